/*
 * Carries one shop top category entry: a String category id, name and image URL, a Long id, a
 * boxed display order and a start and end date, each read and written directly with no validation.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * Entity class used as a table
 */
public final class LOShopTopCategories {

    private String categoryID;
    private String categoryImageURL;
    private String categoryName;
    /**
     * Mutable Date kept by reference through getter and setter alike, so outside changes to the
     * object reach this entity; no check ties it to startDate.
     */
    private Date endDate;
    private Long id;
    /**
     * Null until set, and unboxing it then throws NullPointerException.
     */
    private Integer order;
    private Date startDate;

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryImageURL() {
        return categoryImageURL;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Long getId() {
        return id;
    }

    public Integer getOrder() {
        return order;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryImageURL(String categoryImageURL) {
        this.categoryImageURL = categoryImageURL;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
