/*
 * Plain mutable record of one store's location and service details: an id and client key,
 * delivery, class and closure status, search radius, coordinates with a geocoding result, and
 * address fields plus email. It holds no logic, with one getter and one setter per field. Every
 * field is a reference type that stays null until set.
 */
package com.evtabex.loreal.db.entities;

public final class StoreGeoInfo {

    private Long id;
    private Long clientKey;

    private Boolean hasSameDayDelivery;
    /**
     * Text, not Boolean like hasSameDayDelivery, so callers get whatever string was stored rather
     * than true or false.
     */
    private String offersClasses;
    /**
     * Exposed as getStoreClosed and setStoreClosed, without the is prefix that the field name
     * carries.
     */
    private Boolean isStoreClosed;
    private String reasonForClose;
    private String notes;

    /**
     * The two radius fields have different types, customRadius as text and defaultRadius as an
     * Integer. Nothing here chooses between them or converts one to the other.
     */
    private String customRadius;
    private Integer defaultRadius;
    /**
     * Boxed Doubles, so a store with no coordinates yet has null rather than 0.0, which would read
     * as a real point.
     */
    private Double latitude;
    private Double longitude;
    private String geoResult;

    /**
     * Held as a number, so a code written with leading zeros such as 02134 is kept as 2134.
     */
    private Long postalCode;
    private String city;
    private String state;
    private String stateFullName;
    private String email;

    public String getCity() {
        return city;
    }

    public Long getClientKey() {
        return clientKey;
    }

    public String getCustomRadius() {
        return customRadius;
    }

    public Integer getDefaultRadius() {
        return defaultRadius;
    }

    public String getEmail() {
        return email;
    }

    public String getGeoResult() {
        return geoResult;
    }

    public Boolean getHasSameDayDelivery() {
        return hasSameDayDelivery;
    }

    public Long getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getNotes() {
        return notes;
    }

    public String getOffersClasses() {
        return offersClasses;
    }

    public Long getPostalCode() {
        return postalCode;
    }

    public String getReasonForClose() {
        return reasonForClose;
    }

    public String getState() {
        return state;
    }

    public String getStateFullName() {
        return stateFullName;
    }

    public Boolean getStoreClosed() {
        return isStoreClosed;
    }


    public void setCity(String city) {
        this.city = city;
    }

    public void setClientKey(Long clientKey) {
        this.clientKey = clientKey;
    }

    public void setCustomRadius(String customRadius) {
        this.customRadius = customRadius;
    }

    public void setDefaultRadius(Integer defaultRadius) {
        this.defaultRadius = defaultRadius;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGeoResult(String geoResult) {
        this.geoResult = geoResult;
    }

    public void setHasSameDayDelivery(Boolean hasSameDayDelivery) {
        this.hasSameDayDelivery = hasSameDayDelivery;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOffersClasses(String offersClasses) {
        this.offersClasses = offersClasses;
    }

    public void setPostalCode(Long postalCode) {
        this.postalCode = postalCode;
    }

    public void setReasonForClose(String reasonForClose) {
        this.reasonForClose = reasonForClose;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateFullName(String stateFullName) {
        this.stateFullName = stateFullName;
    }

    public void setStoreClosed(Boolean storeClosed) {
        isStoreClosed = storeClosed;
    }
}
