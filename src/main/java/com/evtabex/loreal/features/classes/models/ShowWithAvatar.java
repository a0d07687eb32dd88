/*
 * Plain holder for a show's details plus the avtar string, with no annotations or logic: each
 * field is set only through its setter and read back unchanged through its getter. Most values are
 * text, including times, cost, flags, tags and domains, so any parsing is left to the caller. The
 * Integer, Long and Boolean wrappers and the two Date fields stay null until they are set.
 */
package com.evtabex.loreal.features.classes.models;

import java.util.Date;

public class ShowWithAvatar {


	/**
	 * Boxed Integer: unboxing it to int while it is still null, for example when comparing it with
	 * 1, throws NullPointerException.
	 */
	private Integer addGeoFence;
	private String address;
	private String agendaBtnText;
	/**
	 * Stored as given; nothing here ties it to showImageUrl.
	 */
	private String avtar;
	private String brand;
	private String buyTicketsUrl;
	private String city;
	private String cost;
	private String customerAppreciationParty;
	private String customerNo;
	/**
	 * dateFrom and dateTo are independent, and nothing checks that dateFrom is not after dateTo.
	 */
	private Date dateFrom;
	private Date dateTo;
	/**
	 * Times for up to four days sit in fixed start and end string pairs. There is no field for a
	 * fifth day, and a show with fewer days leaves the later pairs null.
	 */
	private String day1EndTime;
	private String day1StartTime;
	private String day2EndTime;
	private String day2StartTime;
	private String day3EndTime;
	private String day3StartTime;
	private String day4EndTime;
	private String day4StartTime;
	/**
	 * A flag held as text, so a check must compare strings rather than test a boolean.
	 */
	private String deleted;
	private String description;
	private String disclaimer;
	private String domains;
	private String educationCredits;
	private String externalUrl;
	private String externalUrlText;
	private String favBoardID;
	private String featuredArtistsHome;
	private String featuredArtistsRemaining;
	private String featuredBrandsHome;
	private String featuredBrandsRemaining;
	private String howToBuyTickets;
	/**
	 * Long rather than long, so an id that was never set reads as null instead of 0.
	 */
	private Long id;
	/**
	 * Boolean wrapper: null means never set, which is different from false. Using it directly in
	 * an if unboxes it and throws NullPointerException when it is null.
	 */
	private Boolean isAddedToCalender;
	private String location;
	/**
	 * Stored separately from location and stateAbbreviation and not derived from them, so changing
	 * one leaves the others as they were.
	 */
	private String locationAndState;
	private String onSiteRegistration;
	private String overnightAccomodation;
	private String overnightAccomodationVenuePhoneNo;
	private String overnightAccomodationVenueUrl;
	private String privateShow;
	private String productId;
	private String season;
	private String showId;
	/**
	 * A plain string, with no check that it is a valid URL.
	 */
	private String showImageUrl;
	private String showName;
	private String socialHashtags;
	private String stateAbbreviation;
	/**
	 * Holds all tags in one string; no separator is defined here, so splitting it depends on the
	 * format the producer used.
	 */
	private String tags;
	private String toPurchaseTicketsPhoneNumber;
	private String venuePhoneNo;
	private String venueUrl;
	private String viewFloorMap;
	private String viewFlyer;
	private String zipCode;

	public Integer getAddGeoFence() {
		return addGeoFence;
	}

	public String getAddress() {
		return address;
	}

	public String getAgendaBtnText() {
		return agendaBtnText;
	}

	public String getAvtar() {
		return avtar;
	}

	public String getBrand() {
		return brand;
	}

	public String getBuyTicketsUrl() {
		return buyTicketsUrl;
	}

	public String getCity() {
		return city;
	}

	public String getCost() {
		return cost;
	}

