/*
 * Gson target for a product search reply. It carries the next-page call, the refinements, the
 * product hits, the sort options, the phrase suggestions and the total count. Callers read it
 * through getters, and setNextApiCall is its one setter, which lets the paging link be replaced
 * after parsing.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.annotations.SerializedName;
import com.evtabex.loreal.features.shop.SortOption;
import com.evtabex.loreal.network.response.shop.searchsuggestion.SearchPhraseSuggestions;

import java.util.List;

public class ProductSearchResponse {

    @SerializedName("next")
    private String nextApiCall;

    @SerializedName("refinements")
    private List<ProductRefinement> productRefinements;

    @SerializedName("hits")
    private List<Product> products;

    @SerializedName("sorting_options")
    private List<SortOption> shopProductSortOptions;

    @SerializedName("search_phrase_suggestions")
    private SearchPhraseSuggestions suggestedSearchPhrase;

    @SerializedName("total")
    private int totalProductCount;

    public String getNextApiCall() {
        return nextApiCall;
    }

    public List<ProductRefinement> getProductRefinements() {
        return productRefinements;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<SortOption> getShopProductSortOptions() {
        return shopProductSortOptions;
    }

    public SearchPhraseSuggestions getSuggestedSearchPhrase() {
        return suggestedSearchPhrase;
    }

    public int getTotalProductCount() {
        return totalProductCount;
    }

    /**
     * Lets a caller overwrite the "next" link after parsing, for example to clear it once the last
     * page is reached.
     */
    public void setNextApiCall(String nextApiCall) {
        this.nextApiCall = nextApiCall;
    }
}
