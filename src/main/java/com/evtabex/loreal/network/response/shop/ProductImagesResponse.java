/*
 * Gson wrapper for a product-images API response. It exposes the image groups and a shortcut to
 * the first image link of the group chosen by ProductHelper.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;

import app.util.ListUtils;

import java.util.ArrayList;

/**
 * To wrap the product images API call JSON object
 */
public class ProductImagesResponse {
    @SerializedName("image_groups")
    private ArrayList<ProductImageGroup> productImageGroups;

    public ArrayList<ProductImageGroup> getProductImageGroups() {
        return productImageGroups;
    }

    public String getProductShadeImageLink() {
        // Null is returned when the helper finds no group or the group has no images. Otherwise
        // the first image of that group is used.
        ProductImageGroup productImageGroup = ProductHelper.getInstance().getImageGroupSmall(getProductImageGroups());
        if (productImageGroup == null || ListUtils.isEmpty(productImageGroup.getProductImages())) {
            return null;
        }
        return productImageGroup.getProductImages().get(0).getLink();
    }
}
