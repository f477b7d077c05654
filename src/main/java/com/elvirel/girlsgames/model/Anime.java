/*
 * A plain holder of strings with a getter and setter per field, the shape that Firebase's snapshot
 * mapping fills by matching property names to child keys. Names such as getImage_url and
 * getCategorie therefore spell the database keys. Every value is a String, including rating and
 * flags such as override. A key missing from a node leaves its field null. The same class also
 * holds categories, for which CatAdapter reads only name and image_url.
 */
package com.elvirel.girlsgames.model;

/**
 * One game, or one category (name and image only), as read from a Firebase list node.
 */
public class Anime {
    /**
     * No constructor is declared, so the default no-argument one exists, which a reflective mapper
     * needs to create instances.
     */
    private String name;
    private String rating;
    private String description;
    private String orientation;
    private String image_url;
    private String studio;
    private String categorie;
    private String game_url;
    private String override;
    private String gameadshow;
    private String audiomute;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getStudio() {
        return studio;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public String getCategorie() {
        return categorie;
    }

    public void setCategorie(String categorie) {
        this.categorie = categorie;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public String getOverride() {
        return override;
    }

    public void setOverride(String override) {
        this.override = override;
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
