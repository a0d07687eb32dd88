/*
 * View contract for a product listing screen: full and appended product lists, suggestions,
 * empty-state toggling, the result count, the selected sort and a filter summary given as text
 * plus count.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view;

import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import java.util.List;

import mvp.core.base.MvpView;

public interface ProductListView extends MvpView {
    void showProducts(List<Product> products);
    void showSuggestions(List<String> suggestions);
    void showEmptyResults();
    void hideEmptyResults();
    void showResultCount(int resultCount);
    void showSortSelected(String sortSelected);
    void showFilterSummary(String filterText, String filterCount);
    void showSearchResponse(ProductSearchResponse productSearchResponse);
    void appendProducts(List<Product> products);
    void showSearchSuggestions(List<String> searchSuggestions);
}
