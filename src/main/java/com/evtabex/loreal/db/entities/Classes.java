package com.evtabex.loreal.db.entities;

import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Plain entity whose identity is eventId alone: equals and hashCode look at no other field, so two
 * rows with the same eventId but different details count as the same element in a set or key in a
 * map.
 */
public final class Classes {

	private String aboutTheArtist;
	private String address;
	private String altLocation;
	private String availability;
	private String brands;
	private String buyTickets;
	private String ceHours;
	private String city;
	private String cost;
	private String customerNo;
	/**
	 * Dates are stored and returned as the same mutable instances; a caller that changes one
	 * changes this object too.
	 */
	private Date dateFrom;
	private Date dateTo;
	private String deleted;
	private String department;
	private String description;
	private String disclaimer;
	private String domains;
	private String endTime;
	private String eventId;
    /**
     * Kept as a String rather than a boolean; its accepted values are set by whatever fills it.
     */
    private String excludeFromECommerce;
	private String featuredArtists;
	private String image;
	private String inGroupId;
	private String inStorePromotion;
	private Boolean isSaved;
	private String itemNumber;
	private String location;
	private String locationAndState;
	private String locationPhoneNumber;
	private String placeTypes;
	private String privateClasses;
	private String productVideoURL;
	/**
	 * Held as a Double, so null is possible and unboxing it without a check throws.
	 */
	private Double promotionalPrice ;
	private String socialHashtags;
	private String startTime;
	private String state;
	private String stateAbbreviation;
	private String states;
	private String tag;
	private String tags;
	private String title;
	private String toPurchaseTickets;
	private String viewWebsite;
	private String whatToBring;
	private String zipCode;
	

