/*
 * Gson model for one entry of a category reply's data array. ShopCategoryResponse picks the entry
 * whose _type is "category" and returns its categories.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopCategoryData {

	@SerializedName("_type")
	private String type;

	@SerializedName("categories")
	private ArrayList<ShopCategory> categories;

	public ArrayList<ShopCategory> getCategories() {
		return categories;
	}

	public String getType() {
		return type;
	}
}
