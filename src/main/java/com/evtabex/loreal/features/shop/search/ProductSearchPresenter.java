/*
 * Runs product searches through an interactor and shapes each response for a product list view. A
 * search starts from setCategory, searchByShopIds, searchFor, searchWithParams, a sort choice or a
 * paging start value. Each fills the shared searchParams map and goes through performSearch, which
 * adds the page size and, for a suggestion search, a cgid refinement. Results return through
 * showSearchResults, which edits the refinements and then either appends a page or calls
 * handleResults. handleResults can retry a suggestion as a plain query or fall back to a default
 * category query, so flags set at request time must still hold when the matching response arrives.
 */
package com.evtabex.loreal.features.shop.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.apptimize.ApptimizeVar;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.SortOption;
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductListView;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductSearchView;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductPromotion;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.searchsuggestion.SearchPhraseSuggestions;
import com.evtabex.loreal.network.response.shop.searchsuggestion.SuggestedPhrase;

import app.logging.Logger;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mvp.core.base.BasePresenter;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Serves as the presenter for ProductListView and as the ProductSearchView callback;
 * subscribeInteractor passes this object and the service to the base class, and the results,
 * errors and network errors then come back through the overridden methods below.
 */
public class ProductSearchPresenter extends BasePresenter<ProductListView, ProductSearchResponse> implements ProductSearchView {

    private static final String CATEGORY = "Category";
    private static final String PRICE = "Price";
    private static final String SORT_OPTION = "Sort";
    private static final String BEST_SELLERS = "best_sellers";
    private static final String NEW_SELLERS = "Newest";
    private static final String BRANDS_AZ = "brand-a-to-z";
    private static final String BRANDS_ZA = "brand-z-to-a";
    private static final String TOP_RATED = "TopRatedSalonPro";
    private static final String TAG = "ProductSearchPresenter";
    /**
     * Sent as "count" on every request by performSearch, so each page asks for 24 products.
     */
    private static final String ITEMS_PER_QUERY = "24";

    private ProductSearchInteractor service;
    /**
     * One map reused by every request; most entry points clear it first, but applyStartParam and
     * applySortOption add to it, so paging and server sorting keep the current query and filters.
     */
    private Map<String, String> searchParams;
    private List<ProductRefinement> refinements;
    private List<SortOption> sortOptions;
    private ShopCategory category;
    /**
     * pendingAppend is set by applyStartParam and consumed by the next showSearchResults;
     * defaultSearchApplied is set by searchDefaultCategory and reset only by setCategory, so a
     * category gets at most one fallback search.
     */
    private boolean pendingAppend, defaultSearchApplied;
    /**
     * Preferred "q" text for the fallback in searchDefaultCategory; when it is empty, the category
     * name is used.
     */
    private String categoryQuery;
    private String searchQuery;
    /**
     * While true, performSearch replaces refine_1 with a cgid built from searchQuery;
     * handleResults clears it through searchFor(query, false) when a suggestion search finds
     * nothing.
     */
    private boolean suggestionSearch;
    private ProductHelper productHelper;

    public ProductSearchPresenter(ProductSearchInteractor service) {
        searchParams = new HashMap<>();
        defaultSearchApplied = false;
        categoryQuery = "";
        productHelper = ProductHelper.getInstance();
        this.service = service;
    }

    /**
     * Pulls the start value out of a paging query and requests that page to append, for example
     * "q=x&start=48&count=24" gives "start=48" and then start=48.
     */
    public void applyStartParam(String startParam) {
        if (!TextUtils.isEmpty(startParam) && startParam.contains("start")) {
            // The end index is the first "&" after "start", or the end of the string when "start"
            // is last.
            int endIndex = startParam.indexOf("&", startParam.indexOf("start"));
            String startParamSubstring = startParam.substring(startParam.indexOf("start"), endIndex == -1 ? startParam.length() : endIndex);
            if (startParamSubstring.contains("=")) {
                // For "start=48", split gives ["start","48"]; "start=" alone gives ["start",""],
                // which is not a number.
                String[] split = startParamSubstring.split("=", -1);
                String startValue = split[1];
                // An empty value, as in "start=" or "start=&q=x", is rejected here, so no request
                // is made and pendingAppend stays unchanged.
                if (NumberUtils.isCreatable(startValue)) {
                    // Set before the request so showSearchResults appends this page instead of
                    // replacing the list.
                    pendingAppend = true;
                    searchParams.put("start", startValue);
                    performSearch(searchParams);
                }
            }
        }
    }