	public String getCustomerAppreciationParty() {
		return customerAppreciationParty;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	/**
	 * Returns the same Date instance that was set, so changing it through Date's setters also
	 * changes this object's value.
	 */
	public Date getDateFrom() {
		return dateFrom;
	}

	public Date getDateTo() {
		return dateTo;
	}

	public String getDay1EndTime() {
		return day1EndTime;
	}

	public String getDay1StartTime() {
		return day1StartTime;
	}

	public String getDay2EndTime() {
		return day2EndTime;
	}

	public String getDay2StartTime() {
		return day2StartTime;
	}

	public String getDay3EndTime() {
		return day3EndTime;
	}

	public String getDay3StartTime() {
		return day3StartTime;
	}

	public String getDay4EndTime() {
		return day4EndTime;
	}

	public String getDay4StartTime() {
		return day4StartTime;
	}

	public String getDeleted() {
		return deleted;
	}

	public String getDescription() {
		return description;
	}

	public String getDisclaimer() {
		return disclaimer;
	}

	public String getDomains() {
		return domains;
	}

	public String getEducationCredits() {
		return educationCredits;
	}

	public String getExternalUrl() {
		return externalUrl;
	}

	public String getExternalUrlText() {
		return externalUrlText;
	}

	public String getFavBoardID() {
		return favBoardID;
	}

	public String getFeaturedArtistsHome() {
		return featuredArtistsHome;
	}

	public String getFeaturedArtistsRemaining() {
		return featuredArtistsRemaining;
	}

	public String getFeaturedBrandsHome() {
		return featuredBrandsHome;
	}

	public String getFeaturedBrandsRemaining() {
		return featuredBrandsRemaining;
	}

	public String getHowToBuyTickets() {
		return howToBuyTickets;
	}

	/**
	 * Returns the boxed id as stored. Comparing two ids with == compares Long references, so
	 * equals is needed outside the small range that Long caches.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Uses a get prefix, which bean introspection needs for a Boolean wrapper; the property it
	 * reports is named isAddedToCalender.
	 */
	public Boolean getIsAddedToCalender() {
		return isAddedToCalender;
	}

	public String getLocation() {
		return location;
	}

	public String getLocationAndState() {
		return locationAndState;
	}

	public String getOnSiteRegistration() {
		return onSiteRegistration;
	}

	public String getOvernightAccomodation() {
		return overnightAccomodation;
	}

	public String getOvernightAccomodationVenuePhoneNo() {
		return overnightAccomodationVenuePhoneNo;
	}

	public String getOvernightAccomodationVenueUrl() {
		return overnightAccomodationVenueUrl;
	}

	public String getPrivateShow() {
		return privateShow;
	}

	public String getProductId() {
		return productId;
	}

	public String getSeason() {
		return season;
	}

	public String getShowId() {
		return showId;
	}

	public String getShowImageUrl() {
		return showImageUrl;
	}

	public String getShowName() {
		return showName;
	}

	public String getSocialHashtags() {
		return socialHashtags;
	}

	public String getStateAbbreviation() {
		return stateAbbreviation;
	}

	public String getTags() {
		return tags;
	}

	public String getToPurchaseTicketsPhoneNumber() {
		return toPurchaseTicketsPhoneNumber;
	}

	public String getVenuePhoneNo() {
		return venuePhoneNo;
	}

	public String getVenueUrl() {
		return venueUrl;
	}

	public String getViewFloorMap() {
		return viewFloorMap;
	}

	public String getViewFlyer() {
		return viewFlyer;
	}

	public String getZipCode() {
		return zipCode;
	}

	/**
	 * Accepts null, which returns the value to unset.
	 */
	public void setAddGeoFence(Integer addGeoFence) {
		this.addGeoFence = addGeoFence;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAgendaBtnText(String agendaBtnText) {
		this.agendaBtnText = agendaBtnText;
	}

	public void setAvtar(String avtar) {
		this.avtar = avtar;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setBuyTicketsUrl(String buyTicketsUrl) {
		this.buyTicketsUrl = buyTicketsUrl;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public void setCustomerAppreciationParty(String customerAppreciationParty) {
		this.customerAppreciationParty = customerAppreciationParty;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * Stores the caller's Date object itself, so later changes the caller makes to that object
	 * show up here.
	 */
	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}

	/**
	 * Day setters do not check that an end time follows its start time or that earlier days are
	 * filled first.
	 */
	public void setDay1EndTime(String day1EndTime) {
		this.day1EndTime = day1EndTime;
	}

	public void setDay1StartTime(String day1StartTime) {
		this.day1StartTime = day1StartTime;
	}

	public void setDay2EndTime(String day2EndTime) {
		this.day2EndTime = day2EndTime;
	}

	public void setDay2StartTime(String day2StartTime) {
		this.day2StartTime = day2StartTime;
	}

	public void setDay3EndTime(String day3EndTime) {
		this.day3EndTime = day3EndTime;
	}

	public void setDay3StartTime(String day3StartTime) {
		this.day3StartTime = day3StartTime;
	}

	public void setDay4EndTime(String day4EndTime) {
		this.day4EndTime = day4EndTime;
	}

	public void setDay4StartTime(String day4StartTime) {
		this.day4StartTime = day4StartTime;
	}

	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDisclaimer(String disclaimer) {
		this.disclaimer = disclaimer;
	}

	public void setDomains(String domains) {
		this.domains = domains;
	}

	public void setEducationCredits(String educationCredits) {
		this.educationCredits = educationCredits;
	}

	public void setExternalUrl(String externalUrl) {
		this.externalUrl = externalUrl;
	}

	public void setExternalUrlText(String externalUrlText) {
		this.externalUrlText = externalUrlText;
	}

	public void setFavBoardID(String favBoardID) {
		this.favBoardID = favBoardID;
	}

	public void setFeaturedArtistsHome(String featuredArtistsHome) {
		this.featuredArtistsHome = featuredArtistsHome;
	}

	public void setFeaturedArtistsRemaining(String featuredArtistsRemaining) {
		this.featuredArtistsRemaining = featuredArtistsRemaining;
	}

	public void setFeaturedBrandsHome(String featuredBrandsHome) {
		this.featuredBrandsHome = featuredBrandsHome;
	}

	public void setFeaturedBrandsRemaining(String featuredBrandsRemaining) {
		this.featuredBrandsRemaining = featuredBrandsRemaining;
	}

	public void setHowToBuyTickets(String howToBuyTickets) {
		this.howToBuyTickets = howToBuyTickets;
	}

	/**
	 * Any Long is accepted, including null or a negative value.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Passing null makes getIsAddedToCalender return null rather than false.
	 */
	public void setIsAddedToCalender(Boolean isAddedToCalender) {
		this.isAddedToCalender = isAddedToCalender;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setLocationAndState(String locationAndState) {
		this.locationAndState = locationAndState;
	}

	public void setOnSiteRegistration(String onSiteRegistration) {
		this.onSiteRegistration = onSiteRegistration;
	}

	public void setOvernightAccomodation(String overnightAccomodation) {
		this.overnightAccomodation = overnightAccomodation;
	}

	public void setOvernightAccomodationVenuePhoneNo(
			String overnightAccomodationVenuePhoneNo) {
		this.overnightAccomodationVenuePhoneNo = overnightAccomodationVenuePhoneNo;
	}

	public void setOvernightAccomodationVenueUrl(
			String overnightAccomodationVenueUrl) {
		this.overnightAccomodationVenueUrl = overnightAccomodationVenueUrl;
	}

	/**
	 * Like deleted, this value is text, and the setter does not normalize case or spacing.
	 */
	public void setPrivateShow(String privateShow) {
		this.privateShow = privateShow;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setSeason(String season) {
		this.season = season;
	}

	public void setShowId(String showId) {
		this.showId = showId;
	}

	/**
	 * There is no check that the string is a URL, and an empty string is stored as is.
	 */
	public void setShowImageUrl(String showImageUrl) {
		this.showImageUrl = showImageUrl;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setSocialHashtags(String socialHashtags) {
		this.socialHashtags = socialHashtags;
	}

	public void setStateAbbreviation(String stateAbbreviation) {
		this.stateAbbreviation = stateAbbreviation;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}

	/**
	 * The phone number is kept as text, so formatting characters and leading zeros are preserved.
	 */
	public void setToPurchaseTicketsPhoneNumber(
			String toPurchaseTicketsPhoneNumber) {
		this.toPurchaseTicketsPhoneNumber = toPurchaseTicketsPhoneNumber;
	}

	public void setVenuePhoneNo(String venuePhoneNo) {
		this.venuePhoneNo = venuePhoneNo;
	}

	public void setVenueUrl(String venueUrl) {
		this.venueUrl = venueUrl;
	}

	/**
	 * viewFloorMap and viewFlyer are plain strings; nothing here checks whether they hold links or
	 * text.
	 */
	public void setViewFloorMap(String viewFloorMap) {
		this.viewFloorMap = viewFloorMap;
	}

	public void setViewFlyer(String viewFlyer) {
		this.viewFlyer = viewFlyer;
	}

	/**
	 * Like the other setters, it replaces the field with no validation and returns nothing.
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

}
