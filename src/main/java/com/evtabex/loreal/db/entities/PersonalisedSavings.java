/*
 * Holds one savings entry as mutable fields: a user id, a start and expiration date, an ordering
 * number and several URL strings. All fields are null until set and are returned exactly as
 * stored. Nothing checks that the start date precedes the expiration or that the URLs are well
 * formed.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public final class PersonalisedSavings {

    private Long id;
    private String userID;
    private String savingsFileUrl;
    /**
     * The Date fields share references with callers: the setter keeps the passed object and the
     * getter hands it back, so calling setTime on either object also changes this entry's date.
     */
    private Date savingsStartDate;
    private Date savingsExpiration;
    private String androidImageUrl;
    private String androidUrl;
    /**
     * savingsOrder is an Integer, so sorting entries by it must handle null for entries where it
     * was never set.
     */
    private Integer savingsOrder;
    private String savingsRedirectUrl;

    public String getAndroidImageUrl() {
        return androidImageUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public Long getId() {
        return id;
    }

    public Date getSavingsExpiration() {
        return savingsExpiration;
    }

    public String getSavingsFileUrl() {
        return savingsFileUrl;
    }

    public Integer getSavingsOrder() {
        return savingsOrder;
    }

    public String getSavingsRedirectUrl() {
        return savingsRedirectUrl;
    }

    public Date getSavingsStartDate() {
        return savingsStartDate;
    }

    public String getUserID() {
        return userID;
    }

    public void setAndroidImageUrl(String androidImageUrl) {
        this.androidImageUrl = androidImageUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSavingsExpiration(Date savingsExpiration) {
        this.savingsExpiration = savingsExpiration;
    }

    public void setSavingsFileUrl(String savingsFileUrl) {
        this.savingsFileUrl = savingsFileUrl;
    }

    public void setSavingsOrder(Integer savingsOrder) {
        this.savingsOrder = savingsOrder;
    }

    public void setSavingsRedirectUrl(String savingsRedirectUrl) {
        this.savingsRedirectUrl = savingsRedirectUrl;
    }

    public void setSavingsStartDate(Date savingsStartDate) {
        this.savingsStartDate = savingsStartDate;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
