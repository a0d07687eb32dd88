/*
 * Mutable holder of three values, a Long id, a state code string and contact text; each setter
 * stores its argument as given and each getter returns it unchanged, null included.
 */
package com.evtabex.loreal.db.entities;

public final class SalesConsultant {
	private String contactUs;
	private Long id;
	private String stateCode;

	public String getContactUs() {
		return contactUs;
	}

	public Long getId() {
		return id;
	}

	public String getStateCode() {
		return stateCode;
	}

	public void setContactUs(final String contactUs) {
		this.contactUs = contactUs;
	}

	public void setId(final Long aId) {
		id = aId;
	}

	public void setStateCode(final String stateCode) {
		this.stateCode = stateCode;
	}
}
