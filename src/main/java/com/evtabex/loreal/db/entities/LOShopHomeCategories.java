/*
 * Carries one shop home category entry as plain mutable state: identifiers for the banner,
 * category and product, three header lines, a display order, a start and end date, and a set of
 * image, video, website, catalog, deep link and product filter URLs. Every getter returns its
 * field as stored and every setter overwrites it, with no validation, defaults or cross-field
 * checks, so a field that was never set stays null.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * Entity class used as a table
 */
public final class LOShopHomeCategories {

    private String bannerID;
    private String catalogURL;
    private String categoryID;
    private String categoryName;
    private String deepLinkURL;
    /**
     * Both dates are mutable java.util.Date objects held by reference: getEndDate and getStartDate
     * hand out the stored object, so a caller changing it changes this entity, and nothing checks
     * that startDate comes before endDate.
     */
    private Date endDate;
    private String header1;
    private String header2;
    private String header3;
    /**
     * This Long id is separate from the String bannerID, categoryID and productID fields; each is
     * set and read on its own.
     */
    private Long id;
    private String imageURL;
    /**
     * Boxed Integer, so it can be null, and code that unboxes it, such as order.intValue() or a
     * comparison with <, throws NullPointerException on an entry whose order was never set.
     */
    private Integer order;
    private String productFilterURL;
    /**
     * Held apart from productFilterURL; the two are set and read independently, and neither is
     * derived from the other.
     */
    private String productFilterURLBrand;
    private String productID;
    private String shopButtonTitle;
    private Date startDate;
    private String videoURL;
    private String websiteURL;

    public String getBannerID() {
        return bannerID;
    }

    public String getCatalogURL() {
        return catalogURL;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDeepLinkURL() {
        return deepLinkURL;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getHeader1() {
        return header1;
    }

    public String getHeader2() {
        return header2;
    }

    public String getHeader3() {
        return header3;
    }

    public Long getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Integer getOrder() {
        return order;
    }

    public String getProductFilterURL() {
        return productFilterURL;
    }

    public String getProductFilterURLBrand() {
        return productFilterURLBrand;
    }

    public String getProductID() {
        return productID;
    }

    public String getShopButtonTitle() {
        return shopButtonTitle;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getWebsiteURL() {
        return websiteURL;
    }

    public void setBannerID(String bannerID) {
        this.bannerID = bannerID;
    }

    public void setCatalogURL(String catalogURL) {
        this.catalogURL = catalogURL;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDeepLinkURL(String deepLinkURL) {
        this.deepLinkURL = deepLinkURL;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setHeader1(String header1) {
        this.header1 = header1;
    }

    public void setHeader2(String header2) {
        this.header2 = header2;
    }

    public void setHeader3(String header3) {
        this.header3 = header3;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setProductFilterURL(String productFilterURL) {
        this.productFilterURL = productFilterURL;
    }

    public void setProductFilterURLBrand(String productFilterURLBrand) {
        this.productFilterURLBrand = productFilterURLBrand;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setShopButtonTitle(String shopButtonTitle) {
        this.shopButtonTitle = shopButtonTitle;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show up here.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setWebsiteURL(String websiteURL) {
        this.websiteURL = websiteURL;
    }
}
