/*
 * Mutable bean for one show or event record: identifiers, venue and address text, ticket and
 * accommodation details, featured lists, opening times for up to four days, and a date range. Each
 * setter stores its argument unchanged and each getter returns the stored field, so no value is
 * parsed, validated, trimmed or defaulted here. Most values, including ones that read like flags,
 * numbers or lists, are kept as raw strings, which leaves their format and meaning to the code
 * that fills and reads this object. Every field starts null and may stay null.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public final class Show {
	/**
	 * An Integer rather than a Boolean; this class defines and checks no allowed values, and it
	 * may be null.
	 */
	private Integer addGeoFence;
	private String address;
	private String agendaBtnText;
	private String brand;
	private String buyTicketsUrl;
	private String city;
	/**
	 * Kept as text, so no currency parsing or arithmetic happens on it in this class.
	 */
	private String cost;
	private String customerAppreciationParty;
	private String customerNo;
	/**
	 * dateFrom and dateTo are independent Date objects, and the getters return the same instances
	 * the setters received, so mutating one after setting it changes this show too.
	 */
	private Date dateFrom;
	private Date dateTo;
	/**
	 * The four day start and end pairs are strings with no format enforced here, and nothing ties
	 * how many pairs are filled to the span from dateFrom to dateTo.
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
	 * Held as a String, not a Boolean, and not interpreted here, so any test on it must compare
	 * against the exact text that was stored.
	 */
	private String deleted;
	private String description;
	private String disclaimer;
	private String domains;
	private String educationCredits;
	private String externalUrl;
	private String externalUrlText;
	private String favBoardID;
	/**
	 * Featured lists, domains, tags and hashtags are each a single string, and this class does no
	 * splitting into separate items.
	 */
	private String featuredArtistsHome;
	private String featuredArtistsRemaining;
	private String featuredBrandsHome;
	private String featuredBrandsRemaining;
	private String howToBuyTickets;
	/**
	 * A Long identity kept apart from showId, which is a String; they are stored independently and
	 * neither is derived from or updated with the other.
	 */
	private Long id;
	/**
	 * Boolean wrapper, so it may be null, and unboxing it in a condition throws when unset. Its
	 * accessors keep the Is prefix, so bean introspection sees the property as isAddedToCalender.
	 */
	private Boolean isAddedToCalender;
	private String location;
	private String locationAndState;
	private String onSiteRegistration;
	private String overnightAccomodation;
	private String overnightAccomodationVenuePhoneNo;
	private String overnightAccomodationVenueUrl;
	/**
	 * Text rather than a flag, like deleted, so any check must match the exact stored string.
	 */
	private String privateShow;
	private String productId;
	private String season;
	private String showId;
	private String showImageUrl;
	private String showName;
	private String socialHashtags;
	private String stateAbbreviation;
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

	public Long getId() {
		return id;
	}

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
	 * Accepts any Integer, null or negative included, without checks.
	 */
	public void setAddGeoFence(final Integer addGeoFence) {
		this.addGeoFence = addGeoFence;
	}

	public void setAddress(final String address) {
		this.address = address;
	}

	public void setAgendaBtnText(final String agendaBtnText) {
		this.agendaBtnText = agendaBtnText;
	}

	public void setBrand(final String brand) {
		this.brand = brand;
	}

	public void setBuyTicketsUrl(final String buyTicketsUrl) {
		this.buyTicketsUrl = buyTicketsUrl;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public void setCost(final String cost) {
		this.cost = cost;
	}

	public void setCustomerAppreciationParty(
			final String customerAppreciationParty) {
		this.customerAppreciationParty = customerAppreciationParty;
	}

	public void setCustomerNo(final String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * Not compared with dateTo, so the two may be set in either order and an inverted range is
	 * kept as given.
	 */
	public void setDateFrom(final Date dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(final Date dateTo) {
		this.dateTo = dateTo;
	}

	public void setDay1EndTime(final String day1EndTime) {
		this.day1EndTime = day1EndTime;
	}

	public void setDay1StartTime(final String day1StartTime) {
		this.day1StartTime = day1StartTime;
	}

	public void setDay2EndTime(final String day2EndTime) {
		this.day2EndTime = day2EndTime;
	}

	public void setDay2StartTime(final String day2StartTime) {
		this.day2StartTime = day2StartTime;
	}

	public void setDay3EndTime(final String day3EndTime) {
		this.day3EndTime = day3EndTime;
	}

	public void setDay3StartTime(final String day3StartTime) {
		this.day3StartTime = day3StartTime;
	}

	public void setDay4EndTime(final String day4EndTime) {
		this.day4EndTime = day4EndTime;
	}

	public void setDay4StartTime(final String day4StartTime) {
		this.day4StartTime = day4StartTime;
	}

	public void setDeleted(final String deleted) {
		this.deleted = deleted;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public void setDisclaimer(final String disclaimer) {
		this.disclaimer = disclaimer;
	}

	public void setDomains(final String domains) {
		this.domains = domains;
	}

	public void setEducationCredits(final String educationCredits) {
		this.educationCredits = educationCredits;
	}

	public void setExternalUrl(final String externalUrl) {
		this.externalUrl = externalUrl;
	}

	public void setExternalUrlText(final String externalUrlText) {
		this.externalUrlText = externalUrlText;
	}

	public void setFavBoardID(final String favBoardID) {
		this.favBoardID = favBoardID;
	}

	public void setFeaturedArtistsHome(final String featuredArtistsHome) {
		this.featuredArtistsHome = featuredArtistsHome;
	}

	public void setFeaturedArtistsRemaining(
			final String featuredArtistsRemaining) {
		this.featuredArtistsRemaining = featuredArtistsRemaining;
	}

	public void setFeaturedBrandsHome(final String featuredBrandsHome) {
		this.featuredBrandsHome = featuredBrandsHome;
	}

	public void setFeaturedBrandsRemaining(
			final String featuredBrandsRemaining) {
		this.featuredBrandsRemaining = featuredBrandsRemaining;
	}

	public void setHowToBuyTickets(final String howToBuyTickets) {
		this.howToBuyTickets = howToBuyTickets;
	}

	public void setId(final Long aId) {
		id = aId;
	}

	/**
	 * Accepts null, which getIsAddedToCalender then returns, so callers must not assume an unset
	 * show reads as false.
	 */
	public void setIsAddedToCalender(final Boolean isAddedToCalender) {
		this.isAddedToCalender = isAddedToCalender;
	}

	public void setLocation(final String location) {
		this.location = location;
	}

	public void setLocationAndState(final String locationAndState) {
		this.locationAndState = locationAndState;
	}

	public void setOnSiteRegistration(final String onSiteRegistration) {
		this.onSiteRegistration = onSiteRegistration;
	}

	public void setOvernightAccomodation(final String overnightAccomodation) {
		this.overnightAccomodation = overnightAccomodation;
	}

	public void setOvernightAccomodationVenuePhoneNo(
			final String overnightAccomodationVenuePhoneNo) {
		this.overnightAccomodationVenuePhoneNo = overnightAccomodationVenuePhoneNo;
	}

	/**
	 * The parameter ovenightAccomodationVenueUrl has a different name from the field, so the plain
	 * assignment reaches the field with no shadowing; renaming the parameter to match the field
	 * would then need this. to avoid assigning the parameter to itself.
	 */
	public void setOvernightAccomodationVenueUrl(
			final String ovenightAccomodationVenueUrl) {
		overnightAccomodationVenueUrl = ovenightAccomodationVenueUrl;
	}

	public void setPrivateShow(final String privateShow) {
		this.privateShow = privateShow;
	}

	public void setProductId(final String productId) {
		this.productId = productId;
	}

	public void setSeason(final String season) {
		this.season = season;
	}

	public void setShowId(final String showId) {
		this.showId = showId;
	}

	public void setShowImageUrl(final String showImageUrl) {
		this.showImageUrl = showImageUrl;
	}

	public void setShowName(final String showName) {
		this.showName = showName;
	}

	public void setSocialHashtags(final String socialHashtags) {
		this.socialHashtags = socialHashtags;
	}

	public void setStateAbbreviation(final String stateAbbreviation) {
		this.stateAbbreviation = stateAbbreviation;
	}

	public void setTags(final String tags) {
		this.tags = tags;
	}

	/**
	 * Stored as free text; no phone number format is checked here.
	 */
	public void setToPurchaseTicketsPhoneNumber(
			final String toPurchaseTicketsPhoneNumber) {
		this.toPurchaseTicketsPhoneNumber = toPurchaseTicketsPhoneNumber;
	}

	public void setVenuePhoneNo(final String venuePhoneNo) {
		this.venuePhoneNo = venuePhoneNo;
	}

	public void setVenueUrl(final String venueUrl) {
		this.venueUrl = venueUrl;
	}

	public void setViewFloorMap(final String viewFloorMap) {
		this.viewFloorMap = viewFloorMap;
	}

	public void setViewFlyer(final String viewFlyer) {
		this.viewFlyer = viewFlyer;
	}

	/**
	 * Stored as text, so leading zeros survive; no length or format check is made.
	 */
	public void setZipCode(final String zipCode) {
		this.zipCode = zipCode;
	}
}
