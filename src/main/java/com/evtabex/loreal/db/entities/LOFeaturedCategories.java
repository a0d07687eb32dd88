/*
 * Mutable holder for a featured category, with plain getters and setters for its id, name, display
 * order and deep-link URL. order is a boxed Integer, so a row can have no order at all. Code that
 * sorts by it must handle null before unboxing.
 */
package com.evtabex.loreal.db.entities;

/**
 * One row of LOFEATURED_CATEGORIES: a featured shop category shown as a popular search,
 * with its display order and deep link.
 */
public final class LOFeaturedCategories {

	private Long id;
	private String categoryId;
	private String categoryName;
	private Integer order;
	private String deepLinkUrl;

	public Long getId() {
		return id;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public Integer getOrder() {
		return order;
	}

	public String getDeepLinkUrl() {
		return deepLinkUrl;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public void setDeepLinkUrl(String deepLinkUrl) {
		this.deepLinkUrl = deepLinkUrl;
	}
}
