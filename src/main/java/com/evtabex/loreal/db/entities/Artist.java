/*
 * Holds one artist's profile as mutable, nullable fields: ids, title, a hide value, order,
 * affiliated brands, social handles, logo URL and follow state. Equality and hashing use only
 * title, so sets and map keys treat artists with the same title as one, whatever their ids.
 */
package com.evtabex.loreal.db.entities;

import java.util.Objects;

public final class Artist {
    /**
     * Every field is boxed or a String, so each one is null until its setter fills it.
     */
    private Long id;
    private String authorId;
    private String customerNo;
    private String title;
    private Integer hide;
    private Long order;
    private String affiliatedBrands;
    private String twitterUsername;
    private String facebookProfile;
    private String profileLogoURL;
    private String youtubeChannel;
    private String pinterestUsername;
    private String instagramUsername;
    /**
     * A Boolean rather than a boolean, so besides true and false it is null on a freshly
     * constructed Artist.
     */
    private Boolean isFollowing;


    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }


    public String getCustomerNo() {
        return customerNo;
    }


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public String getAuthorId() {
        return authorId;
    }


    public void setAuthorId(String authorId) {
        this.authorId = authorId;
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


    public String getAffiliatedBrands() {
        return affiliatedBrands;
    }


    public void setAffiliatedBrands(String affiliatedBrands) {
        this.affiliatedBrands = affiliatedBrands;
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


    public String getProfileLogoURL() {
        return profileLogoURL;
    }


    public void setProfileLogoURL(String profileLogoURL) {
        this.profileLogoURL = profileLogoURL;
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


    public Boolean getIsFollowing() {
        return isFollowing;
    }


    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }


    /**
     * Objects.hash(title) computes 31 + title.hashCode(), or 31 when title is null. It must stay
     * on the same field as equals so that equal artists land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(title);
    }


    /**
     * Only title is compared. Artists with ids 1 and 2 that are both titled "Studio" are equal, so
     * a HashSet keeps just one of them. Two artists with null titles are also equal, since
     * Objects.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so the getClass check only rejects null and objects of other types.
        if (obj == null || getClass() != obj.getClass()) return false;
        Artist artist = (Artist) obj;
        return Objects.equals(title, artist.title);
    }
}
