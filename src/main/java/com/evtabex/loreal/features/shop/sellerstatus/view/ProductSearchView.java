/*
 * Presenter-side contract that ProductSearchInteractor casts to when it delivers a search response
 * or a shop error message.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import mvp.core.base.Presenter;

public interface ProductSearchView extends Presenter {
    void showSearchResults(ProductSearchResponse productSearchResponse);
    void showSearchError(String errorMessage);
}
