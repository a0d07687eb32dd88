/*
 * Gson wrapper for a recommendation reply. The getter returns null, not an empty list, when
 * "recommendations" is absent.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedProductResponse {

	@SerializedName("recommendations")
	private List<RecommendedProduct> recommendedProducts;

	public List<RecommendedProduct> getRecommendedProducts() {
		return recommendedProducts;
	}
}
