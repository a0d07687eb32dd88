/*
 * Gson model of a category reply whose data array may hold entries of several _type values.
 * getShopCategories finds the first entry typed "category" and returns its category list.
 */
package com.evtabex.loreal.network.response.shop;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShopCategoryResponse {

	private static final String SHOP_CATEGORY_DATA_TYPE = "category";

	@SerializedName("_type")
	private String type;

	@SerializedName("data")
	private ArrayList<ShopCategoryData> shopCategoryDataArrayList;

	/**
	 * Scans in order and returns the first entry whose _type is exactly "category". Entries with a
	 * null or empty type are skipped, and the method returns null when none match. The list passed
	 * in must not be null.
	 */
	private ShopCategoryData getCategoryType(ArrayList<ShopCategoryData> shopCategoryDataArrayList) {
		for (ShopCategoryData shopCategoryData : shopCategoryDataArrayList) {
			if (!TextUtils.isEmpty(shopCategoryData.getType()) && shopCategoryData.getType().equals(SHOP_CATEGORY_DATA_TYPE)) {
				return shopCategoryData;
			}
		}
		return null;
	}

	private ArrayList<ShopCategoryData> getShopCategoryDataArrayList() {
		return shopCategoryDataArrayList;
	}

	/**
	 * Returns an immutable empty list when data is absent or empty, or has no "category" entry. It
	 * passes through null if the matching entry lacks "categories". For example, data
	 * [{_type:"banner"},{_type:"category",categories:[A,B]}] returns [A,B].
	 */
	public List<ShopCategory> getShopCategories() {
		if (!ListUtils.isEmpty(getShopCategoryDataArrayList())) {
			ShopCategoryData shopCategoryData = getCategoryType(getShopCategoryDataArrayList());
			if (shopCategoryData != null) {
				return shopCategoryData.getCategories();
			}
		}
		return Collections.emptyList();
	}

	@Override
	public String toString() {
		return "ShopCategoryResponse{" +
				"type='" + type + '\'' +
				", shopCategoryDataArrayList=" + shopCategoryDataArrayList +
				'}';
	}
}
