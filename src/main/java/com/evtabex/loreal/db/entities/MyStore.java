/*
 * Holds one store record as plain mutable state: the implicit no-argument constructor leaves every
 * field null, and callers fill the record through the setters and read it back through the
 * getters. No method validates, parses, converts or derives anything. Every value, including
 * numeric-looking ones such as coordinates, distance and the per-day opening hours, stays exactly
 * the String or wrapper object that was last set. The class is final and keeps no static state, so
 * each instance stands alone.
 */
package com.evtabex.loreal.db.entities;

/**
 * Final, so it cannot be subclassed; every field is a reference type, so a field that was never
 * set reads back as null rather than as zero or false.
 */
public final class MyStore {

    /**
     * Identifier held as a Long; it stays null until setId is called, since nothing here generates
     * or assigns it.
     */
    private Long id;

    /**
     * First and last manager names are stored separately and never joined here; a caller wanting a
     * full name must combine them and handle either half being null.
     */
    private String storeManagerFirst;
    private String storeManagerLast;

    /**
     * The four criteria fields are independent strings with no numbering rule enforced: setting
     * criteria3 leaves criteria2, criteria4 and criteria5 untouched, and there is no criteria1
     * field.
     */
    private String criteria5;
    private String criteria4;
    private String criteria3;
    private String criteria2;

    /**
     * Customer number is kept as a String, so leading zeros or non-digit characters survive
     * unchanged.
     */
    private String customerNo;

    /**
     * Distance is a String, not a number, and nothing links it to distanceUOM; setDistance("2.5")
     * stores exactly "2.5", and any arithmetic or unit conversion has to parse it outside this
     * class.
     */
    private String distance;

    /**
     * Address parts such as city, country, postal code and the two address lines are free-form
     * strings with no format or presence check.
     */
    private String city;
    private String country;
    private String postalCode;
    private String distanceUOM;
    private String name;
    /**
     * showFlag is a String rather than a Boolean, so readers compare it as text; this class gives
     * no meaning to any of its values.
     */
    private String showFlag;
    private String phone;
    private String email;
    private String uid;
    private String clientKey;
    /**
     * State and province are separate fields, so a record may carry either, both or neither;
     * nothing here chooses between them.
     */
    private String state;
    private String province;

    /**
     * Coordinates are Strings; a caller must parse them, for example
     * Double.parseDouble(getLatitude()), and handle null or malformed text, because nothing here
     * checks range or format.
     */
    private String longitude;
    private String latitude;

    private String address1;
    private String address2;

    private String fax;
    private String url;

    /**
     * reopenDate is plain text, not a Date, so no parsing or comparison with other dates happens
     * here.
     */
    private String reopenDate;

    /**
     * Each weekday has an open and a closed value stored as independent strings; setting one never
     * changes the other, so calling setMondayHoursOpen alone leaves getMondayHoursClosed()
     * returning null.
     */
    private String mondayHoursOpen;
    private String mondayHoursClosed;

    private String tuesdayHoursOpen;
    private String tuesdayHoursClosed;

    private String wednesdayHoursOpen;
    private String wednesdayHoursClosed;

    private String thursdayHoursOpen;
    private String thursdayHoursClosed;

    private String fridayHoursOpen;
    private String fridayHoursClosed;

    private String saturdayHoursOpen;
    private String saturdayHoursClosed;

    private String sundayHoursOpen;
    private String sundayHoursClosed;

    private String icon;

    private String offersClasses;

    /**
     * These flags are Boolean wrappers with three states; a flag that was never set returns null,
     * and unboxing it, as in if (store.getTempClosed()), throws NullPointerException.
     */
    private Boolean sameDayDelivery;
    private Boolean isComingSoonStore;
    private Boolean tempClosed;
    /**
     * The text fields beside tempClosed and curbsidePickup are stored independently of their
     * flags, so a text may be present while its flag is false or null.
     */
    private String tempClosedText;
    private Boolean curbsidePickup;
    private String curbsidePickupText;

    public String getStoreManagerFirst() {
        return storeManagerFirst;
    }

    public String getStoreManagerLast() {
        return storeManagerLast;
    }

    public String getCriteria5() {
        return criteria5;
    }

    public String getCriteria4() {
        return criteria4;
    }

    public String getCriteria3() {
        return criteria3;
    }

