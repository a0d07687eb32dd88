package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import m.a.a.e_2;

/**
 * Screen contract receiving product search results or a readable error message.
 */
public interface ProductSearchView extends e_2 {
    void showSearchResults(ProductSearchResponse productSearchResponse);
    void showSearchError(String errorMessage);
}
