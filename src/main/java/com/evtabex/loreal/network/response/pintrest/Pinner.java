/*
 * Gson model for a profile record holding about text, follower and pin counts, name, id, location,
 * image and profile links, all as strings. Its fields and JSON keys match those of User in this
 * package one for one, yet the two are separate types, so a mapping change made in one is not
 * carried to the other.
 */
package com.evtabex.loreal.network.response.pintrest;

import com.google.gson.annotations.SerializedName;

public class Pinner {

    /**
     * about, id and location have no annotation, so each field name is used as its JSON key.
     */
    private String about;

    /**
     * Counts arrive and stay as text; parsing them, and handling a missing value, is left to
     * callers.
     */
    @SerializedName("follower_count")
    private String followerCount;

    @SerializedName("full_name")
    private String fullName;

    private String id;

    @SerializedName("image_small_url")
    private String imageSmallUrl;

    private String location;

    @SerializedName("pin_count")
    private String pinCount;

    @SerializedName("profile_url")
    private String profileUrl;

    public String getAbout() {
        return about;
    }

    public String getFollowerCount() {
        return followerCount;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getPinCount() {
        return pinCount;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPinCount(String pinCount) {
        this.pinCount = pinCount;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }
}
