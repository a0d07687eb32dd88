/*
 * Holds one monthly catalog entry: image, description, URL, title, a start and end date, and an
 * Integer order. All of these are mutable and nullable through plain accessors.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public final class CatalogMonthly {
    private Long id;
    private String catalogImage;
    private String catalogDescription;
    private String catalogUrl;
    /**
     * The Date setters store the caller's object itself, so mutating that Date afterwards also
     * changes this entry. The getters hand out the same shared instance.
     */
    private Date catalogMonthlyEndDate;
    /**
     * Any start and end pair is accepted; nothing here requires the start to come before the end,
     * or either date to be set.
     */
    private Date catalogMonthlyStartDate;
    private String catalogMonthlyTitle;
    /**
     * Boxed, so null means no order value has been set; unboxing it for a comparison would then
     * throw NullPointerException.
     */
    private Integer catalogMontlyOrder;

    public Long getId() {
        return id;
    }

    public String getCatalogImage() {
        return catalogImage;
    }

    public String getCatalogDescription() {
        return catalogDescription;
    }

    public Date getCatalogMonthlyEndDate() {
        return catalogMonthlyEndDate;
    }

    public Date getCatalogMonthlyStartDate() {
        return catalogMonthlyStartDate;
    }

    public Integer getCatalogMontlyOrder() {
        return catalogMontlyOrder;
    }

    public String getCatalogUrl() {
        return catalogUrl;
    }

    public String getCatalogMonthlyTitle() {
        return catalogMonthlyTitle;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCatalogImage(String catalogImage) {
        this.catalogImage = catalogImage;
    }

    public void setCatalogDescription(String catalogDescription) {
        this.catalogDescription = catalogDescription;
    }

    public void setCatalogMonthlyEndDate(Date catalogMonthlyEndDate) {
        this.catalogMonthlyEndDate = catalogMonthlyEndDate;
    }

    public void setCatalogMonthlyStartDate(Date catalogMonthlyStartDate) {
        this.catalogMonthlyStartDate = catalogMonthlyStartDate;
    }

    public void setCatalogMontlyOrder(Integer catalogMontlyOrder) {
        this.catalogMontlyOrder = catalogMontlyOrder;
    }

    public void setCatalogUrl(String catalogUrl) {
        this.catalogUrl = catalogUrl;
    }

    public void setCatalogMonthlyTitle(String catalogMonthlyTitle) {
        this.catalogMonthlyTitle = catalogMonthlyTitle;
    }
}
