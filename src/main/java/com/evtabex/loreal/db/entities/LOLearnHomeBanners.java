package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * Like LOHomeBanners, but without the category, product and video fields, and with an isFromParse
 * flag. It has no equals or hashCode.
 */
public final class LOLearnHomeBanners {

	private String articleCategoryURL;
	private String articleID;
	private String bannerID;
	private String catalogURL;
	private String categoryName;
	private String deepLinkURL;
	/**
	 * The Date fields share mutable instances with callers, and no ordering between startDate and
	 * endDate is checked.
	 */
	private Date endDate;
	
	private String header1;
	private String header2;
	private String header3;
	private Long id;
	private String imageURL;
	/**
	 * A primitive boolean, so it defaults to false and can never be null, unlike the wrapper
	 * fields elsewhere.
	 */
	private boolean isFromParse;


	private String liveEventURL;
	private Integer order;
	private String shopButtonTitle;
	private Date startDate;
	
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
	 * @return the websiteURL
	 */
	public String getWebsiteURL() {
		return websiteURL;
	}

	/**
	 * @return the isFromParse
	 */
	public boolean isFromParse() {
		return isFromParse;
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
	 * @param isFromParse the isFromParse to set
	 */
	public void setFromParse(boolean isFromParse) {
		this.isFromParse = isFromParse;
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
	 * @param websiteURL the websiteURL to set
	 */
	public void setWebsiteURL(String websiteURL) {
		this.websiteURL = websiteURL;
	}


	

}
