/*
 * Gson target for a review listing: the JSON "Results" array becomes the ProductReview list
 * returned by getProductReviews.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductReviewResponse {


	@SerializedName("Results")
	private ArrayList<ProductReview> productReviews ;





	public ArrayList<ProductReview> getProductReviews() {
		return productReviews;
	}



}
