/*
 * A banner record filled by property name like Anime. Its own field, browseropen, decides between
 * browser and in-app play in SliderPagerAdapter. categorie, rating and studio have setters but no
 * getters, so they can be written from the database but nothing here reads them back.
 */
package com.elvirel.girlsgames.model;

/**
 * One banner of the home screen slider, as read from the Firebase node "Slide".
 */
public class Slide {
    private String name;
    private String image_url;
    private String categorie;
    private String rating;
    private String studio;
    private String game_url;
    private String orientation;
    private String override;
    /**
     * Read only through an exact comparison with "Yes". Any other value, or a missing key that
     * leaves it null, means in-app play.
     */
    private String browseropen;
    private String gameadshow;
    private String audiomute;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getOverride() {
        return override;
    }

    public void setOverride(String override) {
        this.override = override;
    }

    public String getBrowseropen() {
        return browseropen;
    }

    public void setBrowseropen(String browseropen) {
        this.browseropen = browseropen;
    }

    public String getGameadshow() {
        return gameadshow;
    }

    public void setGameadshow(String gameadshow) {
        this.gameadshow = gameadshow;
    }

    public String getAudiomute() {
        return audiomute;
    }

    public void setAudiomute(String audiomute) {
        this.audiomute = audiomute;
    }
}
