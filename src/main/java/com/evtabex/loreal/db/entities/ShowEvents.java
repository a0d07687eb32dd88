/*
 * Plain mutable record for one show event, holding brand details, a per-customer flag, schedule
 * fields and descriptive text. It has no logic, only one getter and one setter per field. Every
 * field is a reference type, so any of them may be null until set, and nothing checks or converts
 * values on the way in or out.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public final class ShowEvents {

    /**
     * Boxed, so a record without an id can carry null instead of zero.
     */
    private Long id;

    private String brand;
    private String brandLogoUrl;
    /**
     * Boxed Boolean with three states: true, false, or null when never set. Unboxing a null into a
     * boolean throws NullPointerException.
     */
    private Boolean isAddedToMyEvent;
    private String customerNo;
    private String classId;

    private String show;
    private String showId;
    /**
     * Only the day is typed as Date. The start and end times below are free text, so nothing here
     * combines them or checks that the end comes after the start.
     */
    private Date date;
    private String startTime;
    private String endTime;

    private String title;
    private String description;
    private String featuredArtists;
    /**
     * Held as one String, and nothing here splits it into separate tags.
     */
    private String tags;
    private String viewWebsite;
    private String location;

    public String getBrand() {
        return brand;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public String getClassId() {
        return classId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFeaturedArtists() {
        return featuredArtists;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsAddedToMyEvent() {
        return isAddedToMyEvent;
    }

    public String getLocation() {
        return location;
    }

    public String getShow() {
        return show;
    }

    public String getShowId() {
        return showId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getViewWebsite() {
        return viewWebsite;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so later changes to that object show
     * through getDate.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFeaturedArtists(String featuredArtists) {
        this.featuredArtists = featuredArtists;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAddedToMyEvent(Boolean addedToMyEvent) {
        isAddedToMyEvent = addedToMyEvent;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewWebsite(String viewWebsite) {
        this.viewWebsite = viewWebsite;
    }
}
