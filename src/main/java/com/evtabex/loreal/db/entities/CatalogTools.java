/*
 * Holds one tools-and-accessories catalog entry with the same shape as CatalogMonthly: image,
 * description, URL, title, start and end dates, and an Integer order. Each field is nullable and
 * mutable.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * There is no equals or hashCode override, so entries compare by identity, not by their fields.
 */
public final class CatalogTools {
    private Long id;
    private String catalogAccessoriesImage;
    private String catalogAccessoriesDescription;
    private String catalogAccessoriesUrl;
    /**
     * Dates are stored and returned by reference, not copied, so a caller that changes a Date it
     * passed in or got back changes this entry too.
     */
    private Date catalogAccessoriesEndDate;
    /**
     * Start and end dates are set independently; no check keeps them in order or requires both to
     * be present.
     */
    private Date catalogAccessoriesStartDate;
    private String catalogAccessoriesTitle;
    /**
     * This Integer order stays null until set. Sorting entries by it needs a null check, since
     * unboxing null throws NullPointerException.
     */
    private Integer catalogAccessoriesOrder;

    public Long getId() {
        return id;
    }

    public String getCatalogAccessoriesImage() {
        return catalogAccessoriesImage;
    }

    public String getCatalogAccessoriesDescription() {
        return catalogAccessoriesDescription;
    }

    public String getCatalogAccessoriesUrl() {
        return catalogAccessoriesUrl;
    }

    public Date getCatalogAccessoriesEndDate() {
        return catalogAccessoriesEndDate;
    }

    public Date getCatalogAccessoriesStartDate() {
        return catalogAccessoriesStartDate;
    }

    public String getCatalogAccessoriesTitle() {
        return catalogAccessoriesTitle;
    }

    public Integer getCatalogAccessoriesOrder() {
        return catalogAccessoriesOrder;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCatalogAccessoriesImage(String catalogAccessoriesImage) {
        this.catalogAccessoriesImage = catalogAccessoriesImage;
    }

    public void setCatalogAccessoriesDescription(String catalogAccessoriesDescription) {
        this.catalogAccessoriesDescription = catalogAccessoriesDescription;
    }

    public void setCatalogAccessoriesUrl(String catalogAccessoriesUrl) {
        this.catalogAccessoriesUrl = catalogAccessoriesUrl;
    }

    public void setCatalogAccessoriesEndDate(Date catalogAccessoriesEndDate) {
        this.catalogAccessoriesEndDate = catalogAccessoriesEndDate;
    }

    public void setCatalogAccessoriesStartDate(Date catalogAccessoriesStartDate) {
        this.catalogAccessoriesStartDate = catalogAccessoriesStartDate;
    }

    public void setCatalogAccessoriesTitle(String catalogAccessoriesTitle) {
        this.catalogAccessoriesTitle = catalogAccessoriesTitle;
    }

    public void setCatalogAccessoriesOrder(Integer catalogAccessoriesOrder) {
        this.catalogAccessoriesOrder = catalogAccessoriesOrder;
    }
}
