/*
 * Holds one tier record: tier id, name, amount and description, a date prefix with a visibility
 * flag, a Long id, and a group of lIS-prefixed text and URL fields. All fields are public, so code
 * can read and write them directly and bypass the getters and setters, which only return or assign
 * the field.
 */
package com.evtabex.loreal.db.entities;

public final class LOTierInfoFile {

    public String datePrefix;
    /**
     * Boxed Boolean, so it is null until set, and if (getDateVisible()) then throws
     * NullPointerException. Its accessors are named getDateVisible and setDateVisible, so
     * JavaBeans introspection reports the property as dateVisible while the field is named
     * isDateVisible.
     */
    public Boolean isDateVisible;
    public Long id;
    /**
     * Stored as a String, so no numeric parsing or range check happens here.
     */
    public String tierAmount;
    public String tierDescription;
    public String tierID;
    public String tierName;
    public String lISComingSoonText;
    public String lISDescription1;
    public String lISDescriptionText2;
    public String lISHeader;
    public String lISLearnMoreRedirectionURL;
    public String lISLearnMoreTitle;
    public String lISTitle;
    public String lIShighlightTitle;

    public String getDatePrefix() {
        return datePrefix;
    }

    public Boolean getDateVisible() {
        return isDateVisible;
    }

    public Long getId() {
        return id;
    }

    public String getTierAmount() {
        return tierAmount;
    }

    public String getTierDescription() {
        return tierDescription;
    }

    public String getTierID() {
        return tierID;
    }

    public String getTierName() {
        return tierName;
    }

    /**
     * A bean property name comes from dropping get and lowercasing the next character; here it is
     * already lowercase, so the property stays lISComingSoonText, matching the field.
     */
    public String getlISComingSoonText() {
        return lISComingSoonText;
    }

    public String getlISDescription1() {
        return lISDescription1;
    }

    public String getlISDescriptionText2() {
        return lISDescriptionText2;
    }

    public String getlISHeader() {
        return lISHeader;
    }

    public String getlISLearnMoreRedirectionURL() {
        return lISLearnMoreRedirectionURL;
    }

    public String getlISLearnMoreTitle() {
        return lISLearnMoreTitle;
    }

    public String getlISTitle() {
        return lISTitle;
    }

    public String getlIShighlightTitle() {
        return lIShighlightTitle;
    }

    public void setDatePrefix(String datePrefix) {
        this.datePrefix = datePrefix;
    }

    /**
     * The parameter name differs from the field, which is why the assignment needs no this prefix.
     */
    public void setDateVisible(Boolean dateVisible) {
        isDateVisible = dateVisible;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTierAmount(String tierAmount) {
        this.tierAmount = tierAmount;
    }

    public void setTierDescription(String tierDescription) {
        this.tierDescription = tierDescription;
    }

    public void setTierID(String tierID) {
        this.tierID = tierID;
    }

    public void setTierName(String tierName) {
        this.tierName = tierName;
    }

    public void setlISComingSoonText(String lISComingSoonText) {
        this.lISComingSoonText = lISComingSoonText;
    }

    public void setlISDescription1(String lISDescription1) {
        this.lISDescription1 = lISDescription1;
    }

    public void setlISDescriptionText2(String lISDescriptionText2) {
        this.lISDescriptionText2 = lISDescriptionText2;
    }

    public void setlISHeader(String lISHeader) {
        this.lISHeader = lISHeader;
    }

    public void setlISLearnMoreRedirectionURL(String lISLearnMoreRedirectionURL) {
        this.lISLearnMoreRedirectionURL = lISLearnMoreRedirectionURL;
    }

    public void setlISLearnMoreTitle(String lISLearnMoreTitle) {
        this.lISLearnMoreTitle = lISLearnMoreTitle;
    }

    public void setlISTitle(String lISTitle) {
        this.lISTitle = lISTitle;
    }

    public void setlIShighlightTitle(String lIShighlightTitle) {
        this.lIShighlightTitle = lIShighlightTitle;
    }

}