    @Override
    public void showSearchError(String error) {
        Logger.info(TAG, "Product Search Failure " + error);
        getViewContract().showSortSelected(error);
    }

    /**
     * Copies review counts, and promotions when there are any, from the detailed product response
     * onto the shop products with the same ID. Existing promotions are kept when the detailed
     * product has none, and findMatchingProduct also sets the badge image. Promotion IDs for every
     * detailed product go to the view only when both lists are non-empty and a view is attached.
     */
    public void applyProductDetails(MultipleProductResponse multipleProductResponse, List<Product> productList) {
        //Set additional details for shop items coming from products
        if (multipleProductResponse != null && !ListUtils.isEmpty(multipleProductResponse.getProducts()) && !ListUtils.isEmpty(productList)) {
            for (Product product : productList) {
                Product parsedProduct = findMatchingProduct(product, multipleProductResponse.getProducts());
                if (parsedProduct != null) {
                    List<ProductPromotion> productPromotions = Collections.emptyList();
                    if (ListUtils.isNotEmpty(parsedProduct.getProductPromotions())) {
                        productPromotions = parsedProduct.getProductPromotions();
                    }
                    product.setProductReviewCount(parsedProduct.getProductReviewCount());
                    if (!ListUtils.isEmpty(productPromotions)) {
                        product.setProductPromotions(productPromotions);
                    }
                }
            }
            if (getViewContract() != null) {
                ProductListView view = getViewContract();
                List<String> promotionIds = PromotionBanner.INSTANCE.getPromotionIdsFor(multipleProductResponse.getProducts());
                view.showSearchSuggestions(promotionIds);
            }
        }
    }

    /**
     * Flattens the selected values of all refinements into a new list, in refinement order and
     * then value order.
     */
    public List<ProductRefinementValue> getSelectedValues(List<ProductRefinement> refinements) {
        List<ProductRefinementValue> selectedValues = new ArrayList<>();
        for (ProductRefinement refinement : refinements) {
            for (ProductRefinementValue refinementValue : refinement.getProductRefinementValues()) {
                if (refinementValue.isSelected()) {
                    selectedValues.add(refinementValue);
                }
            }
        }
        return selectedValues;
    }

    /**
     * Matches by value name and acts only on the first refinement that holds the name, clearing
     * only its first matching value. That refinement's selected count goes down by one even if the
     * value was not selected. Values with the same name in later refinements are left alone.
     */
    public void deselectValue(List<ProductRefinement> refinementList, ProductRefinementValue productRefinementValue) {
        for (ProductRefinement refinement : refinementList) {
            List<ProductRefinementValue> productsValues = new ArrayList<>();
            for (ProductRefinementValue refinementValue : refinement.getProductRefinementValues()) {
                if (refinementValue.getRefinementValueName().equals(productRefinementValue.getRefinementValueName())) {
                    productsValues.add(refinementValue);
                }
            }
            if (!productsValues.isEmpty()) {
                productsValues.get(0).setSelected(false);
                refinement.setSelectedValuesCount(refinement.getSelectedValuesCount() - 1);
                break;
            }
        }
    }

    /**
     * Keeps only non-null products with a non-empty ID; the view is called only when at least one
     * ID remains.
     */
    public void suggestProductIds(List<Product> relatedProducts) {
        if (!ListUtils.isEmpty(relatedProducts)) {
            List<String> productIds = new ArrayList<>();
            for (Product relatedProduct : relatedProducts) {
                if (relatedProduct != null && !TextUtils.isEmpty(relatedProduct.getProductID())) {
                    productIds.add(relatedProduct.getProductID());
                }
            }
            if (getViewContract() != null && !ListUtils.isEmpty(productIds)) {
                ProductListView view = getViewContract();
                view.showSuggestions(productIds);
            }
        }

    }

    /**
     * Uses an exact name match against singleSelectionNames, so only refinements named "Category"
     * or "Price" become single-select.
     */
    private void setSingleSelections(List<ProductRefinement> refinements) {
        if (!ListUtils.isEmpty(refinements)) {
            for (ProductRefinement refinement : refinements) {
                if (singleSelectionNames.contains(refinement.getRefinementName())) {
                    refinement.setSingleSelection(true);
                }
            }
        }
    }

