/*
 * Pairs an int view type with any object so that one list can hold items of mixed kinds;
 * ShowListPresenter uses type 1.
 */
package com.evtabex.loreal.features.follow.model;

public class ViewTypeItem {

	private int viewType;
	
	private Object item = new Object();
	
	public ViewTypeItem(int viewType, Object item) {
		super();
		this.viewType = viewType;
		this.item = item;
	}

	public Object getItem() {
		return item;
	}

	public int getViewType() {
		return viewType;
	}

	public void setItem(Object item) {
		this.item = item;
	}
	
	
}
