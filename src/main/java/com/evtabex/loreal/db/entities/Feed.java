package com.evtabex.loreal.db.entities;

/**
 * Plain holder with no equals or hashCode; identity is by reference even when feedId matches.
 */
public final class Feed {

	private String artistOrBrandId;
	private Boolean autoFollowing;
	private String brandOrArtistName;
	private String customerNo;
	/**
	 * A Long wrapper, so it may be null; its unit and epoch are set by whatever fills it, not
	 * here.
	 */
	private Long feedCreationTime;
	private String feedId;
	private String feedImageUrl;
	private String feedText;
	private String feedVia;
	/**
	 * These flags are Boolean wrappers and return null when unset; unboxing them without a null
	 * check throws NullPointerException.
	 */
	private Boolean isArtist;
	private Boolean isFollowing;
	private Boolean isLiked;
	/**
	 * The counts are Integer wrappers, so an unset count reads as null rather than zero; callers
	 * doing arithmetic must handle null.
	 */
	private Integer noOfComments;
	private Integer noOfLikes;
	private String profileImageUrl;
	private String userId;
	private String userName;

	public String getArtistOrBrandId() {
		return artistOrBrandId;
	}

	public Boolean getAutoFollowing() {
		return autoFollowing;
	}

	public String getBrandOrArtistName() {
		return brandOrArtistName;
	}

	/**
	 * @return the customerNo
	 */
	public String getCustomerNo() {
		return customerNo;
	}

	/**
	 * @return the feedCreationTime
	 */
	public Long getFeedCreationTime() {
		return feedCreationTime;
	}

	/**
	 * @return the feedId
	 */
	public String getFeedId() {
		return feedId;
	}

	/**
	 * @return the feedImageUrl
	 */
	public String getFeedImageUrl() {
		return feedImageUrl;
	}

	/**
	 * @return the feedText
	 */
	public String getFeedText() {
		return feedText;
	}

	/**
	 * @return the feedVia
	 */
	public String getFeedVia() {
		return feedVia;
	}

	/**
	 * @return the isArtist
	 */
	public Boolean getIsArtist() {
		return isArtist;
	}

	/**
	 * @return the isFollowing
	 */
	public Boolean getIsFollowing() {
		return isFollowing;
	}

	/**
	 * @return the isLiked
	 */
	public Boolean getIsLiked() {
		return isLiked;
	}

	/**
	 * @return the noOfComments
	 */
	public Integer getNoOfComments() {
		return noOfComments;
	}

	/**
	 * @return the noOfLikes
	 */
	public Integer getNoOfLikes() {
		return noOfLikes;
	}

	/**
	 * @return the profileImageUrl
	 */
	public String getProfileImageUrl() {
		return profileImageUrl;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param artistOrBrandId
	 *            the artistOrBrandId to set
	 */
	public void setArtistOrBrandId(String artistOrBrandId) {
		this.artistOrBrandId = artistOrBrandId;
	}

	/**
	 * @param autoFollowing
	 *            the autoFollowing to set
	 */
	public void setAutoFollowing(Boolean autoFollowing) {
		this.autoFollowing = autoFollowing;
	}

	public void setBrandOrArtistName(String brandOrArtistName) {
		this.brandOrArtistName = brandOrArtistName;
	}

	/**
	 * @param customerNo
	 *            the customerNo to set
	 */
	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	/**
	 * @param feedCreationTime
	 *            the feedCreationTime to set
	 */
	public void setFeedCreationTime(Long feedCreationTime) {
		this.feedCreationTime = feedCreationTime;
	}

	/**
	 * @param feedId
	 *            the feedId to set
	 */
	public void setFeedId(String feedId) {
		this.feedId = feedId;
	}

	/**
	 * @param feedImageUrl
	 *            the feedImageUrl to set
	 */
	public void setFeedImageUrl(String feedImageUrl) {
		this.feedImageUrl = feedImageUrl;
	}

	/**
	 * @param feedText
	 *            the feedText to set
	 */
	public void setFeedText(String feedText) {
		this.feedText = feedText;
	}

	/**
	 * @param feedVia
	 *            the feedVia to set
	 */
	public void setFeedVia(String feedVia) {
		this.feedVia = feedVia;
	}

	/**
	 * @param isArtist
	 *            the isArtist to set
	 */
	public void setIsArtist(Boolean isArtist) {
		this.isArtist = isArtist;
	}

	/**
	 * @param isFollowing
	 *            the isFollowing to set
	 */
	public void setIsFollowing(Boolean isFollowing) {
		this.isFollowing = isFollowing;
	}

	/**
	 * @param isLiked
	 *            the isLiked to set
	 */
	public void setIsLiked(Boolean isLiked) {
		this.isLiked = isLiked;
	}

	/**
	 * @param noOfComments
	 *            the noOfComments to set
	 */
	public void setNoOfComments(Integer noOfComments) {
		this.noOfComments = noOfComments;
	}

	/**
	 * @param noOfLikes
	 *            the noOfLikes to set
	 */
	public void setNoOfLikes(Integer noOfLikes) {
		this.noOfLikes = noOfLikes;
	}

	/**
	 * @param profileImageUrl
	 *            the profileImageUrl to set
	 */
	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
