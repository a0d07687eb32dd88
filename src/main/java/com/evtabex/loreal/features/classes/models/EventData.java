/*
 * Mirrors a flat JSON object of event details field for field, with each key matching its Java
 * name, and stores every value as a String, including dates, times, prices, counts and flags.
 * Nothing is parsed or checked here: a key missing from the JSON leaves its field null, and any
 * conversion to numbers, dates or booleans is left to whoever reads the getters. The getters and
 * setters only read and replace the stored references.
 */
package com.evtabex.loreal.features.classes.models;

import com.google.gson.annotations.SerializedName;

public class EventData
{
    /**
     * Each annotation repeats the field name, which pins the JSON key so that renaming the Java
     * field does not change what is read or written.
     */
    @SerializedName("aboutTheArtist")
    private String aboutTheArtist;
    @SerializedName("address")
    private String address;
    @SerializedName("altLocation")
    private String altLocation;
    @SerializedName("artist")
    private String artist;
    /**
     * Kept as raw text with no set of allowed values enforced, so any comparison against it is up
     * to callers.
     */
    @SerializedName("availability")
    private String availability;
    @SerializedName("ceHours")
    private String ceHours;
    @SerializedName("city")
    private String city;
    @SerializedName("coreDiscipline")
    private String coreDiscipline;
    /**
     * Dates and times arrive as separate strings and no format is checked; startDate with
     * startTime, or endDate with endTime, are not combined into a point in time here.
     */
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("eventRequestStatus")
    private String eventRequestStatus;
    @SerializedName("eventType")
    private String eventType;
    /**
     * A flag held as text rather than as a boolean. A JSON true and a JSON "true" both end up as
     * the string true, because Gson's String adapter also accepts booleans and numbers.
     */
    @SerializedName("excludeFromEcommerce")
    private String excludeFromEcommerce;
    @SerializedName("inStorePromotion")
    private String inStorePromotion;
    @SerializedName("location")
    private String location;
    @SerializedName("phone")
    private String phone;
    @SerializedName("productVideoURL")
    private String productVideoURL;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("state")
    private String state;
    @SerializedName("storeLocation")
    private String storeLocation;
    @SerializedName("storeNumber")
    private String storeNumber;
    /**
     * The price is kept as text, so for a JSON value 25.5 the field holds the string 25.5, and no
     * currency or rounding is applied.
     */
    @SerializedName("ticketPrice")
    private String ticketPrice;
    /**
     * A count stored as a string. Doing arithmetic on it needs parsing, and Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("ticketsTotal")
    private String ticketsTotal;
    @SerializedName("whatToBring")
    private String whatToBring;
    /**
     * Held as text, which keeps leading zeros such as 02134 when the JSON sends it as a string.
     */
    @SerializedName("zip")
    private String zip;

    /**
     * Each getter returns the stored reference directly, or null when the key was missing or
     * explicitly null.
     */
    public String getAboutTheArtist() {
        return aboutTheArtist;
    }

    public String getAddress() {
        return address;
    }

    public String getAltLocation() {
        return altLocation;
    }

    public String getArtist() {
        return artist;
    }

    public String getAvailability() {
        return availability;
    }

    public String getCeHours() {
        return ceHours;
    }

    public String getCity() {
        return city;
    }

    public String getCoreDiscipline() {
        return coreDiscipline;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * A plain string field; nothing here links it to the itemNo of an Event.
     */
    public String getEventId() {
        return eventId;
    }

    public String getEventRequestStatus() {
        return eventRequestStatus;
    }

    public String getEventType() {
        return eventType;
    }

    public String getExcludeFromEcommerce() {
        return excludeFromEcommerce;
    }

    public String getInStorePromotion() {
        return inStorePromotion;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getProductVideoURL() {
        return productVideoURL;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getStoreLocation() {
        return storeLocation;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public String getTicketsTotal() {
        return ticketsTotal;
    }

    public String getWhatToBring() {
        return whatToBring;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Setters overwrite the field without checks and accept null or empty strings alike.
     */
    public void setAboutTheArtist(String aboutTheArtist) {
        this.aboutTheArtist = aboutTheArtist;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAltLocation(String altLocation) {
        this.altLocation = altLocation;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setCeHours(String ceHours) {
        this.ceHours = ceHours;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoreDiscipline(String coreDiscipline) {
        this.coreDiscipline = coreDiscipline;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventRequestStatus(String eventRequestStatus) {
        this.eventRequestStatus = eventRequestStatus;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setExcludeFromEcommerce(String excludeFromEcommerce) {
        this.excludeFromEcommerce = excludeFromEcommerce;
    }

    public void setInStorePromotion(String inStorePromotion) {
        this.inStorePromotion = inStorePromotion;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductVideoURL(String productVideoURL) {
        this.productVideoURL = productVideoURL;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStoreLocation(String storeLocation) {
        this.storeLocation = storeLocation;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTicketsTotal(String ticketsTotal) {
        this.ticketsTotal = ticketsTotal;
    }

    public void setWhatToBring(String whatToBring) {
        this.whatToBring = whatToBring;
    }

    /**
     * Like the other setters, it changes only this instance, so the new value reaches JSON only if
     * this object is serialized again.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }
}
