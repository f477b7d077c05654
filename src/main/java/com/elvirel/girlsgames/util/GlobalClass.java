/*
 * Holds app-wide state as plain fields: if this Application subclass is the registered one,
 * Android keeps one instance per process, so a value set from one screen can be read from another.
 * Each field has one getter and one setter that return or replace it unchanged, with no checks,
 * defaults applied on read, or locking. Nothing here loads or saves the values, so they reset to
 * their initial state when the process restarts, and any order of calls works as long as a value
 * is set before it is needed.
 */
package com.elvirel.girlsgames.util;

import android.app.Application;

public class GlobalClass extends Application {
    /**
     * None of the String fields has an initialiser, so each getter returns null until its setter
     * has run; callers should handle null.
     */
    private String gbshow;
    private String gishow;

    private String vbshow;
    private String vishow;

    private String uishow;
    private String ubshow;

    private String ibshow;
    private String iishow;

    private String abshow;
    private String aishow;

    private String gameurl;
    /**
     * Starts at 0 on every new process, because nothing here restores a saved value.
     */
    private int adscnt = 0;
    private String gamebanneradshow;
    private String gamebanneradposition;
    private String firstlayout;
    /**
     * Starts at 0; the field name begins with a capital, which is why its setter assigns it
     * without this.
     */
    private int Details_rate=0;
    private int vn = 0;
    private String c_imageurl;
    private String bannerstr;
    private String gadsshow;
    private String randombanner;
    private String maingiads;
    private String maingbads;
    private String mainuads;

    public String getUbshow() {
        return ubshow;
    }

    public void setUbshow(String ubshow) {
        this.ubshow = ubshow;
    }

    public String getUishow() {
        return uishow;
    }

    public void setUishow(String uishow) {
        this.uishow = uishow;
    }

    public String getGbshow() {
        return gbshow;
    }

    public void setGbshow(String gbshow) {
        this.gbshow = gbshow;
    }

    public String getGishow() {
        return gishow;
    }

    public void setGishow(String gishow) {
        this.gishow = gishow;
    }

    public String getVbshow() {
        return vbshow;
    }

    public void setVbshow(String vbshow) {
        this.vbshow = vbshow;
    }

    public String getVishow() {
        return vishow;
    }

    public void setVishow(String vishow) {
        this.vishow = vishow;
    }

    public String getIbshow() {
        return ibshow;
    }

    public void setIbshow(String ibshow) {
        this.ibshow = ibshow;
    }

    public String getIishow() {
        return iishow;
    }

    public void setIishow(String iishow) {
        this.iishow = iishow;
    }

    public String getAbshow() {
        return abshow;
    }

    public void setAbshow(String abshow) {
        this.abshow = abshow;
    }

    public String getAishow() {
        return aishow;
    }

    public void setAishow(String aishow) {
        this.aishow = aishow;
    }

    public String getGameurl() {
        return gameurl;
    }

    public void setGameurl(String gameurl) {
        this.gameurl = gameurl;
    }

    public int getAdscnt() {
        return adscnt;
    }

    /**
     * Replaces the count outright; the class has no increment method, so advancing it means
     * reading getAdscnt, adding, and writing the sum back.
     */
    public void setAdscnt(int adscnt) {
        this.adscnt = adscnt;
    }

    public String getGamebanneradshow() {
        return gamebanneradshow;
    }

    public void setGamebanneradshow(String gamebanneradshow) {
        this.gamebanneradshow = gamebanneradshow;
    }

    public String getGamebanneradposition() {
        return gamebanneradposition;
    }

    public void setGamebanneradposition(String gamebanneradposition) {
        this.gamebanneradposition = gamebanneradposition;
    }

    public String getFirstlayout() {
        return firstlayout;
    }

    public void setFirstlayout(String firstlayout) {
        this.firstlayout = firstlayout;
    }

    public int getDetails_rate() {
        return Details_rate;
    }

    /**
     * The parameter differs from the field only in case, so the bare name on the left side refers
     * to the field.
     */
    public void setDetails_rate(int details_rate) {
        Details_rate = details_rate;
    }

    public int getVn() {
        return vn;
    }

    public void setVn(int vn) {
        this.vn = vn;
    }

    public String getC_imageurl() {
        return c_imageurl;
    }

    public void setC_imageurl(String c_imageurl) {
        this.c_imageurl = c_imageurl;
    }

    public String getGadsshow() {
        return gadsshow;
    }

    public void setGadsshow(String gadsshow) {
        this.gadsshow = gadsshow;
    }

    public String getBannerstr() {
        return bannerstr;
    }

    public void setBannerstr(String bannerstr) {
        this.bannerstr = bannerstr;
    }

    public String getRandombanner() {
        return randombanner;
    }

    public void setRandombanner(String randombanner) {
        this.randombanner = randombanner;
    }

    public String getMaingbads() {
        return maingbads;
    }

    public void setMaingbads(String maingbads) {
        this.maingbads = maingbads;
    }

    public String getMaingiads() {
        return maingiads;
    }

    public void setMaingiads(String maingiads) {
        this.maingiads = maingiads;
    }

    public String getMainuads() {
        return mainuads;
    }

    public void setMainuads(String mainuads) {
        this.mainuads = mainuads;
    }
}
