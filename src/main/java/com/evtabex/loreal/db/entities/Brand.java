/*
 * Holds one brand record as mutable, nullable fields: title, hide, order, logo URLs in two sizes,
 * social handles, several Integer-valued settings and the follow state. Equality and hashing rest
 * on title alone, so brands with the same title are interchangeable in sets and as map keys,
 * whatever their ids or logos.
 */
package com.evtabex.loreal.db.entities;

import java.util.Objects;

public final class Brand {

    /**
     * Boxed, so the id is null until setId is called.
     */
    private Long id;

    private String customerNo;
    private String title;
    private Integer hide;
    private Long order;
    private String brandLogoUrlSmall;
    private String brandLogoUrlLarge;
    /**
     * autoFollow, featuredBrand and isShopBrandCategory are Integers, not booleans; the class puts
     * no range on them, and any of them may be null.
     */
    private Integer autoFollow;
    private String twitterUsername;
    private String facebookProfile;
    private String youtubeChannel;
    private String pinterestUsername;
    private String instagramUsername;
    private Integer featuredBrand;
    private Integer isShopBrandCategory;
    /**
     * Three-state: true, false, or null when never set.
     */
    private Boolean isFollowing;


    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }


    public String getCustomerNo() {
        return customerNo;
    }


    public void setAutoFollow(Integer autoFollow) {
        this.autoFollow = autoFollow;
    }


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public void setIsShopBrandCategory(Integer isShopBrandCategory) {
        this.isShopBrandCategory = isShopBrandCategory;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public Integer getHide() {
        return hide;
    }


    public void setHide(Integer hide) {
        this.hide = hide;
    }


    public Long getOrder() {
        return order;
    }


    public void setOrder(Long order) {
        this.order = order;
    }


    public String getBrandLogoUrlSmall() {
        return brandLogoUrlSmall;
    }


    public void setBrandLogoUrlSmall(String brandLogoUrlSmall) {
        this.brandLogoUrlSmall = brandLogoUrlSmall;
    }


    public String getBrandLogoUrlLarge() {
        return brandLogoUrlLarge;
    }


    public void setBrandLogoUrlLarge(String brandLogoUrlLarge) {
        this.brandLogoUrlLarge = brandLogoUrlLarge;
    }


    public Integer getAutoFollow() {
        return autoFollow;
    }


    public String getTwitterUsername() {
        return twitterUsername;
    }


    public void setTwitterUsername(String twitterUsername) {
        this.twitterUsername = twitterUsername;
    }


    public String getFacebookProfile() {
        return facebookProfile;
    }


    public void setFacebookProfile(String facebookProfile) {
        this.facebookProfile = facebookProfile;
    }


    public String getYoutubeChannel() {
        return youtubeChannel;
    }


    public void setYoutubeChannel(String youtubeChannel) {
        this.youtubeChannel = youtubeChannel;
    }


    public String getPinterestUsername() {
        return pinterestUsername;
    }


    public void setPinterestUsername(String pinterestUsername) {
        this.pinterestUsername = pinterestUsername;
    }


    public String getInstagramUsername() {
        return instagramUsername;
    }


    public void setInstagramUsername(String instagramUsername) {
        this.instagramUsername = instagramUsername;
    }


    public Integer getFeaturedBrand() {
        return featuredBrand;
    }


    public void setFeaturedBrand(Integer featuredBrand) {
        this.featuredBrand = featuredBrand;
    }


    public Integer getIsShopBrandCategory() {
        return isShopBrandCategory;
    }


    public Boolean getIsFollowing() {
        return isFollowing;
    }


    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }


    /**
     * Objects.hash(title) equals 31 + title.hashCode(), and 31 for a null title. Keep it in step
     * with equals so that equal brands hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title);
    }


    /**
     * Compares title only. Two brands titled "Gloss" with ids 5 and 9 and different logo URLs are
     * equal, so a HashMap keyed by Brand keeps a single entry for both. Two null titles also count
     * as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Brand brand = (Brand) obj;
        return Objects.equals(title, brand.title);
    }
}
