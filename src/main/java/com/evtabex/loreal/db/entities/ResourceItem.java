/*
 * Holds one resource entry with an app name, description, links, a category and an icon stored as
 * raw bytes, plus two ordering numbers; all fields are null until set and are returned as stored.
 */
package com.evtabex.loreal.db.entities;

public final class ResourceItem {

    private Long id;

    /**
     * order and catOrder are Integer wrappers and independent of each other; sorting by either
     * must handle null, and nothing ties catOrder to categoryName.
     */
    private Integer order;
    private Integer catOrder;

    private String appName;
    private String appDescription;
    private String appLinkAndroid;
    private String categoryName;
    private String websiteLink;

    /**
     * The icon array is shared, not copied: the setter keeps the caller's array and the getter
     * returns it, so writing into that array elsewhere changes this item's icon.
     */
    private byte[] appIcon;

    public String getAppDescription() {
        return appDescription;
    }

    public byte[] getAppIcon() {
        return appIcon;
    }

    public String getAppLinkAndroid() {
        return appLinkAndroid;
    }

    public String getAppName() {
        return appName;
    }

    public Integer getCatOrder() {
        return catOrder;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Long getId() {
        return id;
    }

    public Integer getOrder() {
        return order;
    }

    public String getWebsiteLink() {
        return websiteLink;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public void setAppIcon(byte[] appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppLinkAndroid(String appLinkAndroid) {
        this.appLinkAndroid = appLinkAndroid;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCatOrder(Integer catOrder) {
        this.catOrder = catOrder;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setWebsiteLink(String websiteLink) {
        this.websiteLink = websiteLink;
    }

}
