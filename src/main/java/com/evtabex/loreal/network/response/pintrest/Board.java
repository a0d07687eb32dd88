/*
 * Gson model for one board. Plain fields bind to JSON keys of the same name, snake_case keys are
 * mapped through annotations, and every value, counts included, is held as a String.
 */
package com.evtabex.loreal.network.response.pintrest;

import com.google.gson.annotations.SerializedName;

public class Board {

    /**
     * With no annotation, the field name itself is the JSON key, so renaming the field stops the
     * value from being read.
     */
    private String description;

    /**
     * A count kept as text; callers must parse it, and a missing or non-numeric value is not
     * rejected here.
     */
    @SerializedName("follower_count")
    private String followerCount;

    private String id;

    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;

    private String name;

    @SerializedName("pin_count")
    private String pinCount;

    private String url;

    public String getDescription() {
        return description;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public String getId() {
        return id;
    }

    public String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }

    public String getName() {
        return name;
    }

    public String getPinCount() {
        return pinCount;
    }

    public String getUrl() {
        return url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageThumbnailUrl(String imageThumbnailUrl) {
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinCount(String pinCount) {
        this.pinCount = pinCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
