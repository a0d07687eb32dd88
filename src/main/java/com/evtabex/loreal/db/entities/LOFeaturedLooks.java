package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * Plain holder with no equals or hashCode, so instances compare by reference.
 */
public final class LOFeaturedLooks {

	private String articleID;
	private String articleName;
	/**
	 * The Date fields are stored and returned as the same mutable instances, with no check that
	 * startDate comes before endDate.
	 */
	private Date endDate;
	private Long id;
	private String imageURL;
	/**
	 * An Integer wrapper, so an unset order is null; sorting by it needs a null rule.
	 */
	private Integer order;
	private Date startDate;
	
	
	/**
	 * @return the articleID
	 */
	public String getArticleID() {
		return articleID;
	}
	/**
	 * @return the articleName
	 */
	public String getArticleName() {
		return articleName;
	}
	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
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
	 * @return the order
	 */
	public Integer getOrder() {
		return order;
	}
	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}
	/**
	 * @param articleID the articleID to set
	 */
	public void setArticleID(String articleID) {
		this.articleID = articleID;
	}
	/**
	 * @param articleName the articleName to set
	 */
	public void setArticleName(String articleName) {
		this.articleName = articleName;
	}
	/**
	 * @param endDate the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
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
	 * @param order the order to set
	 */
	public void setOrder(Integer order) {
		this.order = order;
	}
	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	
	
}
