package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * Plain holder with no equals or hashCode, so two banners with the same bannerID are still
 * different objects in a set or map.
 */
public final class LOHomeBanners {

	private String articleCategoryURL;
	private String articleID;
	private String bannerID;
	private String catalogURL;
	private String categoryID;
	private String categoryName;
	private String deepLinkURL;
	/**
	 * The same mutable Date instance is stored and returned, and nothing here checks endDate
	 * against startDate.
	 */
	private Date endDate;
	private String header1;
	private String header2;
	private String header3;
	private Long id;
	private String imageURL;
	private String liveEventURL;
	/**
	 * An Integer wrapper, so an unset order is null; any comparator has to handle null.
	 */
	private Integer order;
	private String productFilterURL;
	/**
	 * Kept beside productFilterURL as a separate value; neither is derived from the other.
	 */
	private String productFilterURLBrand;
	private String productID;
	private String shopButtonTitle;
	private Date startDate;
	private String videoURL;
	private String websiteURL;

	/**
	 * @return the articleCategoryURL
	 */
	public String getArticleCategoryURL() {
		return articleCategoryURL;
	}

	/**
	 * @return the articleID
	 */
	public String getArticleID() {
		return articleID;
	}

	/**
	 * @return the bannerID
	 */
	public String getBannerID() {
		return bannerID;
	}

	/**
	 * @return the catalogURL
	 */
	public String getCatalogURL() {
		return catalogURL;
	}

	/**
	 * @return the categoryID
	 */
	public String getCategoryID() {
		return categoryID;
	}

	/**
	 * @return the categoryName
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * @return the deepLinkURL
	 */
	public String getDeepLinkURL() {
		return deepLinkURL;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @return the header1
	 */
	public String getHeader1() {
		return header1;
	}

	/**
	 * @return the header2
	 */
	public String getHeader2() {
		return header2;
	}

	/**
	 * @return the header3
	 */
	public String getHeader3() {
		return header3;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return the imageURL
	 */
	public String getImageURL() {
		return imageURL;
	}

	/**
	 * @return the liveEventURL
	 */
	public String getLiveEventURL() {
		return liveEventURL;
	}

	/**
	 * @return the order
	 */
	public Integer getOrder() {
		return order;
	}

	/**
	 * @return the productFilterURL
	 */
	public String getProductFilterURL() {
		return productFilterURL;
	}

	/**
	 * @return the productFilterURLBrand
	 */
	public String getProductFilterURLBrand() {
		return productFilterURLBrand;
	}

	/**
	 * @return the productID
	 */
	public String getProductID() {
		return productID;
	}

	/**
	 * @return the shopButtonTitle
	 */
	public String getShopButtonTitle() {
		return shopButtonTitle;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @return the videoURL
	 */
	public String getVideoURL() {
		return videoURL;
	}

	/**
	 * @return the websiteURL
	 */
	public String getWebsiteURL() {
		return websiteURL;
	}

	/**
	 * @param articleCategoryURL the articleCategoryURL to set
	 */
	public void setArticleCategoryURL(String articleCategoryURL) {
		this.articleCategoryURL = articleCategoryURL;
	}

	/**
	 * @param articleID the articleID to set
	 */
	public void setArticleID(String articleID) {
		this.articleID = articleID;
	}

	/**
	 * @param bannerID the bannerID to set
	 */
	public void setBannerID(String bannerID) {
		this.bannerID = bannerID;
	}

	/**
	 * @param catalogURL the catalogURL to set
	 */
	public void setCatalogURL(String catalogURL) {
		this.catalogURL = catalogURL;
	}

	/**
	 * @param categoryID the categoryID to set
	 */
	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	/**
	 * @param categoryName the categoryName to set
	 */
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	/**
	 * @param deepLinkURL the deepLinkURL to set
	 */
	public void setDeepLinkURL(String deepLinkURL) {
		this.deepLinkURL = deepLinkURL;
	}

	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @param header1 the header1 to set
	 */
	public void setHeader1(String header1) {
		this.header1 = header1;
	}

	/**
	 * @param header2 the header2 to set
	 */
	public void setHeader2(String header2) {
		this.header2 = header2;
	}

	/**
	 * @param header3 the header3 to set
	 */
	public void setHeader3(String header3) {
		this.header3 = header3;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param imageURL the imageURL to set
	 */
	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	/**
	 * @param liveEventURL the liveEventURL to set
	 */
	public void setLiveEventURL(String liveEventURL) {
		this.liveEventURL = liveEventURL;
	}

	/**
	 * @param order the order to set
	 */
	public void setOrder(Integer order) {
		this.order = order;
	}

	/**
	 * @param productFilterURL the productFilterURL to set
	 */
	public void setProductFilterURL(String productFilterURL) {
		this.productFilterURL = productFilterURL;
	}

	/**
	 * @param productFilterURLBrand the productFilterURLBrand to set
	 */
	public void setProductFilterURLBrand(String productFilterURLBrand) {
		this.productFilterURLBrand = productFilterURLBrand;
	}

	/**
	 * @param productID the productID to set
	 */
	public void setProductID(String productID) {
		this.productID = productID;
	}

	/**
	 * @param shopButtonTitle the shopButtonTitle to set
	 */
	public void setShopButtonTitle(String shopButtonTitle) {
		this.shopButtonTitle = shopButtonTitle;
	}

	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @param videoURL the videoURL to set
	 */
	public void setVideoURL(String videoURL) {
		this.videoURL = videoURL;
	}

	/**
	 * @param websiteURL the websiteURL to set
	 */
	public void setWebsiteURL(String websiteURL) {
		this.websiteURL = websiteURL;
	}

}