    public String getCriteria2() {
        return criteria2;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDistance() {
        return distance;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getDistanceUOM() {
        return distanceUOM;
    }

    public String getName() {
        return name;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUid() {
        return uid;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getState() {
        return state;
    }

    public String getProvince() {
        return province;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getFax() {
        return fax;
    }

    public String getUrl() {
        return url;
    }

    public String getReopenDate() {
        return reopenDate;
    }

    public String getMondayHoursOpen() {
        return mondayHoursOpen;
    }

    public String getMondayHoursClosed() {
        return mondayHoursClosed;
    }

    public String getTuesdayHoursOpen() {
        return tuesdayHoursOpen;
    }

    public String getTuesdayHoursClosed() {
        return tuesdayHoursClosed;
    }

    public String getWednesdayHoursOpen() {
        return wednesdayHoursOpen;
    }

    public String getWednesdayHoursClosed() {
        return wednesdayHoursClosed;
    }

    public String getThursdayHoursOpen() {
        return thursdayHoursOpen;
    }

    public String getThursdayHoursClosed() {
        return thursdayHoursClosed;
    }

    public String getFridayHoursOpen() {
        return fridayHoursOpen;
    }

    public String getFridayHoursClosed() {
        return fridayHoursClosed;
    }

    public String getSaturdayHoursOpen() {
        return saturdayHoursOpen;
    }

    public String getSaturdayHoursClosed() {
        return saturdayHoursClosed;
    }

    public String getSundayHoursOpen() {
        return sundayHoursOpen;
    }

    public String getSundayHoursClosed() {
        return sundayHoursClosed;
    }

    public String getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public String getOffersClasses() {
        return offersClasses;
    }

    public Boolean getSameDayDelivery() {
        return sameDayDelivery;
    }

    /**
     * The getter drops the "is" of its field, so the bean property these accessors form is
     * comingSoonStore, matching setComingSoonStore rather than the field name isComingSoonStore.
     */
    public Boolean getComingSoonStore() {
        return isComingSoonStore;
    }

    public Boolean getTempClosed() {
        return tempClosed;
    }

    public String getTempClosedText() {
        return tempClosedText;
    }

    public Boolean getCurbsidePickup() {
        return curbsidePickup;
    }

    public String getCurbsidePickupText() {
        return curbsidePickupText;
    }


    /**
     * Every setter stores its argument as given, null included, with no copy, trim or check, and
     * setters have no side effects on other fields, so they can be called in any order.
     */
    public void setStoreManagerFirst(String storeManagerFirst) {
        this.storeManagerFirst = storeManagerFirst;
    }

    public void setStoreManagerLast(String storeManagerLast) {
        this.storeManagerLast = storeManagerLast;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setDistanceUOM(String distanceUOM) {
        this.distanceUOM = distanceUOM;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setReopenDate(String reopenDate) {
        this.reopenDate = reopenDate;
    }

    public void setMondayHoursOpen(String mondayHoursOpen) {
        this.mondayHoursOpen = mondayHoursOpen;
    }

    public void setMondayHoursClosed(String mondayHoursClosed) {
        this.mondayHoursClosed = mondayHoursClosed;
    }

    public void setTuesdayHoursOpen(String tuesdayHoursOpen) {
        this.tuesdayHoursOpen = tuesdayHoursOpen;
    }

    public void setTuesdayHoursClosed(String tuesdayHoursClosed) {
        this.tuesdayHoursClosed = tuesdayHoursClosed;
    }

    public void setWednesdayHoursOpen(String wednesdayHoursOpen) {
        this.wednesdayHoursOpen = wednesdayHoursOpen;
    }

    public void setWednesdayHoursClosed(String wednesdayHoursClosed) {
        this.wednesdayHoursClosed = wednesdayHoursClosed;
    }

    public void setThursdayHoursOpen(String thursdayHoursOpen) {
        this.thursdayHoursOpen = thursdayHoursOpen;
    }

    public void setThursdayHoursClosed(String thursdayHoursClosed) {
        this.thursdayHoursClosed = thursdayHoursClosed;
    }

    public void setFridayHoursOpen(String fridayHoursOpen) {
        this.fridayHoursOpen = fridayHoursOpen;
    }

    public void setFridayHoursClosed(String fridayHoursClosed) {
        this.fridayHoursClosed = fridayHoursClosed;
    }

    public void setSaturdayHoursOpen(String saturdayHoursOpen) {
        this.saturdayHoursOpen = saturdayHoursOpen;
    }

    public void setSaturdayHoursClosed(String saturdayHoursClosed) {
        this.saturdayHoursClosed = saturdayHoursClosed;
    }

    public void setSundayHoursOpen(String sundayHoursOpen) {
        this.sundayHoursOpen = sundayHoursOpen;
    }

    public void setSundayHoursClosed(String sundayHoursClosed) {
        this.sundayHoursClosed = sundayHoursClosed;
    }

    public void setOffersClasses(String offersClasses) {
        this.offersClasses = offersClasses;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCriteria2(String criteria2) {
        this.criteria2 = criteria2;
    }

    public void setCriteria3(String criteria3) {
        this.criteria3 = criteria3;
    }

    public void setCriteria4(String criteria4) {
        this.criteria4 = criteria4;
    }

    public void setCriteria5(String criteria5) {
        this.criteria5 = criteria5;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * id is set like any other field; nothing prevents changing it after the record has been
     * filled.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setSameDayDelivery(Boolean sameDayDelivery) {
        this.sameDayDelivery = sameDayDelivery;
    }

    /**
     * Assigns without "this." because the parameter name comingSoonStore differs from the field
     * isComingSoonStore, so there is no shadowing.
     */
    public void setComingSoonStore(Boolean comingSoonStore) {
        isComingSoonStore = comingSoonStore;
    }

    public void setTempClosed(Boolean tempClosed) {
        this.tempClosed = tempClosed;
    }

    public void setTempClosedText(String tempClosedText) {
        this.tempClosedText = tempClosedText;
    }

    public void setCurbsidePickup(Boolean curbsidePickup) {
        this.curbsidePickup = curbsidePickup;
    }

    public void setCurbsidePickupText(String curbsidePickupText) {
        this.curbsidePickupText = curbsidePickupText;
    }
}
