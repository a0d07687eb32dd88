/*
 * Holds one trending hashtag: its id, its name and a boxed display order that may be null, each
 * with a getter and setter.
 */
package com.evtabex.loreal.db.entities;

/**
 * One row of TRENDING_HASH_TAGS: a hashtag name and its display order.
 */
public final class TrendingHashTags {

	private Long id;
	private String name;
	private Integer order;

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getOrder() {
		return order;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}
}
