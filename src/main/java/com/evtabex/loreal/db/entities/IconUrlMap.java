package com.evtabex.loreal.db.entities;

/**
 * Plain holder of icon strings, with no equals or hashCode, keyed by id and tag as set by callers.
 */
public final class IconUrlMap {

	/**
	 * Field names keep their spelling, since the accessor names are derived from them and renaming
	 * changes the getters and setters.
	 */
	private String avtarOne;
	private String avtarThree;
	private String avtarTwo;
	private String calenderIconOne;
	private String calenderIconThree;
	private String calenderIconTwo;
	private Long id;
	private String tag;

	/**
	 * @return the avtarOne
	 */
	public String getAvtarOne() {
		return avtarOne;
	}

	/**
	 * @return the avtarThree
	 */
	public String getAvtarThree() {
		return avtarThree;
	}

	/**
	 * @return the avtarTwo
	 */
	public String getAvtarTwo() {
		return avtarTwo;
	}

	/**
	 * @return the calenderIconOne
	 */
	public String getCalenderIconOne() {
		return calenderIconOne;
	}

	/**
	 * @return the calenderIconThree
	 */
	public String getCalenderIconThree() {
		return calenderIconThree;
	}
	/**
	 * @return the calenderIconTwo
	 */
	public String getCalenderIconTwo() {
		return calenderIconTwo;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * @param avtarOne the avtarOne to set
	 */
	public void setAvtarOne(String avtarOne) {
		this.avtarOne = avtarOne;
	}

	/**
	 * @param avtarThree the avtarThree to set
	 */
	public void setAvtarThree(String avtarThree) {
		this.avtarThree = avtarThree;
	}

	/**
	 * @param avtarTwo the avtarTwo to set
	 */
	public void setAvtarTwo(String avtarTwo) {
		this.avtarTwo = avtarTwo;
	}

	/**
	 * @param calenderIconOne the calenderIconOne to set
	 */
	public void setCalenderIconOne(String calenderIconOne) {
		this.calenderIconOne = calenderIconOne;
	}

	/**
	 * @param calenderIconThree the calenderIconThree to set
	 */
	public void setCalenderIconThree(String calenderIconThree) {
		this.calenderIconThree = calenderIconThree;
	}

	/**
	 * @param calenderIconTwo the calenderIconTwo to set
	 */
	public void setCalenderIconTwo(String calenderIconTwo) {
		this.calenderIconTwo = calenderIconTwo;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param tag the tag to set
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

}
