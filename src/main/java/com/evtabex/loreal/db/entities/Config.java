/*
 * Mutable holder for a customer number, a numeric id, a config map kept as a single string, and a
 * version string; each setter stores its argument unchanged.
 */
package com.evtabex.loreal.db.entities;

public final class Config {

	private String customerNo;
	/**
	 * Boxed Long, so it stays null until setId assigns a value.
	 */
	private Long id;
	private String parseConfigMap;
	private String versionNo;

	public String getCustomerNo() {
		return customerNo;
	}

	public Long getId() {
		return id;
	}
	
	public String getParseConfigMap() {
		return parseConfigMap;
	}
	public String getVersionNo() {
		return versionNo;
	}

	public void setCustomerNo(final String customerNo) {
		this.customerNo = customerNo;
	}
	
	public void setId(final Long id) {
		this.id = id;
	}

	public void setParseConfigMap(String parseConfigMap) {
		this.parseConfigMap = parseConfigMap;
	}
	public void setVersionNo(String versionNo) {
		this.versionNo = versionNo;
	}

}