    public List<SortOption> getSortOptions() {
        return sortOptions;
    }

    /**
     * Top-rated sorting happens locally over the given list, because the server is never sent
     * TOP_RATED. Any other option sets "sort" and searches again with the existing params, and
     * pendingAppend is not set, so the new results replace the list.
     */
    public void applySortOption(SortOption option, List<Product> products) {
        String sortKey = option.getOptionId();
        if (!sortKey.contains(TOP_RATED)) {
            searchParams.put("sort", sortKey);
            performSearch(searchParams);
        } else {
            sortProducts(products);
        }
    }

    /**
     * Checks if the current selected category is related to the current promotion banner
     *
     * @param categoryQuery string query text from which the category will be matched
     * @param parameters    query parameters from which the category will be matched
     * @return true if the category query matches the offering or the query parameters matches
     */
    public boolean isCategoryActive(@NonNull String categoryQuery, @NonNull Map<String, String> parameters) {
        // The "categoryId" variable defaults to "", and an empty value makes the method return
        // false.
        String promoCategory = ApptimizeVar.createString("categoryId", "").value();
        // For example, promo "hair-color" with categoryQuery "color" matches by substring, as does
        // refine_1 "cgid=hair"; either way the banner must also be active.
        return !TextUtils.isEmpty(promoCategory) &&
                (!TextUtils.isEmpty(categoryQuery) && promoCategory.toLowerCase().contains(categoryQuery.toLowerCase())
                        || matchesCategory(promoCategory, parameters)) && PromotionBanner.INSTANCE.isBannerActive();
    }

