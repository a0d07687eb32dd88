/*
 * Mutable holder for one membership card: id, creation time, title, numeric type, barcode and
 * owning customerNo. All fields start null.
 */
package com.evtabex.loreal.db.entities;

import java.util.Date;

/**
 * One row of MEMBERSHIP_CARD: a membership card of a customer with its barcode.
 */
public final class MembershipCard {

	private Long id;
	private Date creationTime;
	private String title;
	private Integer type;
	private String barcode;
	private String customerNo;

	public Long getId() {
		return id;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing the returned object changes this
	 * card's creation time.
	 */
	public Date getCreationTime() {
		return creationTime;
	}

	public String getTitle() {
		return title;
	}

	public Integer getType() {
		return type;
	}

	public String getBarcode() {
		return barcode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * type is a boxed Integer, so null is a possible value distinct from any number.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
}
