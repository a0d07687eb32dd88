package com.evtabex.loreal.models;

import java.util.Date;

/**
 * The signed-in customer as the screens show it: filled from the sign-in answer (LoginCachePresenter)
 * and the home store (ProfileLoader); one instance is shared by the app.
 */
public class Profile {

    private String firstName;
    private String lastName;
    private String email;
    private String consultantName;
    private String consultantEmail;
    private String consultantPhone;
    private String consultantCity;
    private String consultantState;
    private String salesRepEmail;
    private String membershipCardId;
    private String updatedButNotExported;
    private String loyaltyTier;
    private Integer loyaltyTierNo;
    private float ytdSpend;
    private Date ytdSpendAsOfDate;
    private String customerType;
    private String accountManagerId;
    private boolean ccOwner;
    private String eduHubProgress;
    private String storeName;
    private String storeDescription;
    private String storeEmail;
    private String storePhone;
    private String storeAddress;
    private String storeCity;
    private String storeState;
    private String storeTimings;
    private boolean tempclosed;
    private String tempClosedText;
    private boolean comingSoonStore;
    private boolean curbsidePickup;
    private String curbsidePickupText;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getConsultantName() {
        return consultantName;
    }

    public void setConsultantName(String consultantName) {
        this.consultantName = consultantName;
    }

    public String getConsultantEmail() {
        return consultantEmail;
    }

    public void setConsultantEmail(String consultantEmail) {
        this.consultantEmail = consultantEmail;
    }

    public void setConsultantPhone(String consultantPhone) {
        this.consultantPhone = consultantPhone;
    }

    public String getConsultantCity() {
        return consultantCity;
    }

    public void setConsultantCity(String consultantCity) {
        this.consultantCity = consultantCity;
    }

    public String getConsultantState() {
        return consultantState;
    }

    public void setConsultantState(String consultantState) {
        this.consultantState = consultantState;
    }

    public void setSalesRepEmail(String salesRepEmail) {
        this.salesRepEmail = salesRepEmail;
    }

    public void setMembershipCardId(String membershipCardId) {
        this.membershipCardId = membershipCardId;
    }

    public String getUpdatedButNotExported() {
        return updatedButNotExported;
    }

    public void setUpdatedButNotExported(String updatedButNotExported) {
        this.updatedButNotExported = updatedButNotExported;
    }

    public void setLoyaltyTier(String loyaltyTier) {
        this.loyaltyTier = loyaltyTier;
    }

    public Integer getLoyaltyTierNo() {
        return loyaltyTierNo;
    }

    public void setLoyaltyTierNo(Integer loyaltyTierNo) {
        this.loyaltyTierNo = loyaltyTierNo;
    }

    public float getYtdSpend() {
        return ytdSpend;
    }

    public void setYtdSpend(float ytdSpend) {
        this.ytdSpend = ytdSpend;
    }

    public void setYtdSpendAsOfDate(Date ytdSpendAsOfDate) {
        this.ytdSpendAsOfDate = ytdSpendAsOfDate;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getAccountManagerId() {
        return accountManagerId;
    }

    public void setAccountManagerId(String accountManagerId) {
        this.accountManagerId = accountManagerId;
    }

    public boolean isCcOwner() {
        return ccOwner;
    }

    public void setCcOwner(boolean ccOwner) {
        this.ccOwner = ccOwner;
    }

    public String getEduHubProgress() {
        return eduHubProgress;
    }

    public void setEduHubProgress(String eduHubProgress) {
        this.eduHubProgress = eduHubProgress;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public void setStoreDescription(String storeDescription) {
        this.storeDescription = storeDescription;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getStoreTimings() {
        return storeTimings;
    }

    public void setStoreTimings(String storeTimings) {
        this.storeTimings = storeTimings;
    }

    public boolean isTempclosed() {
        return tempclosed;
    }

    public void setTempclosed(boolean tempclosed) {
        this.tempclosed = tempclosed;
    }

    public String getTempClosedText() {
        return tempClosedText;
    }

    public void setTempClosedText(String tempClosedText) {
        this.tempClosedText = tempClosedText;
    }

    public boolean isComingSoonStore() {
        return comingSoonStore;
    }

    public void setComingSoonStore(boolean comingSoonStore) {
        this.comingSoonStore = comingSoonStore;
    }

    public boolean getCurbsidePickup() {
        return curbsidePickup;
    }

    public void setCurbsidePickup(boolean curbsidePickup) {
        this.curbsidePickup = curbsidePickup;
    }

    public String getCurbsidePickupText() {
        return curbsidePickupText;
    }

    public void setCurbsidePickupText(String curbsidePickupText) {
        this.curbsidePickupText = curbsidePickupText;
    }
}
