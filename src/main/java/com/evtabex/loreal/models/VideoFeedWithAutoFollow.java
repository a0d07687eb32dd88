/*
 * A mutable bean for one video feed entry, holding the poster's details, video title, link and
 * date, and the viewer's follow, like and auto-follow values. Every field is a reference type with
 * a plain getter and setter and no other logic. Each field is therefore null until set. Callers
 * that unbox autoFollow, id, isFollowing or isLiked into primitives must check for null first.
 */
package com.evtabex.loreal.models;

import java.util.Date;

public class VideoFeedWithAutoFollow {

    private String artists;
    /**
     * A boxed Integer, so an unset value is null rather than 0.
     */
    private Integer autoFollow;
    private String avatarUrl;
    private String brands;
    private String category;
    private String customerNo;
    private String displayName;
    private String featured;
    /**
     * A boxed Long. Compare ids with equals, because == on Long compares object identity once
     * values leave the small cached range.
     */
    private Long id;
    /**
     * Using this Boolean directly in a condition throws NullPointerException when it was never
     * set.
     */
    private Boolean isFollowing;
    private Boolean isLiked;
    private String tagLevel2;
    /**
     * Date is mutable and the getter returns this same reference, so a caller that changes it
     * changes the entry too.
     */
    private Date videoDate;
    private String videoTitle;
    private String videoUrl;

    public String getArtists() {
        return artists;
    }

    public void setArtists(String artists) {
        this.artists = artists;
    }

    public Integer getAutoFollow() {
        return autoFollow;
    }

    public void setAutoFollow(Integer autoFollow) {
        this.autoFollow = autoFollow;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFeatured() {
        return featured;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public Boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(Boolean isLiked) {
        this.isLiked = isLiked;
    }

    public String getTagLevel2() {
        return tagLevel2;
    }

    public void setTagLevel2(String tagLevel2) {
        this.tagLevel2 = tagLevel2;
    }

    public Date getVideoDate() {
        return videoDate;
    }

    public void setVideoDate(Date videoDate) {
        this.videoDate = videoDate;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
