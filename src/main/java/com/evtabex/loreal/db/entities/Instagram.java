/*
 * Plain holder for one linked account: its ids, user name, access token and the customerNo that
 * ties it to a customer. Every field is a reference type, so each starts null and stays null until
 * its setter runs. No getter checks or copies anything.
 */
package com.evtabex.loreal.db.entities;

/**
 * One row of INSTAGRAM: the Instagram account a customer linked.
 */
public final class Instagram {

	private Long id;
	private String userId;
	private String userName;
	private String accessToken;
	private String customerNo;

	public Long getId() {
		return id;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}
}
