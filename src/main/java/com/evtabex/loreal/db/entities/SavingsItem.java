/*
 * Mutable bean for one savings offer, holding texts, URLs and ids as strings, flags as Boolean,
 * order and button values as Integer, and start, expiration and redemption times as Date. Each
 * setter stores its argument unchanged and each getter returns the stored field, with one
 * exception: getRedeemButton reports a missing value as 0. Nothing is validated or defaulted at
 * construction, so every field starts null until set. Fields are independent, so setting one never
 * updates a related one, and keeping them consistent is the caller's job.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

public final class SavingsItem {
	private String backDisclaimer;
	private String barCodeTapDescription;
	private String barcodeURL;
	private String brand;
	private String brandBannerURL;
	private String brandLogoCreativeImageURL;
	private String brandLogoCreativeImageURLLandscape;
	private String categoryID;
	/**
	 * Boolean fields here are wrapper objects, so null, true and false are three distinct states,
	 * and testing an unset one in a plain if statement unboxes it and throws a
	 * NullPointerException.
	 */
	private Boolean ccOwner;
	private String couponCode;
	private String couponCodeText;
	private String customerNo;
	private String deepLinkButton1Text;
	private String deepLinkButton1Value;
	private String deepLinkButton2Text;
	private String deepLinkButton2Value;
	private String deepLinkButton3Text;
	private String deepLinkButton3Value;
	/**
	 * Date fields hold mutable objects: setters keep the instance passed in and getters return
	 * that same instance, so changing a Date after handing it in or reading it out changes this
	 * item as well.
	 */
	private Date expirationDate;
	private String favBoardID;
	private String frontDisclaimer;
	private Long id;
	/**
	 * Exposed through getLiked and setLiked rather than getIsLiked, so JavaBeans introspection
	 * derives the property name liked, while isRedeemed, with getIsRedeemed, keeps its prefix as
	 * property isRedeemed.
	 */
	private Boolean isLiked;
	private Boolean isRedeemed;
	private Boolean isUserSaving;
	private String lifeIsSuite;
	private String limitedOffer;
	private Boolean nonPLCC;
	private String offerSavingsMessage;
	/**
	 * Integer and may be null; nothing here enforces a range or uniqueness of this value across
	 * items.
	 */
	private Integer order;
	private String proBeautyPerks;
	private String productID;
	private String productsFilterURL;
	/**
	 * Kept exactly as set, null included; only the getter substitutes 0 for null.
	 */
	private Integer redeemButton;
	private String redeemButtonText;
	private Date redeemedDate;
	private String savingUniqueID;
	private String shopNowButtonText;
	private String shopNowLinkURL;
	private Boolean shouldHideAfterRedemption;
	private Date startDate;
	private String tierTypes;
	private String titleHeader;
	private String videoID;

	public String getBackDisclaimer() {
		return backDisclaimer;
	}

	public String getBarCodeTapDescription() {
		return barCodeTapDescription;
	}

	public String getBarcodeURL() {
		return barcodeURL;
	}

	public String getBrand() {
		return brand;
	}

	public String getBrandBannerURL() {
		return brandBannerURL;
	}

	public String getBrandLogoCreativeImageURL() {
		return brandLogoCreativeImageURL;
	}

	public String getBrandLogoCreativeImageURLLandscape() {
		return brandLogoCreativeImageURLLandscape;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public Boolean getCcOwner() {
		return ccOwner;
	}

	public String getCouponCode() {
		return couponCode;
	}

	public String getCouponCodeText() {
		return couponCodeText;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getDeepLinkButton1Text() {
		return deepLinkButton1Text;
	}

	public String getDeepLinkButton1Value() {
		return deepLinkButton1Value;
	}

	public String getDeepLinkButton2Text() {
		return deepLinkButton2Text;
	}

	public String getDeepLinkButton2Value() {
		return deepLinkButton2Value;
	}

	public String getDeepLinkButton3Text() {
		return deepLinkButton3Text;
	}

	public String getDeepLinkButton3Value() {
		return deepLinkButton3Value;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public String getFavBoardID() {
		return favBoardID;
	}

	public String getFrontDisclaimer() {
		return frontDisclaimer;
	}

	public Long getId() {
		return id;
	}

	public Boolean getIsRedeemed() {
		return isRedeemed;
	}

	public String getLifeIsSuite() {
		return lifeIsSuite;
	}

	public Boolean getLiked() {
		return isLiked;
	}

	public String getLimitedOffer() {
		return limitedOffer;
	}

	public Boolean getNonPLCC() {
		return nonPLCC;
	}

	public String getOfferSavingsMessage() {
		return offerSavingsMessage;
	}

	public Integer getOrder() {
		return order;
	}

	public String getProBeautyPerks() {
		return proBeautyPerks;
	}

	public String getProductID() {
		return productID;
	}

	public String getProductsFilterURL() {
		return productsFilterURL;
	}

	/**
	 * The conditional has type int, so a stored value is unboxed and boxed again, and null becomes
	 * 0: after setRedeemButton(null) this returns 0, after setRedeemButton(2) it returns 2. A
	 * caller therefore cannot tell a cleared value from an explicit 0.
	 */
	public Integer getRedeemButton() {
		return redeemButton == null ? 0 : redeemButton;
	}

	public String getRedeemButtonText() {
		return redeemButtonText;
	}

	public Date getRedeemedDate() {
		return redeemedDate;
	}

	public String getSavingUniqueID() {
		return savingUniqueID;
	}

	public String getShopNowButtonText() {
		return shopNowButtonText;
	}

	public String getShopNowLinkURL() {
		return shopNowLinkURL;
	}

	public Boolean getShouldHideAfterRedemption() {
		return shouldHideAfterRedemption;
	}

	public Date getStartDate() {
		return startDate;
	}

	public String getTierTypes() {
		return tierTypes;
	}

	public String getTitleHeader() {
		return titleHeader;
	}

	public Boolean getUserSaving() {
		return isUserSaving;
	}

	public String getVideoID() {
		return videoID;
	}

	public void setBackDisclaimer(final String backDisclaimer) {
		this.backDisclaimer = backDisclaimer;
	}

	public void setBarCodeTapDescription(final String barCodeTapDescription) {
		this.barCodeTapDescription = barCodeTapDescription;
	}

	public void setBarcodeURL(final String barcodeURL) {
		this.barcodeURL = barcodeURL;
	}

	public void setBrand(final String brand) {
		this.brand = brand;
	}

	public void setBrandBannerURL(final String brandBannerURL) {
		this.brandBannerURL = brandBannerURL;
	}

	public void setBrandLogoCreativeImageURL(
			final String brandLogoCreativeImageURL) {
		this.brandLogoCreativeImageURL = brandLogoCreativeImageURL;
	}

	public void setBrandLogoCreativeImageURLLandscape(
			final String brandLogoCreativeImageURLLandscape) {
		this.brandLogoCreativeImageURLLandscape = brandLogoCreativeImageURLLandscape;
	}

	public void setCategoryID(final String categoryID) {
		this.categoryID = categoryID;
	}

	public void setCcOwner(final Boolean ccOwner) {
		this.ccOwner = ccOwner;
	}

	public void setCouponCode(final String couponCode) {
		this.couponCode = couponCode;
	}

	public void setCouponCodeText(final String couponCodeText) {
		this.couponCodeText = couponCodeText;
	}

	public void setCustomerNo(final String customerNo) {
		this.customerNo = customerNo;
	}

	public void setDeepLinkButton1Text(final String deepLinkButton1Text) {
		this.deepLinkButton1Text = deepLinkButton1Text;
	}

	public void setDeepLinkButton1Value(final String deepLinkButton1Value) {
		this.deepLinkButton1Value = deepLinkButton1Value;
	}

	public void setDeepLinkButton2Text(final String deepLinkButton2Text) {
		this.deepLinkButton2Text = deepLinkButton2Text;
	}

	public void setDeepLinkButton2Value(final String deepLinkButton2Value) {
		this.deepLinkButton2Value = deepLinkButton2Value;
	}

	public void setDeepLinkButton3Text(final String deepLinkButton3Text) {
		this.deepLinkButton3Text = deepLinkButton3Text;
	}

	public void setDeepLinkButton3Value(final String deepLinkButton3Value) {
		this.deepLinkButton3Value = deepLinkButton3Value;
	}

	public void setExpirationDate(final Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setFavBoardID(final String favBoardID) {
		this.favBoardID = favBoardID;
	}

	public void setFrontDisclaimer(final String frontDisclaimer) {
		this.frontDisclaimer = frontDisclaimer;
	}

	public void setId(final Long aId) {
		id = aId;
	}

	/**
	 * Sets only the flag; redeemedDate is a separate field that is neither filled in nor cleared
	 * here, so the two stay in step only if the caller sets both.
	 */
	public void setIsRedeemed(final Boolean isRedeemed) {
		this.isRedeemed = isRedeemed;
	}

	public void setLifeIsSuite(final String lifeIsSuite) {
		this.lifeIsSuite = lifeIsSuite;
	}

	public void setLiked(final Boolean isLiked) {
		this.isLiked = isLiked;
	}

	public void setLimitedOffer(final String limitedOffer) {
		this.limitedOffer = limitedOffer;
	}

	public void setNonPLCC(final Boolean nonPLCC) {
		this.nonPLCC = nonPLCC;
	}

	public void setOfferSavingsMessage(final String offerSavingsMessage) {
		this.offerSavingsMessage = offerSavingsMessage;
	}

	public void setOrder(final Integer order) {
		this.order = order;
	}

	public void setProBeautyPerks(final String proBeautyPerks) {
		this.proBeautyPerks = proBeautyPerks;
	}

	public void setProductID(final String productID) {
		this.productID = productID;
	}

	public void setProductsFilterURL(final String productsFilterURL) {
		this.productsFilterURL = productsFilterURL;
	}

	/**
	 * No check is made here, so a negative or otherwise unexpected number is stored and later
	 * returned as is.
	 */
	public void setRedeemButton(final Integer redeemButton) {
		this.redeemButton = redeemButton;
	}

	public void setRedeemButtonText(final String redeemButtonText) {
		this.redeemButtonText = redeemButtonText;
	}

	public void setRedeemedDate(final Date redeemedDate) {
		this.redeemedDate = redeemedDate;
	}

	public void setSavingUniqueID(final String savingUniqueID) {
		this.savingUniqueID = savingUniqueID;
	}

	public void setShopNowButtonText(final String shopNowButtonText) {
		this.shopNowButtonText = shopNowButtonText;
	}

	public void setShopNowLinkURL(final String shopNowLinkURL) {
		this.shopNowLinkURL = shopNowLinkURL;
	}

	/**
	 * Only records the flag; no code in this class reads it or acts on it.
	 */
	public void setShouldHideAfterRedemption(
			final Boolean shouldHideAfterRedemption) {
		this.shouldHideAfterRedemption = shouldHideAfterRedemption;
	}

	/**
	 * Not compared with expirationDate, so a start after the expiration is stored as given.
	 */
	public void setStartDate(final Date startDate) {
		this.startDate = startDate;
	}

	public void setTierTypes(final String tierTypes) {
		this.tierTypes = tierTypes;
	}

	public void setTitleHeader(final String titleHeader) {
		this.titleHeader = titleHeader;
	}

	/**
	 * Writes the isUserSaving field; paired with getUserSaving, bean introspection sees the
	 * property as userSaving.
	 */
	public void setUserSaving(final Boolean isUserSaving) {
		this.isUserSaving = isUserSaving;
	}

	public void setVideoID(final String videoID) {
		this.videoID = videoID;
	}
}
