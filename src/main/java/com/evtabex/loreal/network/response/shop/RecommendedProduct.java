/*
 * Gson model holding one recommended item's ID, read from the "recommended_item_id" key.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

public class RecommendedProduct {

	@SerializedName("recommended_item_id")
	private String recommendedProductID;

	public String getRecommendedProductID() {
		return recommendedProductID;
	}
}