    @Override
    public void showSearchResults(ProductSearchResponse searchResponse) {
        Logger.info(TAG, "Product Search Success");
        if (getViewContract() != null && searchResponse != null) {
            setSingleSelections(searchResponse.getProductRefinements());
            removeCgidRefinements(searchResponse.getProductRefinements());
            addSortRefinement(searchResponse.getProductRefinements());
            getViewContract().showSearchResponse(searchResponse);
            // A paged response is filtered by prepareResponse and appended, skipping the
            // empty-result fallbacks in handleResults.
            if (pendingAppend) {
                prepareResponse(searchResponse);
                getViewContract().appendProducts(searchResponse.getProducts());
                // Cleared so the next response is handled as a fresh result set.
                pendingAppend = false;
            } else {
                handleResults(searchResponse);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        getViewContract().serverError();
    }

    @Override
    public void onNetworkError(Throwable e) {
        getViewContract().networkError();
    }

    /**
     * Removes matching refinements in place. "ExclusionBrand" also contains "Brand", so in shop
     * mode it is added to filteredList twice; removeAll still removes it once from refinements.
     */
    public void filterRefinements(List<ProductRefinement> refinements, boolean isShop) {
        if (!ListUtils.isEmpty(refinements)) {
            ArrayList<ProductRefinement> filteredList = new ArrayList<>();
            for (ProductRefinement filter : refinements) {
                addRefinementIfMatches(isShop, filteredList, filter);
            }
            refinements.removeAll(filteredList);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(service, this);
    }

    /**
     * Starts a fresh category search, for example ID "makeup" gives refine_1 "cgid=makeup". While
     * suggestionSearch is still true from an earlier searchFor, performSearch replaces this
     * refine_1.
     */
    public void setCategory(ShopCategory category) {
        defaultSearchApplied = false;
        this.category = category;
        searchParams.clear();
        searchParams.put("refine_1", String.format("cgid=%s", category.getCategoryID()));
        performSearch(searchParams);
    }

    public void setCategoryWithQuery(ShopCategory category, String query) {
        // Set before setCategory so that the fallback in searchDefaultCategory can use this text.
        this.categoryQuery = query;
        setCategory(category);
    }

    /**
     * Clears all other params, so the only refinement is the shop ID list in refine_1.
     */
    public void searchByShopIds(String shopIds) {
        searchParams.clear();
        searchParams.put("refine_1", String.format("miraklShopIds=%s", shopIds));
        performSearch(searchParams);
    }

    /**
     * searchQuery and suggestionSearch are stored even when the query is blocked. A query
     * containing a hidden brand sends no request, and the view is told to hide the empty results.
     */
    public void searchFor(String query, boolean isSuggestion) {
        searchQuery = query;
        suggestionSearch = isSuggestion;
        if (!ProductHelper.getInstance().containsBrandsToHide(searchQuery)) {
            searchParams.clear();
            searchParams.put("q", query);
            performSearch(searchParams);
        } else {
            if (getViewContract() != null) {
                getViewContract().hideEmptyResults();
            }
        }
    }

    /**
     * Changes the map it is given. For a suggestion search, searchQuery "Shampoo" sets refine_1 to
     * "cgid=shampoo", which replaces any earlier refine_1, and count is always set to 24.
     */
    public void performSearch(Map<String, String> params) {
        Logger.info(TAG, "searchProducts with searchQueryParameters");
        if (suggestionSearch) {
            String refine = String.format("cgid=%s", searchQuery.toLowerCase());
            params.put("refine_1", refine);
        }
        params.put("count", ITEMS_PER_QUERY);
        service.searchProducts(params);
    }

    public void searchWithParams(Map<String, String> params) {
        // When these filtered results come back empty, searchDefaultCategory keeps the filters and
        // drops only "q" instead of clearing the map.
        refinesOnly = true;
        searchParams.clear();
        searchParams.putAll(params);
        performSearch(searchParams);
    }

    /**
     * Public entry to compareRatings, which sorts in descending rating order.
     */
    public int compareByRating(Product first, Product second) {
        return compareRatings(first, second);
    }

    /**
     * Set by searchWithParams and cleared when handleResults gets a non-empty product list.
     */
    private boolean refinesOnly;
    /**
     * Exact refinement names that setSingleSelections marks as single-select.
     */
    private List<String> singleSelectionNames = new ArrayList<>(Arrays.asList(CATEGORY, PRICE));

    /**
     * Sorts the caller's list in place, highest rating first, and then notifies the view.
     */
    private void sortProducts(List<Product> products) {
        Collections.sort(products, ratingComparator());
        getViewContract().showEmptyResults();
    }

    /**
     * Adds a single-select "Sort" refinement with five fixed values at index 0. It is added only
     * when the server returned refinements, so a response with none gets no Sort entry.
     */
    private void addSortRefinement(List<ProductRefinement> refinements) {
        if (!ListUtils.isEmpty(refinements)) {
            ProductRefinement sortRefinement = new ProductRefinement();
            sortRefinement.setSingleSelection(true);
            sortRefinement.setRefinementName(SORT_OPTION);
            sortRefinement.setRefinementID(SORT_OPTION);
            ArrayList<ProductRefinementValue> productRefinementValues = new ArrayList<>();

            ProductRefinementValue popularSort = new ProductRefinementValue();
            popularSort.setRefinementValueName("Most Popular");
            popularSort.setRefinementValueActualValue(BEST_SELLERS);
            productRefinementValues.add(popularSort);

            ProductRefinementValue newestSort = new ProductRefinementValue();
            newestSort.setRefinementValueName("Newest");
            newestSort.setRefinementValueActualValue(NEW_SELLERS);
            productRefinementValues.add(newestSort);

            ProductRefinementValue aToZSort = new ProductRefinementValue();
            aToZSort.setRefinementValueName("A to Z");
            aToZSort.setRefinementValueActualValue(BRANDS_AZ);
            productRefinementValues.add(aToZSort);

            ProductRefinementValue zToASort = new ProductRefinementValue();
            zToASort.setRefinementValueName("Z to A");
            zToASort.setRefinementValueActualValue(BRANDS_ZA);
            productRefinementValues.add(zToASort);

            ProductRefinementValue topRatedSort = new ProductRefinementValue();
            topRatedSort.setRefinementValueName("Top Rated Salon Pros");
            topRatedSort.setRefinementValueActualValue(TOP_RATED);
            productRefinementValues.add(topRatedSort);

            sortRefinement.setProductRefinementValues(productRefinementValues);
            refinements.add(0, sortRefinement);
        }
    }

    /**
     * Adds the top-rated option on every call and creates the list when none is stored, so
     * reorderSortOptions can then place it in slot 4.
     */
    private void addTopRatedOption() {
        SortOption sortOption = new SortOption();
        sortOption.setLabel("Top Rated Salon Pros");
        sortOption.setOptionId(TOP_RATED);
        if (sortOptions == null) {
            sortOptions = new ArrayList<>();
        }
        getSortOptions().add(sortOption);
    }

    /**
     * Reached from handleResults when prepareResponse has removed every product. With a fallback
     * already done or a query present, it goes back to handleResults, whose empty-list branches
     * pick a suggestion, a message or a retry; otherwise it starts the category fallback.
     */
    private void handleEmptyProducts(ProductSearchResponse response) {
        if (defaultSearchApplied || !TextUtils.isEmpty(searchQuery)) {
            handleResults(response);
        } else if (!ListUtils.isEmpty(response.getProducts())) {
            handleResults(response);
        } else {
            searchDefaultCategory();
        }
    }

    /**
     * The checks are independent, so one refinement can be added more than once.
     */
    private void addRefinementIfMatches(boolean isShop, ArrayList<ProductRefinement> filteredList, ProductRefinement refinement) {
        if (ListUtils.isEmpty(refinement.getProductRefinementValues())) {
            filteredList.add(refinement);
        }
        if (refinement.getRefinementName().contains("ExclusionBrand")) {
            filteredList.add(refinement);
        }
        if (!isShop && refinement.getRefinementName().contains("By Category")) {
            filteredList.add(refinement);
        }
        if (isShop && refinement.getRefinementName().contains("Brand")) {
            filteredList.add(refinement);
        }
    }

    /**
     * Decides what the view shows for a non-paged response. Products are counted again after
     * prepareResponse because event products and hidden brands may have been removed.
     */
    private void handleResults(ProductSearchResponse response) {
        if (!ListUtils.isEmpty(response.getProducts())) {
            refinesOnly = false;
            prepareResponse(response);
            if (!ListUtils.isEmpty(response.getProducts())) {
                getViewContract().showResultCount(response.getTotalProductCount());
                getViewContract().showProducts(response.getProducts());
            } else {
                handleEmptyProducts(response);
            }
        } else if (defaultSearchApplied || !TextUtils.isEmpty(searchQuery)) {
            // A suggestion search that found nothing is run again as a plain query; isSuggestion
            // false clears suggestionSearch, so this retry can happen once.
            if (suggestionSearch && !TextUtils.isEmpty(searchQuery)) {
                if (getViewContract() != null) {
                    getViewContract().showProgress();
                }
                searchFor(searchQuery, false);
            } else if (hasSuggestion(response.getSuggestedSearchPhrase())) {
                // Offers the server's first suggested phrase next to the query the user typed.
                getViewContract().showFilterSummary(searchQuery, firstSuggestion(response.getSuggestedSearchPhrase()));
            } else {
                getViewContract().hideEmptyResults();
            }
        } else {
            // The first empty result with no query triggers a fallback, and because
            // searchDefaultCategory sets defaultSearchApplied, a second empty result goes to the
            // branch above instead.
            searchDefaultCategory();
        }
    }

    /**
     * For a category named "Shampoo" with no categoryQuery, the params become just q=Shampoo,
     * dropping the cgid refinement; after searchWithParams the filters stay and only q is removed.
     * With no category, only the flag is set and no request is sent.
     */
    private void searchDefaultCategory() {
        defaultSearchApplied = true;
        if (category != null) {
            if (!refinesOnly) {
                searchParams.clear();
                if (!TextUtils.isEmpty(categoryQuery)) {
                    searchParams.put("q", categoryQuery);
                } else if (!TextUtils.isEmpty(category.getCategoryName())) {
                    searchParams.put("q", category.getCategoryName());
                }
            } else {
                searchParams.remove("q");
            }
            performSearch(searchParams);
        }
    }

    /**
     * Returns the first value containing "cgid=" with every "cgid=" removed, for example
     * "cgid=hair-care" gives "hair-care"; it returns null when none matches.
     */
    private String extractCgid(Collection<String> refinements) {
        if (!ListUtils.isEmpty(refinements)) {
            for (String refine : refinements) {
                if (refine.contains("cgid") && refine.contains(TextUtils.concat("cgid", "="))) {
                    return refine.replace(TextUtils.concat("cgid", "="), "");
                }
            }
        }
        return null;
    }

    /**
     * An empty or unparsable rating counts as 0, so such products sort after every rated product.
     */
    private Float parseRating(String rating) {
        Float value = 0f;
        if (!TextUtils.isEmpty(rating)) {
            try {
                value = Float.parseFloat(rating);
            } catch (NumberFormatException ignored) {
            }
        }
        return value;
    }

    private Comparator<Product> ratingComparator() {
        return new ProductComparator(this);
    }

    /**
     * Matches by product ID, and on a match also sets the badge image on the shop product, so the
     * badge is set even when no review or promotion data is copied.
     */
    private Product findMatchingProduct(Product productFromShop, List<Product> productsFromMulti) {
        for (Product productFromMulti : productsFromMulti) {
            if (productFromShop.getProductID().equals(productFromMulti.getProductID())) {
                productFromShop.setProductBadgeImage(ProductHelper.getInstance().getProductBadge(productFromMulti));
                return productFromMulti;
            }
        }
        return null;
    }

    /**
     * Reads index 0 without checks, so hasSuggestion must be true before this is called.
     */
    private String firstSuggestion(SearchPhraseSuggestions searchPhraseSuggestions) {
        return searchPhraseSuggestions.getSuggestedPhrases().get(0).getPhrase();
    }

    /**
     * The first argument holds the promo category. For example, promo "hair-care" matches params
     * containing "cgid=hair".
     */
    private boolean matchesCategory(String categoryQuery, Map<String, String> parameters) {
        if (!ListUtils.isEmpty(parameters)) {
            String cgid = extractCgid(parameters.values());
            if (!TextUtils.isEmpty(cgid)) {
                return categoryQuery.toLowerCase().contains(cgid.toLowerCase());
            }
        }
        return false;
    }

    /**
     * True only when the first phrase exists and is non-empty, which is what firstSuggestion
     * needs.
     */
    private boolean hasSuggestion(SearchPhraseSuggestions searchPhraseSuggestions) {
        return searchPhraseSuggestions != null && !ListUtils.isEmpty(searchPhraseSuggestions.getSuggestedPhrases())
                && searchPhraseSuggestions.getSuggestedPhrases().get(0) != null &&
                !TextUtils.isEmpty(searchPhraseSuggestions.getSuggestedPhrases().get(0).getPhrase());
    }

    /**
     * Compares second to first so higher ratings come first, for example 4.5 against 3.0 gives
     * 3.0.compareTo(4.5) = -1, putting the 4.5 product ahead.
     */
    private int compareRatings(Product first, Product second) {
        Float firstRating = parseRating(first.getProductAverageRating());
        Float secondRating = parseRating(second.getProductAverageRating());
        return secondRating.compareTo(firstRating);
    }

    /**
     * The last non-empty refinement list is kept when a response has none.
     */
    private void storeRefinements(ProductSearchResponse searchResponse) {
        if (!ListUtils.isEmpty(searchResponse.getProductRefinements())) {
            refinements = searchResponse.getProductRefinements();
        }
    }

    /**
     * The last non-empty sort list is kept when a response has none, so addTopRatedOption then
     * appends to that stored list.
     */
    private void storeSortOptions(ProductSearchResponse searchResponse) {
        if (!ListUtils.isEmpty(searchResponse.getShopProductSortOptions())) {
            sortOptions = searchResponse.getShopProductSortOptions();
        }
    }

    /**
     * Moves each known option to a fixed slot: best sellers 0, A to Z 1, Z to A 2, newest 3, top
     * rated 4. A slot beyond the list size is skipped; a swap can move an
     * unvisited option behind the index, leaving it out of place.
     */
    private void reorderSortOptions() {
        List<SortOption> sortOptions = getSortOptions();
        int size = sortOptions.size();
        for (int index = 0; index < size; index++) {
            SortOption sortOption = getSortOptions().get(index);
            String optionId = sortOption.getOptionId();
            if (optionId.contains(BRANDS_AZ)) {
                swapIfPresent(sortOptions, index, 1);
            }
            if (optionId.contains(BRANDS_ZA)) {
                swapIfPresent(sortOptions, index, 2);
            }
            if (optionId.contains(BEST_SELLERS)) {
                swapIfPresent(sortOptions, index, 0);
            }
            if (optionId.contains(NEW_SELLERS)) {
                swapIfPresent(sortOptions, index, 3);
            }
            if (optionId.contains(TOP_RATED)) {
                swapIfPresent(sortOptions, index, 4);
            }
        }
    }

    /**
     * Skips slots past the end, for example with three options the top-rated slot 4 is skipped and
     * that option stays where it is.
     */
    private void swapIfPresent(List<SortOption> options, int index, int slot) {
        if (slot < options.size()) {
            Collections.swap(options, index, slot);
        }
    }

    /**
     * Drops event products and hidden brands, then stores the refinements and sort options and
     * prepares the sort list. The order matters because labels must be cleaned and the top-rated
     * option added before reorderSortOptions can place it. Nothing is done when the response has
     * no products.
     */
    private void prepareResponse(ProductSearchResponse searchResponse) {
        if (!ListUtils.isEmpty(searchResponse.getProducts())) {
            for (Iterator<Product> iterator = searchResponse.getProducts().iterator(); iterator.hasNext(); ) {
                Product product = iterator.next();
                if ((!TextUtils.isEmpty(product.getProductType()) && product.getProductType().equals("SalonCentricEvent"))
                        || product.getEventData() != null) {
                    // Products of type "SalonCentricEvent" or with event data are removed in place
                    // through the iterator.
                    iterator.remove();
                } else {
                    productHelper.setProductProperties(product, true);
                }
            }
            removeHiddenBrands(searchResponse.getProducts());
            removeHiddenRefinements(searchResponse.getProductRefinements());
            storeRefinements(searchResponse);
            storeSortOptions(searchResponse);
            cleanSortLabels();
            addTopRatedOption();
            reorderSortOptions();
        }
    }

    /**
     * Only refinements whose ID is exactly "cgid" are removed.
     */
    private void removeCgidRefinements(List<ProductRefinement> refinements) {
        if (!ListUtils.isEmpty(refinements)) {
            for (Iterator<ProductRefinement> refinementIterator = refinements.iterator(); refinementIterator.hasNext(); ) {
                ProductRefinement currentRefinement = refinementIterator.next();
                if (!TextUtils.isEmpty(currentRefinement.getRefinementID()) && currentRefinement.getRefinementID().equals("cgid")) {
                    refinementIterator.remove();
                }
            }
        }
    }

    /**
     * Products with no brand are removed as well as those with hidden brands.
     */
    private void removeHiddenBrands(List<Product> products) {
        if (!ListUtils.isEmpty(products)) {
            for (Iterator<Product> iterator = products.iterator(); iterator.hasNext(); ) {
                Product product = iterator.next();
                if (TextUtils.isEmpty(product.getProductBrand()) || ProductHelper.getInstance().containsBrandsToHide(product.getProductBrand())) {
                    iterator.remove();
                }
            }
        }
    }

    private void removeHiddenValues(ArrayList<ProductRefinementValue> productRefinementValues) {
        if (!ListUtils.isEmpty(productRefinementValues)) {
            for (Iterator<ProductRefinementValue> iterator = productRefinementValues.iterator(); iterator.hasNext(); ) {
                ProductRefinementValue currentValue = iterator.next();
                if (TextUtils.isEmpty(currentValue.getRefinementValueName()) || ProductHelper.getInstance().containsBrandsToHide(currentValue.getRefinementValueName())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Values are filtered before the refinement's own name is checked. A refinement left with no
     * values stays here and is removed later by filterRefinements.
     */
    private void removeHiddenRefinements(List<ProductRefinement> refinementList) {
        if (!ListUtils.isEmpty(refinementList)) {
            for (Iterator<ProductRefinement> iterator = refinementList.iterator(); iterator.hasNext(); ) {
                ProductRefinement whichRefinement = iterator.next();
                removeHiddenValues(whichRefinement.getProductRefinementValues());
                if (TextUtils.isEmpty(whichRefinement.getRefinementName()) || ProductHelper.getInstance().containsBrandsToHide(whichRefinement.getRefinementName())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Collects the price options first and removes them after the loop, because removing during
     * the for-each would throw. Labels are changed in place, for example "Brands A to Z" becomes
     * "A to Z".
     */
    private void cleanSortLabels() {
        List<SortOption> options = getSortOptions();
        if (!ListUtils.isEmpty(options)) {
            ArrayList<SortOption> priceOptions = new ArrayList<>();
            for (SortOption option : options) {
                if (option.getLabel().contains("Price")) {
                    priceOptions.add(option);
                }
                if (option.getLabel().contains("Brands")) {
                    option.setLabel(option.getLabel().replace("Brands", "").trim());
                }
            }
            options.removeAll(priceOptions);
        }
    }
}
