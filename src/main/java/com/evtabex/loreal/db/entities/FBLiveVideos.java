package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * Plain holder with no equals or hashCode, so two instances with the same videoId are still
 * different objects in a set or map.
 */
public class FBLiveVideos {

	private Long id;
	/**
	 * A Boolean wrapper, so the value may be null and must be checked before unboxing, unlike
	 * Classes.getIsSaved, which maps null to false.
	 */
	private Boolean isVideoWatched;
	/**
	 * The stored Date is the same mutable instance the caller passed in or receives back.
	 */
	private Date videoDate;
	private String videoDescription;
	private String videoId;
	private String videoLocation;
	private String videoThumbnailUrl;
	private String videoTitle;
	private String videoUrl;

	
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @return the isVideoWatched
	 */
	public Boolean getIsVideoWatched() {
		return isVideoWatched;
	}
	/**
	 * @return the videoDate
	 */
	public Date getVideoDate() {
		return videoDate;
	}
	/**
	 * @return the videoDescription
	 */
	public String getVideoDescription() {
		return videoDescription;
	}
	/**
	 * @return the videoId
	 */
	public String getVideoId() {
		return videoId;
	}
	/**
	 * @return the videoLocation
	 */
	public String getVideoLocation() {
		return videoLocation;
	}
	/**
	 * @return the videoThumbnailUrl
	 */
	public String getVideoThumbnailUrl() {
		return videoThumbnailUrl;
	}
	/**
	 * @return the videoTitle
	 */
	public String getVideoTitle() {
		return videoTitle;
	}
	/**
	 * @return the videoUrl
	 */
	public String getVideoUrl() {
		return videoUrl;
	}
	
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @param isVideoWatched the isVideoWatched to set
	 */
	public void setIsVideoWatched(Boolean isVideoWatched) {
		this.isVideoWatched = isVideoWatched;
	}
	/**
	 * @param videoDate the videoDate to set
	 */
	public void setVideoDate(Date videoDate) {
		this.videoDate = videoDate;
	}
	/**
	 * @param videoDescription the videoDescription to set
	 */
	public void setVideoDescription(String videoDescription) {
		this.videoDescription = videoDescription;
	}
	/**
	 * @param videoId the videoId to set
	 */
	public void setVideoId(String videoId) {
		this.videoId = videoId;
	}
	/**
	 * @param videoLocation the videoLocation to set
	 */
	public void setVideoLocation(String videoLocation) {
		this.videoLocation = videoLocation;
	}
	/**
	 * @param videoThumbnailUrl the videoThumbnailUrl to set
	 */
	public void setVideoThumbnailUrl(String videoThumbnailUrl) {
		this.videoThumbnailUrl = videoThumbnailUrl;
	}
	/**
	 * @param videoTitle the videoTitle to set
	 */
	public void setVideoTitle(String videoTitle) {
		this.videoTitle = videoTitle;
	}
	/**
	 * @param videoUrl the videoUrl to set
	 */
	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}
	
}
