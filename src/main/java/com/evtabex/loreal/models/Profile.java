/*
 * Mutable bean of strings, flags and a few boxed numbers that can travel between components as a
 * Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. Nullable boxed values and the date travel as tagged values, and booleans as single bytes.
 * Getters return fields as stored, except getYtdSpend, which turns a missing spend into 0; setters
 * replace fields without validation.
 */
package com.evtabex.loreal.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in customer as the screens show it: name and contact, the account manager
 * (consultant), loyalty standing and the customer's store. Filled from the login response and the
 * stored store record; one instance is shared through injection.
 */
public class Profile implements Parcelable {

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
    /**
     * Boxed so an absent spend stays null in the field and in the parcel; callers see it only
     * through getYtdSpend, which maps null to 0.
     */
    private Float ytdSpend;
    /**
     * Parcelled as epoch milliseconds in a boxed Long, so null survives a round trip.
     */
    private java.util.Date ytdSpendAsOfDate;
    private String loyaltyTier;
    /**
     * Boxed and may be null; getLoyaltyTierNo returns that null, so unboxing it into an int throws
     * NullPointerException.
     */
    private Integer loyaltyTierNo;
    private String customerType;
    private String accountManagerId;
    private String accountNumber;
    /**
     * Booleans default to false in a new Profile and travel as one byte each.
     */
    private boolean ccOwner;
    private String eduHubProgress;
    private String storeDescription;
    private String storeEmail;
    private String storePhone;
    private String storeState;
    private String storeCity;
    private String storeAddress;
    private String storeTimings;
    private String storeName;
    private boolean tempclosed;
    private boolean comingSoonStore;
    /**
     * Stored separately from tempclosed; nothing here ties the two together, so either can be set
     * without the other.
     */
    private String tempClosedText;
    private boolean curbsidePickup;
    private String curbsidePickupText;

    /**
     * Leaves every string, date and boxed number null and every flag false until the setters run.
     */
    public Profile() {
    }

