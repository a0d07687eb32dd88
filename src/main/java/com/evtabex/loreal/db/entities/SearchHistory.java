/*
 * Abstract base for a search record holding id, customer number, search key and time through plain
 * accessors, answering ISearchHistory's type query with a fixed 1.
 */
package com.evtabex.loreal.db.entities;

import com.evtabex.loreal.models.ISearchHistory;

import java.util.Date;

public abstract class SearchHistory implements ISearchHistory {
	/**
	 * Fields are public, so other code can read and write them directly, bypassing the setters.
	 */
	public Long id;
	public String customerNo;
	public String searchKey;
	public Date searchTime;

	public String getCustomerNo() {
		return customerNo;
	}

	public Long getId() {
		return id;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public Date getSearchTime() {
		return searchTime;
	}

	public void setCustomerNo(final String customerNumber) {
		customerNo = customerNumber;
	}

	public void setId(final Long aId) {
		id = aId;
	}

	public void setSearchKey(final String searchKey) {
		this.searchKey = searchKey;
	}

	public void setSearchTime(final Date searchTime) {
		this.searchTime = searchTime;
	}

	@Override
	public int getType() {
		return 1;
	}
}