	/**
	 * Equal only to an object whose runtime class is exactly Classes; the class is final, so no
	 * subclass can break symmetry. Comparing with a null eventId on this side throws
	 * NullPointerException, so eventId must be set before the object is compared or stored in a
	 * hashed collection.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj){
			return true;
		}else if(obj != null){
			// An exact class match is used rather than instanceof; with a final class both give
			// the same result.
			Class<?> objClass = obj.getClass();
			if(Classes.class == objClass){
				final Classes classes = (Classes)obj;
				// Only eventId is compared; every other field is ignored.
				return eventId.equals(classes.eventId);
			}
		}
		return false;
	}
	
	/**
	 * @return the aboutTheArtist
	 */
	public String getAboutTheArtist() {
		return aboutTheArtist;
	}
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @return the altLocation
	 */
	public String getAltLocation() {
		return altLocation;
	}
	/**
	 * @return the availability
	 */
	public String getAvailability() {
		return availability;
	}
	/**
	 * @return the brands
	 */
	public String getBrands() {
		return brands;
	}
	/**
	 * @return the buyTickets
	 */
	public String getBuyTickets() {
		return buyTickets;
	}
	/**
	 * @return the ceHours
	 */
	public String getCeHours() {
		return ceHours;
	}
	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}
	/**
	 * @return the cost
	 */
	public String getCost() {
		return cost;
	}
	/**
	 * @return the customerNo
	 */
	public String getCustomerNo() {
		return customerNo;
	}
	/**
	 * @return the dateFrom
	 */
	public Date getDateFrom() {
		return dateFrom;
	}
	/**
	 * @return the dateTo
	 */
	public Date getDateTo() {
		return dateTo;
	}
	/**
	 * @return the deleted
	 */
	public String getDeleted() {
		return deleted;
	}
	/**
	 * @return the department
	 */
	public String getDepartment() {
		return department;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @return the disclaimer
	 */
	public String getDisclaimer() {
		return disclaimer;
	}
	/**
	 * @return the domains
	 */
	public String getDomains() {
		return domains;
	}
	/**
	 * @return the endTime
	 */
	public String getEndTime() {
		return endTime;
	}
	/**
	 * @return the eventId
	 */
	public String getEventId() {
		return eventId;
	}
	/**
	 * @return the excludeFromECommerce
	 */
	public String getExcludeFromECommerce() {
		return excludeFromECommerce;
	}
	/**
	 * @return the featuredArtists
	 */
	public String getFeaturedArtists() {
		return featuredArtists;
	}
	/**
	 * @return the image
	 */
	public String getImage() {
		return image;
	}
	/**
	 * @return the inGroupId
	 */
	public String getInGroupId() {
		return inGroupId;
	}
	/**
	 * @return the inStorePromotion
	 */
	public String getInStorePromotion() {
		return inStorePromotion;
	}
	/**
	 * @return the isSaved
	 */
	public Boolean getIsSaved() {
		return BooleanUtils.toBoolean(isSaved);
	}
	/**
	 * @return the itemNumber
	 */
	public String getItemNumber() {
		return itemNumber;
	}
	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}
	/**
	 * @return the locationAndState
	 */
	public String getLocationAndState() {
		return locationAndState;
	}
	/**
	 * @return the locationPhoneNumber
	 */
	public String getLocationPhoneNumber() {
		return locationPhoneNumber;
	}
	/**
	 * @return the placeTypes
	 */
	public String getPlaceTypes() {
		return placeTypes;
	}
	/**
	 * @return the privateClasses
	 */
	public String getPrivateClasses() {
		return privateClasses;
	}
	/**
	 * @return the productVideoURL
	 */
	public String getProductVideoURL() {
		return productVideoURL;
	}
	/**
	 * @return the promotionalPrice
	 */
	public Double getPromotionalPrice() {
		return promotionalPrice;
	}
	/**
	 * @return the socialHashtags
	 */
	public String getSocialHashtags() {
		return socialHashtags;
	}
	/**
	 * @return the startTime
	 */
	public String getStartTime() {
		return startTime;
	}
	/**
	 * @return the state
	 */
	public String getState() {
		return state;
	}
	/**
	 * @return the stateAbbreviation
	 */
	public String getStateAbbreviation() {
		return stateAbbreviation;
	}
	/**
	 * @return the states
	 */
	public String getStates() {
		return states;
	}
	/**
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}
	/**
	 * @return the tags
	 */
	public String getTags() {
		return tags;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @return the toPurchaseTickets
	 */
	public String getToPurchaseTickets() {
		return toPurchaseTickets;
	}
	/**
	 * @return the viewWebsite
	 */
	public String getViewWebsite() {
		return viewWebsite;
	}
	/**
	 * @return the whatToBring
	 */
	public String getWhatToBring() {
		return whatToBring;
	}
	/**
	 * @return the zipCode
	 */
	public String getZipCode() {
		return zipCode;
	}
	
	/**
	 * Hashes eventId alone to stay consistent with equals; Objects.hash accepts a null eventId,
	 * unlike equals. Changing eventId while the object is in a hashed collection leaves it under
	 * the old bucket.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(eventId);
	}
	/**
	 * @param aboutTheArtist the aboutTheArtist to set
	 */
	public void setAboutTheArtist(String aboutTheArtist) {
		this.aboutTheArtist = aboutTheArtist;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @param altLocation the altLocation to set
	 */
	public void setAltLocation(String altLocation) {
		this.altLocation = altLocation;
	}
	/**
	 * @param availability the availability to set
	 */
	public void setAvailability(String availability) {
		this.availability = availability;
	}
	/**
	 * @param brands the brands to set
	 */
	public void setBrands(String brands) {
		this.brands = brands;
	}
	/**
	 * @param buyTickets the buyTickets to set
	 */
	public void setBuyTickets(String buyTickets) {
		this.buyTickets = buyTickets;
	}
	/**
	 * @param ceHours the ceHours to set
	 */
	public void setCeHours(String ceHours) {
		this.ceHours = ceHours;
	}
	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}
	/**
	 * @param cost the cost to set
	 */
	public void setCost(String cost) {
		this.cost = cost;
	}
	/**
	 * @param customerNo the customerNo to set
	 */
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
	/**
	 * @param dateFrom the dateFrom to set
	 */
	public void setDateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
	}
	/**
	 * @param dateTo the dateTo to set
	 */
	public void setDateTo(Date dateTo) {
		this.dateTo = dateTo;
	}
	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}
	/**
	 * @param department the department to set
	 */
	public void setDepartment(String department) {
		this.department = department;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @param disclaimer the disclaimer to set
	 */
	public void setDisclaimer(String disclaimer) {
		this.disclaimer = disclaimer;
	}
	/**
	 * @param domains the domains to set
	 */
	public void setDomains(String domains) {
		this.domains = domains;
	}
	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
	/**
	 * @param eventId the eventId to set
	 */
	public void setEventId(String eventId) {
		this.eventId = eventId;
	}
	/**
	 * @param excludeFromECommerce the excludeFromECommerce to set
	 */
	public void setExcludeFromECommerce(String excludeFromECommerce) {
		this.excludeFromECommerce = excludeFromECommerce;
	}
	/**
	 * @param featuredArtists the featuredArtists to set
	 */
	public void setFeaturedArtists(String featuredArtists) {
		this.featuredArtists = featuredArtists;
	}
	/**
	 * @param image the image to set
	 */
	public void setImage(String image) {
		this.image = image;
	}
	/**
	 * @param inGroupId the inGroupId to set
	 */
	public void setInGroupId(String inGroupId) {
		this.inGroupId = inGroupId;
	}
	/**
	 * @param inStorePromotion the inStorePromotion to set
	 */
	public void setInStorePromotion(String inStorePromotion) {
		this.inStorePromotion = inStorePromotion;
	}
	/**
	 * @param isSaved the isSaved to set
	 */
	public void setIsSaved(Boolean isSaved) {
		this.isSaved = isSaved;
	}
	/**
	 * @param itemNumber the itemNumber to set
	 */
	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}
	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}
	/**
	 * @param locationAndState the locationAndState to set
	 */
	public void setLocationAndState(String locationAndState) {
		this.locationAndState = locationAndState;
	}
	/**
	 * @param locationPhoneNumber the locationPhoneNumber to set
	 */
	public void setLocationPhoneNumber(String locationPhoneNumber) {
		this.locationPhoneNumber = locationPhoneNumber;
	}
	/**
	 * @param placeTypes the placeTypes to set
	 */
	public void setPlaceTypes(String placeTypes) {
		this.placeTypes = placeTypes;
	}
	/**
	 * @param privateClasses the privateClasses to set
	 */
	public void setPrivateClasses(String privateClasses) {
		this.privateClasses = privateClasses;
	}
	/**
	 * @param productVideoURL the productVideoURL to set
	 */
	public void setProductVideoURL(String productVideoURL) {
		this.productVideoURL = productVideoURL;
	}
	/**
	 * @param promotionalPrice the promotionalPrice to set
	 */
	public void setPromotionalPrice(Double promotionalPrice) {
		this.promotionalPrice = promotionalPrice;
	}
	/**
	 * @param socialHashtags the socialHashtags to set
	 */
	public void setSocialHashtags(String socialHashtags) {
		this.socialHashtags = socialHashtags;
	}
	/**
	 * @param startTime the startTime to set
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
	/**
	 * @param state the state to set
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * @param stateAbbreviation the stateAbbreviation to set
	 */
	public void setStateAbbreviation(String stateAbbreviation) {
		this.stateAbbreviation = stateAbbreviation;
	}
	/**
	 * @param states the states to set
	 */
	public void setStates(String states) {
		this.states = states;
	}
	/**
	 * @param tag the tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}
	/**
	 * @param tags the tags to set
	 */
	public void setTags(String tags) {
		this.tags = tags;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @param toPurchaseTickets the toPurchaseTickets to set
	 */
	public void setToPurchaseTickets(String toPurchaseTickets) {
		this.toPurchaseTickets = toPurchaseTickets;
	}
	/**
	 * @param viewWebsite the viewWebsite to set
	 */
	public void setViewWebsite(String viewWebsite) {
		this.viewWebsite = viewWebsite;
	}
	/**
	 * @param whatToBring the whatToBring to set
	 */
	public void setWhatToBring(String whatToBring) {
		this.whatToBring = whatToBring;
	}
	/**
	 * @param zipCode the zipCode to set
	 */
	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}
	

}