    /** Screens hand the profile to their fragments in the arguments bundle. */
    protected Profile(Parcel in) {
        // Reads must match writeToParcel field for field; one reordered, added or removed read
        // shifts every later value into the wrong field, or fails on a type mismatch.
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        consultantName = in.readString();
        consultantEmail = in.readString();
        consultantPhone = in.readString();
        consultantCity = in.readString();
        consultantState = in.readString();
        salesRepEmail = in.readString();
        membershipCardId = in.readString();
        updatedButNotExported = in.readString();
        // readValue returns null when a null was written, so the cast keeps an absent spend null;
        // the Float class loader is passed for the boxed value.
        ytdSpend = (Float) in.readValue(Float.class.getClassLoader());
        Long ytdSpendAsOfDateTime = (Long) in.readValue(Long.class.getClassLoader());
        // Rebuilds the date from its milliseconds; for example 86400000 becomes one day after the
        // 1970 epoch, and a written null stays null.
        ytdSpendAsOfDate = ytdSpendAsOfDateTime == null ? null : new java.util.Date(ytdSpendAsOfDateTime);
        loyaltyTier = in.readString();
        loyaltyTierNo = (Integer) in.readValue(Integer.class.getClassLoader());
        customerType = in.readString();
        accountManagerId = in.readString();
        accountNumber = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        ccOwner = in.readByte() != 0;
        eduHubProgress = in.readString();
        storeDescription = in.readString();
        storeEmail = in.readString();
        storePhone = in.readString();
        storeState = in.readString();
        storeCity = in.readString();
        storeAddress = in.readString();
        storeTimings = in.readString();
        storeName = in.readString();
        tempclosed = in.readByte() != 0;
        comingSoonStore = in.readByte() != 0;
        tempClosedText = in.readString();
        curbsidePickup = in.readByte() != 0;
        curbsidePickupText = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild Profile objects from a
     * parcel.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Profile[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format and must stay in step with the Parcel
        // constructor; a new field needs a matching write and read at the same position.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(consultantName);
        dest.writeString(consultantEmail);
        dest.writeString(consultantPhone);
        dest.writeString(consultantCity);
        dest.writeString(consultantState);
        dest.writeString(salesRepEmail);
        dest.writeString(membershipCardId);
        dest.writeString(updatedButNotExported);
        // writeValue records a type tag before the value, which is how a null Float comes back as
        // null.
        dest.writeValue(ytdSpend);
        // The date goes out as its getTime milliseconds, boxed into a Long, or as null when unset.
        dest.writeValue(ytdSpendAsOfDate == null ? null : ytdSpendAsOfDate.getTime());
        dest.writeString(loyaltyTier);
        dest.writeValue(loyaltyTierNo);
        dest.writeString(customerType);
        dest.writeString(accountManagerId);
        dest.writeString(accountNumber);
        // Written as 1 for true and 0 for false.
        dest.writeByte((byte) (ccOwner ? 1 : 0));
        dest.writeString(eduHubProgress);
        dest.writeString(storeDescription);
        dest.writeString(storeEmail);
        dest.writeString(storePhone);
        dest.writeString(storeState);
        dest.writeString(storeCity);
        dest.writeString(storeAddress);
        dest.writeString(storeTimings);
        dest.writeString(storeName);
        dest.writeByte((byte) (tempclosed ? 1 : 0));
        dest.writeByte((byte) (comingSoonStore ? 1 : 0));
        dest.writeString(tempClosedText);
        dest.writeByte((byte) (curbsidePickup ? 1 : 0));
        // Last field of the format; the Parcel constructor also ends with it.
        dest.writeString(curbsidePickupText);
    }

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

    public String getEmail() {
        return email;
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

    public String getConsultantPhone() {
        return consultantPhone;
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

    public String getSalesRepEmail() {
        return salesRepEmail;
    }

    public void setSalesRepEmail(String salesRepEmail) {
        this.salesRepEmail = salesRepEmail;
    }

    public String getMembershipCardId() {
        return membershipCardId;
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

    /** The year-to-date spend; 0 for a customer the sign-in gave none (and for an empty Profile). */
    public Float getYtdSpend() {
        // For example a null spend reads as 0.0 and 1250.5f reads unchanged; the field itself
        // keeps the null.
        return ytdSpend != null ? ytdSpend : 0f;
    }

    public void setYtdSpend(Float ytdSpend) {
        // Null is accepted and stored; it reads back as 0 through getYtdSpend.
        this.ytdSpend = ytdSpend;
    }

    public java.util.Date getYtdSpendAsOfDate() {
        // Returns the stored Date object itself, so a caller that changes it changes this profile.
        return ytdSpendAsOfDate;
    }

    public void setYtdSpendAsOfDate(java.util.Date ytdSpendAsOfDate) {
        // Keeps the given Date object rather than a copy; later changes by the caller show here.
        this.ytdSpendAsOfDate = ytdSpendAsOfDate;
    }

    public String getLoyaltyTier() {
        return loyaltyTier;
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

    /** The customer's account (customer) number, which store inventory is asked for. */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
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

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getStoreCity() {
        return storeCity;
    }

    public void setStoreCity(String storeCity) {
        this.storeCity = storeCity;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreTimings() {
        return storeTimings;
    }

    public void setStoreTimings(String storeTimings) {
        this.storeTimings = storeTimings;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isTempclosed() {
        // tempclosed, comingSoonStore and curbsidePickup are independent flags; nothing here stops
        // more than one from being true.
        return tempclosed;
    }

    public void setTempclosed(boolean tempclosed) {
        this.tempclosed = tempclosed;
    }

    public boolean isComingSoonStore() {
        return comingSoonStore;
    }

    public void setComingSoonStore(boolean comingSoonStore) {
        this.comingSoonStore = comingSoonStore;
    }

    public String getTempClosedText() {
        return tempClosedText;
    }

    public void setTempClosedText(String tempClosedText) {
        this.tempClosedText = tempClosedText;
    }

    public boolean isCurbsidePickup() {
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
