/*
 * Gson model of one pin, bound field by field from the JSON, with board, images and pinner parsed
 * as nested objects. Fields without an annotation bind to the JSON key of the same name, and the
 * annotated ones map snake_case keys. No value is checked or converted, so any field is null when
 * its key is missing. The setters let code build or change a pin after parsing, and every field,
 * counts included, is handed back exactly as received.
 */
package com.evtabex.loreal.network.response.pintrest;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one pin, which nests its board, its images and the user who saved it.
 */
public class Pin {

    private Board board;

    private String description;

    private String domain;

    /**
     * The key "dominant_color" maps here; the colour is kept as the text received, with no
     * parsing.
     */
    @SerializedName("dominant_color")
    private String dominantColor;

    private String id;

    private Images images;

    /**
     * This is a String, not a boolean, so compare its text rather than unboxing it.
     */
    @SerializedName("is_video")
    private String isVideo;

    /**
     * Both counts stay Strings as received.
     */
    @SerializedName("like_count")
    private String likeCount;

    private String link;

    /**
     * The pinner is a nested object like board and images; it is null when the pin JSON has no
     * "pinner" key.
     */
    private Pinner pinner;

    /**
     * The field name differs in case from getRepinCount and setRepinCount, but Gson binds through
     * the annotation, so the JSON key is "repin_count".
     */
    @SerializedName("repin_count")
    private String rePinCount;

    public Board getBoard() {
        return board;
    }

    public String getDescription() {
        return description;
    }

    public String getDomain() {
        return domain;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public String getId() {
        return id;
    }

    public Images getImages() {
        return images;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLink() {
        return link;
    }

    public Pinner getPinner() {
        return pinner;
    }

    public String getRepinCount() {
        return rePinCount;
    }

    public void setBoard(Board board) {
        this.board = board;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPinner(Pinner pinner) {
        this.pinner = pinner;
    }

    public void setRepinCount(String rePinCount) {
        this.rePinCount = rePinCount;
    }
}
