/*
 * Shows a grid of products for one of five sources: a seller, a shop category, a search query, a
 * list of product ids, or a map of raw query parameters, each set by its own factory as fragment
 * arguments and read back in onCreate. onViewCreated injects and subscribes six presenters, builds
 * the lists and calls loadContent, which requests data for the first source present; the
 * presenters answer through the view callbacks (showSearchResponse, showProducts, appendProducts,
 * updateMultipleProducts and others). The fields refinements, products, productCount, canLoadMore
 * and nextApiCall carry state between those callbacks, the PLPFilterActivity round trip (request
 * code 100) and scroll-driven paging. Applying filters rebuilds a full parameter map in
 * applyRefinements and starts a new search.
 */
package com.evtabex.loreal.features.shop.productsearch.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration;
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.productsearch.BrandListener;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.promotions.models.PromotionResponse;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.search.views.SearchFragment;
import com.evtabex.loreal.features.shop.SortOptionsBottomSheetDialog;
import com.evtabex.loreal.features.shop.ShopCache;
import com.evtabex.loreal.features.shop.SortOption;
import com.evtabex.loreal.features.shop.adapter.ShopCategoryCircularAdapter;
import com.evtabex.loreal.features.shop.adapter.ShopCategoryListener;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductUpdateView;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.category.view.BrandView;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.features.shop.plp.filter.PLPFilterActivity;
import com.evtabex.loreal.features.shop.plp.filter.PLPFilterPresenter;
import com.evtabex.loreal.features.shop.plp.filter.PLPFilterView;
import com.evtabex.loreal.features.shop.productlist.ProductAdapter;
import com.evtabex.loreal.features.shop.productlist.RefinementFilterAdapter;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductListView;
import com.evtabex.loreal.features.shop.sellerstatus.view.SellerView;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;
import com.evtabex.loreal.features.shop.search.SellerPresenter;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.evtabex.loreal.network.response.shop.Seller;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.base.callback.ItemClickListener;
import app.ui.base.BaseFragment;
import app.util.ErrorDialogHelper;
import app.util.ImageLoader;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ParseStringsLoader;
import app.util.AppUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Serves as the view for six presenters at once: subscribePresenters registers it with each one in
 * onViewCreated, and unsubscribePresenters removes it from each one in onDestroyView, so the
 * callbacks below are tied to the current view hierarchy.
 */
public class ProductSearchFragment extends BaseFragment implements ProductListView,
        BrandView,
        ShopCategoryListener,
        PLPFilterView,
        SortOptionsBottomSheetDialog.SortOptionListener,
        ItemClickListener<Product>,
        MultipleProductUpdateView, BrandListener, SellerView {

    /**
     * Seller header views, filled only by showSeller; each child's visibility is decided from the
     * seller's data, and layoutSellerPageHeader is made visible first.
     */
    @BindView(R.id.iv_seller_banner)
    ImageView ivSellerBanner;
    @BindView(R.id.iv_seller_logo)
    ImageView ivSellerLogo;
    @BindView(R.id.tv_seller_name)
    TextView tvSellerName;
    @BindView(R.id.tv_seller_rating)
    TextView tvSellerRating;
    @BindView(R.id.tv_seller_description)
    TextView tvSellerDescription;
    @BindView(R.id.tv_seller_badge)
    TextView tvSellerBadge;
    @BindView(R.id.tv_seller_sales)
    TextView tvSellerSales;
    @BindView(R.id.layout_seller_page_header)
    View layoutSellerPageHeader;
    /**
     * Two-column product grid; its own nested scrolling is turned off in setupProductList so the
     * parent NestedScrollView's scroll events drive paging.
     */
    @BindView(R.id.rv_search_product_list)
    RecyclerView rvSearchProductList;
    /**
     * Horizontal sub-category row, built by setupCategories only after the HideProductCategory
     * string has been fetched.
     */
    @BindView(R.id.rv_shop_category_level_2)
    RecyclerView rvShopCategoryLevel2;

    @BindView(R.id.tv_empty)
    TextView tvEmptySearchString;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    /**
     * Chips for the currently selected refinement values; refreshFilters hides it when no value is
     * selected.
     */
    @BindView(R.id.rv_refinement_filter)
    RecyclerView rvFilter;
    /**
     * Shown and hidden together with the product grid in setResultsVisible.
     */
    @BindView(R.id.viewpager_container)
    View viewFilterSort;
    /**
     * Countdown text, started by showPromoTimer only when the presenter reports the category as
     * active.
     */
    @BindView(R.id.tv_promo_timer)
    TextView tvPromoTimer;
    @BindView(R.id.ll_promo_timer)
    View llPromoTimer;

    @BindView(R.id.tv_total_product)
    TextView tvTotalProduct;
    /**
     * Loading overlay; showProgress makes it visible and cancelProgress hides it, and every result
     * or error callback ends with cancelProgress.
     */
    @BindView(R.id.fl_loader)
    View flLoader;
    @BindView(R.id.parent_nested_scroll_view)
    NestedScrollView parentNestedScrollView;

    /**
     * Injected by AndroidSupportInjection.inject in onViewCreated, so the injected presenters are
     * null before then; onDestroyView checks searchPresenter against null before unsubscribing.
     */
    @Inject
    ProductSearchPresenter searchPresenter;
    @Inject
    BrandPresenter brandPresenter;
    @Inject
    MultipleProductPresenter multipleProductPresenter;
    @Inject
    PromotionPresenter promotionPresenter;
    @Inject
    SellerPresenter sellerPresenter;
    /**
     * Created with the fragment rather than injected; it turns the current refinements into the
     * sort key and query parameters used by every search and adapter update.
     */
    PLPFilterPresenter plpFilterPresenter = new PLPFilterPresenter();

    /**
     * Taken from the arguments, then replaced by onShopCategoryPositionClicked when the user picks
     * a sub-category, which changes later filter intents, searches and tracking.
     */
    private ShopCategory shopCategory = null;
    /**
     * Total result count reported through showResultCount; it bounds paging in loadNextPage, goes
     * into the tab title and is passed to the filter screen.
     */
    private int productCount;
    private String parentCategory = null;
    private String searchQuery = null;
    /**
     * Raw query parameters from newInstanceForRefinements; applyRefinements merges them into every
     * refined search after the category and query entries, so its keys win.
     */
    private Map<String, String> refinementMap;
    private ProductAdapter productAdapter;
    private RefinementFilterAdapter filterAdapter;
    private String sellerId = null;

    /**
     * The list object handed to ProductAdapter in setupProductList; loadNextPage compares its size
     * with productCount, and applySortOption and applyProductDetails receive it.
     */
    private List<Product> products = new ArrayList<>();
    /**
     * Guard so that one burst of scroll events asks for only one page: loadNextPage clears it and
     * showSearchResponse sets it again.
     */
    private boolean canLoadMore = true;
    private SortOption sortOption;

    private boolean isBrandSearch;
    private ShopCategoryCircularAdapter categoryAdapter;
    /**
     * Next-page request from the last search response; paging stops while it is empty.
     */
    private String nextApiCall;
    private List<String> productIds;
    /**
     * Backing list of categoryAdapter: the synthetic "All" entry first, then the sorted
     * sub-categories; onShopCategoryPositionClicked flips the selected flag across it.
     */
    private List<ShopCategory> categoryList = new ArrayList<>();

    /**
     * Current refinement set; replaced in place by each search response and by filter results, and
     * the sort key is always derived from it.
     */
    private List<ProductRefinement> refinements = new ArrayList<>();
    /**
     * Starts as "", set to the opening category's name in loadContent and passed unchanged with
     * every setCategoryWithQuery call.
     */
    private String categoryName = "";
    /**
     * Backing list of filterAdapter; refreshFilters clears and refills this same object so the
     * adapter keeps its reference.
     */
    private List<ProductRefinementValue> filterList = new ArrayList<>();
    /**
     * Number of refinements with at least one selected value in the last filter result, carried
     * through applyRefinements.
     */
    private int refinementCount;
    /**
     * Sub-categories of the category given in the arguments, captured once in onCreate; picking
     * another category later does not change it.
     */
    private List<ShopCategory> subCategories;
    /**
     * Set when a product is opened, and reported by trackPageLeave.
     */
    private boolean productClicked;

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.layout_app_bar)
    AppBarLayout appBar;

    @BindView(R.id.layout_search_empty_container)
    View viewEmptyProductSearch;
    /**
     * Null until showSeller runs; analytics that need the seller name send "" meanwhile.
     */
    private Seller seller;

    /**
     * Each factory stores its own argument key, and the category factory stores two; onCreate
     * reads every key, and loadContent acts on the first non-empty source in the order category,
     * query, refinement map, seller, product ids.
     */
    public static ProductSearchFragment newInstanceForSeller(String sellerId) {
        Bundle args = new Bundle();
        args.putString("arg_seller_id", sellerId);
        ProductSearchFragment fragment = new ProductSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The parent category is only used by showPromoTimer to decide whether the countdown is shown.
     */
    public static ProductSearchFragment newInstanceForCategory(ShopCategory cl, String parentCategory) {
        Bundle args = new Bundle();
        args.putParcelable("arg_shop_category", cl);
        args.putString("arg_parent_category", parentCategory);
        ProductSearchFragment fragment = new ProductSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ProductSearchFragment newInstanceForSearch(String query) {
        Bundle args = new Bundle();
        args.putString("arg_search_query", query);
        ProductSearchFragment fragment = new ProductSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static ProductSearchFragment newInstanceForProductIds(ArrayList<String> productIds) {
        Bundle args = new Bundle();
        args.putStringArrayList("product_ids", productIds);
        ProductSearchFragment fragment = new ProductSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The map must be a HashMap: any other Map implementation fails this cast with a
     * ClassCastException.
     */
    public static ProductSearchFragment newInstanceForRefinements(Map<String, String> refinements) {
        Bundle args = new Bundle();
        args.putSerializable("arg_refinement_map", (HashMap<String, String>) refinements);
        ProductSearchFragment fragment = new ProductSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the count before anything else so later tab titles and paging limits use it;
     * getQuantityString picks the plural form for the count, for example the singular form for 1.
     */
    @Override
    public void showResultCount(int count) {
        setResultCount(count);
        String countStr = getResources().getQuantityString(R.plurals.result, count, count);
        tvTotalProduct.setText(countStr);
    }

    /**
     * Only hides the loading overlay.
     */
    @Override
    public void showSortSelected(String sortOption) {
        cancelProgress();
    }

    public SortOption getSortOption() {
        return sortOption;
    }

    /**
     * Hides the results and hands the filter text to the parent search tab; the category name is
     * not passed on.
     */
    @Override
    public void showFilterSummary(String categoryName, String filter) {
        updateSearchTab(filter);
    }

    /**
     * Hides the grid and the filter bar, and when hosted in SearchFragment turns suggestions on
     * with this text and sets the first tab title to the shop string followed by productCount in
     * parentheses, for example a count of 42 gives "(42)" after the label.
     */
    private void updateSearchTab(String searchedString) {

        setResultsVisible(false);

        if (getParentFragment() instanceof SearchFragment) {
            ((SearchFragment) getParentFragment()).updateSuggestions(true, searchedString);

            ((SearchFragment) getParentFragment()).setTabTitle(0, String.format("%s (%d)", getString(R.string.shop), productCount));
        }
    }

    @Override
    public void cancelProgress() {
        flLoader.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the products field, so updateSearchTitle below checks the field, not
     * this page. The adapter content is replaced using the sort key of the current refinements,
     * then the page is handed to suggestProductIds, whose answer comes back through
     * showSuggestions.
     */
    @Override
    public void showProducts(List<Product> products) {
        setResultsVisible(true);

        productAdapter.setProducts(products,
            plpFilterPresenter.toSortKey(refinements));
        updateSearchTitle();

        cancelProgress();
        searchPresenter.suggestProductIds(products);
    }

    /**
     * With products present the tab title carries productCount, otherwise the plain shop string;
     * both branches switch suggestions off with an empty text.
     */
    private void updateSearchTitle() {
        if (getParentFragment() instanceof SearchFragment) {
            if (!ListUtils.isEmpty(products)) {
                ((SearchFragment) getParentFragment()).setTabTitle(0, String.format("%s (%d)", getString(R.string.shop), productCount));
                if (getParentFragment() instanceof SearchFragment) {
                    ((SearchFragment) getParentFragment()).updateSuggestions(false, "");
                }
            } else {
                ((SearchFragment) getParentFragment()).setTabTitle(0, getString(R.string.shop));
                if (getParentFragment() instanceof SearchFragment) {
                    ((SearchFragment) getParentFragment()).updateSuggestions(false, "");
                }
            }
        }
    }

    private void setResultsVisible(boolean visible) {
        rvSearchProductList.setVisibility(visible ? View.VISIBLE : View.GONE);
        viewFilterSort.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs all three: the guard flag, fewer loaded items than the total, and a next-page request.
     * With productCount 50 and 24 loaded a request goes out; with 50 loaded nothing happens. The
     * flag is cleared even when nextApiCall is empty, so no further attempt is made until
     * showSearchResponse sets it again.
     */
    private void loadNextPage() {
        if (canLoadMore && (products.size() < productCount)) {
            canLoadMore = false;
            if (!TextUtils.isEmpty(nextApiCall)) {
                showProgress();
                searchPresenter.applyStartParam(nextApiCall);
            }
        }
    }

    /**
     * Adds a page to the adapter with the current sort key, then hands it on for id suggestions
     * just as showProducts does.
     */
    @Override
    public void appendProducts(List<Product> products) {
        productAdapter.addProducts(products, plpFilterPresenter.toSortKey(
            refinements));
        cancelProgress();
        searchPresenter.suggestProductIds(products);
    }

    /**
     * Rebuilds the chips from the values marked selected in the current refinements and hides the
     * chip row when none are left.
     */
    private void refreshFilters() {
        filterList.clear();
        filterList.addAll(searchPresenter.getSelectedValues(refinements));
        rvFilter.setVisibility(filterList.isEmpty() ? View.GONE : View.VISIBLE);
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void serverError() {
        cancelProgress();
        ErrorDialogHelper.getInstance().showError(getActivity(), "Something went wrong. Please try again after sometime");
    }

    @Override
    public void networkError() {
        cancelProgress();
        DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
    }

    /**
     * Checks the network before anything else; the search-click event is only logged when the
     * screen was opened for a query, and productClicked is set for trackPageLeave.
     */
    @Override
    public void onItemClick2(Product product, int pos, View v) {

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }

        if (!TextUtils.isEmpty(searchQuery)) {
            GtmTracker.Analytics.trackSearchClick("Search", "search results click", "product");
        }

        productClicked = true;

        getBaseActivity().openProductDetails(product.getProductID());
    }

    @Override
    public void setResetButtonState(float v, boolean b) {

    }

    /**
     * Loads full details for the suggested ids; the answer arrives in updateMultipleProducts or
     * showMultipleUpdateError.
     */
    @Override
    public void showSuggestions(List<String> products){
        showProgress();
        multipleProductPresenter.loadProducts(products);
    }

    @Override
    public void showEmptyResults() {
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the results through updateSearchTab with an empty text.
     */
    @Override
    public void hideEmptyResults() {
        updateSearchTab("");
    }

    public void showCategorySuggestions(List<String> suggestions) {

    }

    /**
     * Brand lookup for the query succeeded, so the query is searched as a brand; showError(String)
     * is the other outcome and searches it as a plain query.
     */
    @Override
    public void showBrand(Brand brand) {
        isBrandSearch = true;

        searchPresenter.searchFor(searchQuery, true);
    }

    @Override
    public void showBrands(List<Brand> brands) {

    }

    @Override
    public void showCategories(List<String> categories) {

    }

    @Override
    public void showLoading() {

    }


    /**
     * Reads every argument key whatever factory was used; keys that were not set come back null,
     * which leaves the matching source unused by loadContent.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopCategory = getArguments().getParcelable("arg_shop_category");
            parentCategory = getArguments().getString("arg_parent_category");
            searchQuery = getArguments().getString("arg_search_query");
            refinementMap = (Map<String, String>) getArguments().getSerializable("arg_refinement_map");
            productIds = getArguments().getStringArrayList("product_ids");
            sellerId = getArguments().getString("arg_seller_id");

            if (shopCategory != null) {
                subCategories = shopCategory.getCategories();
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle state) {
        return inflater.inflate(R.layout.fragment_product_search, parent, false);
    }

    /**
     * Unsubscribes before the view is torn down; searchPresenter is null when the view was
     * destroyed before injection ran.
     */
    @Override
    public void onDestroyView() {
        if (searchPresenter != null) unsubscribePresenters();
        super.onDestroyView();
    }

    /**
     * Picks the category sent to the filter screen with the same priority as loadContent: the real
     * category, or a synthetic one with an empty id and the query as its name, or an empty
     * synthetic one plus the refinement map or the seller id. Product-id screens send no category.
     * Request code 100 is matched in onActivityResult.
     */
    @OnClick(R.id.tv_filter)
    public void onFilterClick() {

        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }

        Intent filterIntent = new Intent(getActivity(), PLPFilterActivity.class);
        filterIntent.putExtra("plp_count", productCount);
        filterIntent.putParcelableArrayListExtra("plp_filter_list", (ArrayList<ProductRefinement>) refinements);
        if (shopCategory != null) {
            filterIntent.putExtra("plp_shop_category", shopCategory);
        } else if (!TextUtils.isEmpty(searchQuery)) {
            ShopCategory shopCat = new ShopCategory("", searchQuery);
            shopCat.setIsBrand(isBrandSearch);
            filterIntent.putExtra("plp_shop_category", shopCat);
        } else if (!ListUtils.isMapEmpty(refinementMap)) {
            //send dummy object
            ShopCategory shopCat = new ShopCategory("", "");
            shopCat.setIsBrand(isBrandSearch);
            filterIntent.putExtra("plp_shop_category", shopCat);
            filterIntent.putExtra("plp_refinement_map", (Serializable) refinementMap);
        } else if (!TextUtils.isEmpty(sellerId)) {
            //send dummy object
            filterIntent.putExtra("plp_shop_category", new ShopCategory("", ""));
            filterIntent.putExtra("arg_seller_id", sellerId);
        }

        startActivityForResult(filterIntent, 100);
    }

    /**
     * Only a successful result for request code 100 with data is handled; cancelled results leave
     * the current refinements as they are.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data == null) {
                return;
            }
            handleFilterResult(data);
        }
    }

    /**
     * Counts refinements with at least one selected value: three refinements with 2, 0 and 1
     * selected give a count of 2. On seller screens each refinement is also logged. An empty or
     * missing list leaves everything as it is.
     */
    private void handleFilterResult(Intent data) {
        List<ProductRefinement> filters = data.getParcelableArrayListExtra("plp_filter_list");
        if (!ListUtils.isEmpty(filters)) {
            refinementCount = 0;

            for (ProductRefinement refinement : filters) {
                if (!TextUtils.isEmpty(sellerId)) {
                    trackFilterSelected(refinement);
                }
                if (refinement.getSelectedValuesCount() > 0) {
                    refinementCount++;
                }
            }

            applyRefinements(filters, refinementCount);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreenView();
    }

    /**
     * With tab index 1 a screen event named "Shop - " plus the category name is sent, otherwise a
     * category event; query screens log the search in both trackers and other sources send
     * nothing.
     */
    private void trackScreenView() {
        if (shopCategory != null && !TextUtils.isEmpty(shopCategory.getCategoryName())) {
            if (PlpSelectionHolder.INSTANCE.getTabIndex() == 1) {
                String categoryName = String.format("Shop - %s", shopCategory.getCategoryName());
                GtmTracker.Analytics.trackScreenEvent(categoryName, "shopping list", shopCategory.getCategoryName());
            } else {
                GtmTracker.Analytics.trackCategoryEvent(shopCategory.getCategoryName(), "shopping list", shopCategory.getCategoryName());
            }
        } else if (!TextUtils.isEmpty(searchQuery)) {
            LocalyticsEvents.trackProductSearched(getContext(), searchQuery);
            GtmTracker.Analytics.trackScreenEvent("Search Results - Shop", "search", "Shop");
        }
    }

    /**
     * Collapses the app bar, shows the loader and adopts the given refinements, then rebuilds the
     * full request from scratch so each search carries the source, any raw parameters, the seller,
     * the sort and the selected filter values.
     */
    private void applyRefinements(List<ProductRefinement> refinements, int refinementCount) {
        appBar.setExpanded(false);
        showProgress();
        // Clearing first means the argument must not be this same list, which is why
        // onRefinementValueClicked passes a copy.
        this.refinements.clear();
        this.refinements.addAll(refinements);
        this.refinementCount = refinementCount;

        Map<String, String> refinementParamMap = new HashMap<>();

        String categoryName = "";

        // A category id becomes refine_1 as "cgid=<id>"; without an id the name is used as the
        // query unless it equals the "all" string, so the "All" entry without an id adds no query.
        if (shopCategory != null) {
            if (!TextUtils.isEmpty(shopCategory.getCategoryID())) {
                refinementParamMap.put("refine_1", String.format("cgid=%s", shopCategory.getCategoryID()));
            } else if (!TextUtils.isEmpty(shopCategory.getCategoryName())
                    && !shopCategory.getCategoryName().equals(getString(R.string.all))) {
                refinementParamMap.put("q", shopCategory.getCategoryName());
            }

            categoryName = !TextUtils.isEmpty(shopCategory.getCategoryName())
                    ? shopCategory.getCategoryName() : "";

            // Brand categories always search by name, overwriting any q set just above.
            if (shopCategory.isBrand()) {
                refinementParamMap.put("q", shopCategory.getCategoryName());
            }
        }

        // A search query replaces any category-based q and becomes the name used for filter
        // tracking.
        if (!TextUtils.isEmpty(searchQuery)) {
            refinementParamMap.put("q", searchQuery);
            categoryName = searchQuery;
        }
        // Merged after the entries above, so a "q" or "refine_1" key in the raw map replaces them.
        if (refinementMap != null) {
            refinementParamMap.putAll(refinementMap);
        }
        // Put last, so the seller refinement replaces any category refine_1 entry.
        if (!TextUtils.isEmpty(sellerId)) {
            refinementParamMap.put("refine_1", String.format("miraklShopIds=%s", sellerId));
        }
        //apply selected sort option
        String selectedSort = plpFilterPresenter.toSortKey(refinements);
        // An empty sort key leaves "sort" out of the request, so the server default order applies;
        // seller screens log a seller-page bundle instead of the shopping event.
        if (!TextUtils.isEmpty(selectedSort)) {
            if (!TextUtils.isEmpty(sellerId)) {
                Bundle bundle = new Bundle();
                bundle.putString("eventCategory", "Seller Pages");
                bundle.putString("eventAction", getString(R.string.gtm_keys_sort_list));
                bundle.putString("eventLabel", selectedSort);
                bundle.putString(getString(R.string.gtm_custom_keys_seller_name), seller != null ? seller.getName() : "");
                bundle.putString("screenType", "Seller Page");
                bundle.putString(getString(R.string.gtm_custom_keys_category1), selectedSort);

                GtmTracker.Analytics.logEvent(bundle);
            } else {
                GtmTracker.Analytics.trackEvent("Shopping", "sort list",
                    plpFilterPresenter.toSortLabel(selectedSort), shopCategory != null ? shopCategory.getCategoryName() :
                        "");
            }
            refinementParamMap.put("sort", selectedSort);
        }

        plpFilterPresenter.trackSelectedFilters(categoryName, this.refinements);

        // Adds the selected values of the current refinements to the map built above.
        plpFilterPresenter.addRefinementParams(this.refinements, refinementParamMap);

        searchPresenter.searchWithParams(refinementParamMap);
    }

    /**
     * Refinements whose id contains "Sort" are not logged as filters; the check is case-sensitive.
     */
    private void trackFilterSelected(ProductRefinement productRefinement) {
        if (!productRefinement.getRefinementID().contains("Sort")) {
            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", "Seller Pages");
            bundle.putString("eventAction", getString(R.string.gtm_keys_filter_list));
            bundle.putString("eventLabel", productRefinement.getRefinementName());
            bundle.putString(getString(R.string.gtm_custom_keys_seller_name), seller != null ? seller.getName() : "");
            bundle.putString("screenType", "Seller Page");
            bundle.putString(getString(R.string.gtm_custom_keys_category1), productRefinement.getRefinementName());

            GtmTracker.Analytics.logEvent(bundle);
        }
    }

    /**
     * Plain String order, so it is case-sensitive: "Zinc" sorts before "argan". A null category
     * name throws a NullPointerException.
     */
    static int compareByCategoryName(ShopCategory first, ShopCategory second) {
        return first.getCategoryName().compareTo(second.getCategoryName());
    }

    /**
     * The order matters: presenters must be injected before they are subscribed, views bound
     * before the lists are set up, and refinements cleared before loadContent so a recreated view
     * starts unfiltered. The category row is built later, when the flag fetch in
     * registerHideCategoryFlag answers.
     */
    @Override
    public void onViewCreated(View v, @Nullable Bundle state) {
        super.onViewCreated(v, state);

        AndroidSupportInjection.inject(this);

        ButterKnife.bind(this, v);

        subscribePresenters();

        setupProductList();
        setupFilterList();

        showPromoTimer();

        refinements.clear();
        loadContent();

        registerHideCategoryFlag();
    }

    /**
     * When the category is active, the collapsing toolbar gets scroll and enter-always flags so
     * the bar with the countdown scrolls away and comes back as soon as the user scrolls up.
     */
    private void showPromoTimer() {
        if (searchPresenter.isCategoryActive(parentCategory, refinementMap)) {
            llPromoTimer.setVisibility(View.VISIBLE);

            PromotionBanner.INSTANCE.startCountdown(tvPromoTimer);

            AppBarLayout.LayoutParams params =
                    (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            collapsingToolbarLayout.setLayoutParams(params);

        }
    }

    /**
     * Starts the load for the first source present; when none is set nothing is requested and the
     * loader stays hidden. Seller screens send two requests: the seller details for the header and
     * the products of that seller.
     */
    private void loadContent() {
        if (shopCategory != null) {
            showProgress();

            categoryName = shopCategory.getCategoryName();
            searchPresenter.setCategory(shopCategory);
        } else if (!TextUtils.isEmpty(searchQuery)) {
            showProgress();

            brandPresenter.requestBrand(searchQuery);
        } else if (!ListUtils.isMapEmpty(refinementMap)) {
            //show all products matching the refinement
            showProgress();

            searchPresenter.searchWithParams(refinementMap);
        } else if (!TextUtils.isEmpty(sellerId)) {
            showProgress();

            sellerPresenter.fetchSeller(sellerId);

            searchPresenter.searchByShopIds(sellerId);

        } else if (!ListUtils.isEmpty(productIds)) {
            showProgress();
            multipleProductPresenter.loadProducts(productIds);
        }
    }

    /**
     * Sorts subCategories in place, which is the list held by the category from the arguments,
     * then shows a synthetic "All" entry first, selected, carrying the parent category's id.
     */
    private void setupCategories() {
        if (ListUtils.isEmpty(subCategories) || preferences.getBoolean("HideProductCategory")) {
            //Hide categories when there are none or the flag hides them
            rvShopCategoryLevel2.setVisibility(View.GONE);
            return;
        }
        List<ShopCategory> displayList = new ArrayList<>();

        Collections.sort(subCategories, ProductSearchFragment::compareByCategoryName);

        ShopCategory defaultSelectedAllItem = new ShopCategory(shopCategory.getCategoryID(), "All");
        defaultSelectedAllItem.setSelected(true);

        ShopCache shopCache = ShopCache.INSTANCE;

        // Image URLs come from ShopCache, looked up by category id first and by name only when the
        // id has no entry.
        if (!TextUtils.isEmpty(shopCache.getCache().get(shopCategory.getCategoryID()))) {
            defaultSelectedAllItem.setImageUrl(shopCache.getCache().get(shopCategory.getCategoryID()));
        } else if (!TextUtils.isEmpty(shopCache.getCache().get(shopCategory.getCategoryName()))) {
            defaultSelectedAllItem.setImageUrl(shopCache.getCache().get(shopCategory.getCategoryName()));
        }

        displayList.add(defaultSelectedAllItem);

        displayList.addAll(subCategories);

        //label name to image url cache
        for (ShopCategory displayCategory : subCategories) {

            if (!TextUtils.isEmpty(shopCache.getCache().get(displayCategory.getCategoryID()))) {
                displayCategory.setImageUrl(shopCache.getCache().get(displayCategory.getCategoryID()));
            } else if (!TextUtils.isEmpty(shopCache.getCache().get(displayCategory.getCategoryName()))) {
                displayCategory.setImageUrl(shopCache.getCache().get(displayCategory.getCategoryName()));
            }
        }

        // Refilled in place before a new adapter is built on it, so onShopCategoryPositionClicked
        // works on the same list the adapter shows.
        categoryList.clear();
        categoryList.addAll(displayList);

        categoryAdapter = new ShopCategoryCircularAdapter(categoryList, this);
        rvShopCategoryLevel2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvShopCategoryLevel2.setAdapter(categoryAdapter);
        rvShopCategoryLevel2.setVisibility(View.VISIBLE);
        rvShopCategoryLevel2.addItemDecoration(new SpacingItemDecoration(20));
    }

    /**
     * Chips use 8dp spacing; clicking one removes that value through onRefinementValueClicked.
     */
    private void setupFilterList() {
        rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        SpacingItemDecoration decoration = new SpacingItemDecoration(AppUtils.dpToPx(getContext(), 8));
        rvFilter.addItemDecoration(decoration);

        filterAdapter = new RefinementFilterAdapter(filterList, createFilterClickListener());
        rvFilter.setAdapter(filterAdapter);
    }

    private void setupProductList() {

        // Two columns; the decoration below is built with the same span count.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        productAdapter = new ProductAdapter(products, this);

        rvSearchProductList.setLayoutManager(layoutManager);
        rvSearchProductList.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dp_16), true));
        rvSearchProductList.setAdapter(productAdapter);


        // The grid does not scroll itself, so the parent scroll view's listener is the only
        // trigger for paging.
        parentNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::checkLoadMore);
        ViewCompat.setNestedScrollingEnabled(rvSearchProductList, false);
    }

    // Loads the next page once the list is scrolled down to its end
    private void checkLoadMore(
            NestedScrollView v,
            int scrollX,
            int scrollY,
            int oldScrollX,
            int oldScrollY) {
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            // The last child's height minus the viewport height is the largest scroll position:
            // content 3000px tall in an 1800px viewport fires from scrollY 1200, and only while
            // scrolling down.
            if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())
                    && scrollY > oldScrollY) {

                loadNextPage();
            }
        }
    }

    private ItemClickListener<ProductRefinementValue> createFilterClickListener() {
        return (item, pos, view) -> onRefinementValueClicked(item, pos, view);
    }

    /**
     * Deselects the value in the current refinements, then reruns the search with a copy, since
     * applyRefinements clears its own list before adopting the argument.
     */
    private void onRefinementValueClicked(ProductRefinementValue refinementValue, int pos, View view) {
        searchPresenter.deselectValue(refinements, refinementValue);
        applyRefinements(new ArrayList<ProductRefinement>(refinements), refinementCount);
    }

    /**
     * Fetches the HideProductCategory string with "" as default; the category row is only built
     * once this callback arrives.
     */
    private void registerHideCategoryFlag() {
        ParseStringsLoader.getInstance().fetchString("HideProductCategory", "",
                (key, val) -> onHideCategoryFlagFetched(key, val));
    }

    /**
     * A non-empty value is stored, and only "1" after trimming hides the categories; an empty
     * value keeps whatever was stored before.
     */
    private void onHideCategoryFlagFetched(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            preferences.putBoolean("HideProductCategory", value.trim().equals("1"));
        }
        setupCategories();
    }

    @Override
    public void showProgress() {
        flLoader.setVisibility(View.VISIBLE);
    }

    private void subscribePresenters() {
        searchPresenter.subscribeView(this);
        brandPresenter.subscribeView(this);
        plpFilterPresenter.subscribeView(this);
        multipleProductPresenter.subscribeView(this);
        promotionPresenter.subscribeView(this);
        sellerPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        searchPresenter.unsubscribeView(this);
        brandPresenter.unsubscribeView(this);
        plpFilterPresenter.unsubscribeView(this);
        multipleProductPresenter.unsubscribeView(this);
        promotionPresenter.unsubscribeView(this);
        sellerPresenter.unsubscribeView(this);
    }

    public void showProductIds(List<String> productIds) {

    }

    @Override
    public void showRefinements(List<ProductRefinement> refinements, int resultCount, ShopCategory shopCategory, String categoryName) {
    }

    /**
     * The sheet reports back through onSortOptionSelected.
     */
    public void showSortOptions() {
        SortOptionsBottomSheetDialog.newInstance(searchPresenter.getSortOptions(), this)
                .show(getChildFragmentManager(), "SortOptionsBottomSheetDialog");
    }

    /**
     * Stores and logs the option, then has the presenter re-sort the products list held by the
     * adapter.
     */
    @Override
    public void onSortOptionSelected(SortOption sortOption) {
        setSortOption(sortOption);
        trackSortSelected(this.sortOption);

        searchPresenter.applySortOption(getSortOption(), products);
    }

    /**
     * Both the category name and the query use the same brand key, so for a query screen the query
     * wins; a null option sends no label.
     */
    private void trackSortSelected(SortOption sortOption) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventCategory", "Shopping");
        map.put("eventAction", "sort list ");

        if (sortOption != null) {
            map.put("eventLabel", sortOption.getLabel());
        }

        if (shopCategory != null && !TextUtils.isEmpty(shopCategory.getCategoryName())) {
            map.put(getString(R.string.brand), shopCategory.getCategoryName());
        }
        if (!TextUtils.isEmpty(searchQuery)) {
            map.put(getString(R.string.brand), searchQuery);
        }
        TagManagerEvents.pushScreenEventMap(getActivity(), map);
    }

    public void setSortOption(SortOption sortOption) {
        this.sortOption = sortOption;
    }

    /**
     * Only product-id screens replace the adapter content with the response; every response is
     * then passed to applyProductDetails together with the current products list.
     */
    @Override
    public void updateMultipleProducts(MultipleProductResponse response) {
        if (!ListUtils.isEmpty(productIds)) {
            rvSearchProductList.setVisibility(View.VISIBLE);
            productAdapter.setProducts(response.getProducts(), plpFilterPresenter.toSortKey(
                refinements));
        }

        searchPresenter.applyProductDetails(response, products);
    }

    @Override
    public void showSearchSuggestions(List<String> query) {
        PromotionBanner.INSTANCE.removeKnownPromos(query);

        // With no promotion left to load, the products and filters are shown as they are.
        if (ListUtils.isEmpty(query)) {
            showSearchError(null);
        } else {
            promotionPresenter.loadPromotionProducts(query);
        }
    }

    /**
     * Hides the loader, redraws the grid and rebuilds the chips from the current refinements.
     */
    public void showSearchError(@Nullable String searchString) {
        cancelProgress();

        productAdapter.notifyDataSetChanged();

        refreshFilters();
    }

    @Override
    public void showError(Throwable error) {

    }

    /**
     * Adds the loaded promotions to PromotionBanner before redrawing, so the products are drawn
     * with them.
     */
    @Override
    public void showPromotions(PromotionResponse promotionResponse) {
        cancelProgress();

        PromotionBanner.INSTANCE.addPromoItems(promotionResponse.getPromotions());
        productAdapter.notifyDataSetChanged();

        refreshFilters();
    }

    @Override
    public void showMultipleUpdateError(String error) {
        cancelProgress();
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Brand lookup failed, so the query is searched as a plain query and the filter screen gets a
     * non-brand category.
     */
    @Override
    public void showError(String error) {
        isBrandSearch = false;
        searchPresenter.searchFor(searchQuery, false);
    }

    public void setResultCount(int productCount) {
        this.productCount = productCount;
    }

    /**
     * Keeps exactly one entry selected, then searches the picked category together with the
     * original category name stored by loadContent.
     */
    @Override
    public void onShopCategoryPositionClicked(ShopCategory shopCategory, int position) {
        for (ShopCategory category : categoryList) {
            category.setSelected(false);
        }

        shopCategory.setSelected(true);
        categoryAdapter.notifyDataSetChanged();

        this.shopCategory = shopCategory;
        showProgress();

        searchPresenter.setCategoryWithQuery(this.shopCategory, this.categoryName);
    }

    /**
     * Re-enables paging and stores the next-page request, then lets both presenters see the
     * previous refinements before they are replaced by the response's own; a null or empty list in
     * the response leaves refinements empty.
     */
    @Override
    public void showSearchResponse(ProductSearchResponse response) {
        cancelProgress();

        canLoadMore = true;
        nextApiCall = response.getNextApiCall();

        searchPresenter.filterRefinements(response.getProductRefinements(), false);

        plpFilterPresenter.updateRefinements(response, this.refinements);

        this.refinements.clear();
        if (!ListUtils.isEmpty(response.getProductRefinements())) {
            this.refinements.addAll(response.getProductRefinements());
        }
    }

    /**
     * Does nothing once detached. The category branch only logs brand categories and needs a sort
     * option; a category screen without a sort option falls through to the query branch, which
     * needs a query.
     */
    public void trackPageLeave() {
        if (getContext() != null) {
            if (shopCategory != null && !TextUtils.isEmpty(shopCategory.getCategoryName()) && sortOption != null) {
                if (shopCategory.isBrand()) {
                    LocalyticsEvents.trackCategoryViewed(getContext(), shopCategory.getCategoryName(), String.valueOf(productCount), sortOption.getLabel(), productClicked);
                }
            } else if (!TextUtils.isEmpty(searchQuery)) {
                LocalyticsEvents.trackProductSearched(getContext(), searchQuery);
            }
        }
    }

    /**
     * A null seller leaves the header hidden; otherwise the seller is kept for later analytics,
     * the header is filled and the page view is logged.
     */
    @Override
    public void showSeller(Seller seller) {
        if (seller != null) {
            this.seller = seller;

            layoutSellerPageHeader.setVisibility(View.VISIBLE);

            showSellerBanner(seller.getBanner());
            showSellerName(seller.getName());
            showSellerLogo(seller.getLogo());
            showSellerDescription(seller.getDescription());
            tvSellerBadge.setVisibility(BooleanUtils.toBoolean(seller.isTopSeller()) ? View.VISIBLE : View.GONE);
            showSellerRating(seller.getGrade());
            showSellerSales(seller.getSalesCount());

            trackSellerPageView(seller);
        }
    }

    /**
     * Null or zero hides the count; otherwise a plural string is used, for example one form for 1
     * and another for 12.
     */
    private void showSellerSales(Integer salesCount) {
        if (salesCount == null || salesCount == 0) {
            tvSellerSales.setVisibility(View.GONE);
        } else {
            tvSellerSales.setVisibility(View.VISIBLE);
            tvSellerSales.setText(getResources().getQuantityString(R.plurals.seller_sale_count, salesCount, salesCount));
        }
    }

    /**
     * Turns a grade out of 5 into a percentage with one decimal, dropping a trailing zero: 4.3
     * gives "86.0" and then "86", 4.27 gives "85.4". Null, zero or negative grades show "0".
     */
    private void showSellerRating(Float rating) {
        String grade = "0";
        if (null != rating && rating > 0) {
            float percentage = rating / 5 * 100;
            grade = String.format("%.1f", percentage);
            if (grade.substring(grade.length() - 1).equals("0")) {
                grade = String.format("%.0f", percentage);
            }
        }
        tvSellerRating.setText(String.format(Locale.getDefault(), getString(R.string.seller_rating), grade));
    }

    /**
     * Empty text leaves the view as the layout set it; it is never hidden here.
     */
    private void showSellerDescription(String description) {
        if (!TextUtils.isEmpty(description)) {
            tvSellerDescription.setVisibility(View.VISIBLE);
            tvSellerDescription.setText(description);
        }
    }

    private void showSellerName(String name) {
        if (!TextUtils.isEmpty(name)) {
            tvSellerName.setVisibility(View.VISIBLE);
            tvSellerName.setText(String.format(getString(R.string.seller_name_format), name));
        }
    }

    private void showSellerLogo(String logo) {
        if (!TextUtils.isEmpty(logo)) {
            ivSellerLogo.setVisibility(View.VISIBLE);
            ImageLoader.loadImageDefaultPlaceholder(ivSellerLogo, logo);
        }
    }

    /**
     * Unlike the other header views, the banner is hidden explicitly when no URL is given; a
     * failed load shows the placeholder drawable.
     */
    private void showSellerBanner(String banner) {
        if (!TextUtils.isEmpty(banner)) {
            ivSellerBanner.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithFallback(requireContext(), banner, ivSellerBanner, R.drawable.placeholder_live_events);
        } else {
            ivSellerBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The rating key is set to the top-seller or normal-seller string, and the seller id comes
     * from the arguments rather than from the seller object.
     */
    private void trackSellerPageView(Seller seller) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", seller.getName());
        bundle.putString("screenType", getString(R.string.seller_page));
        bundle.putString(getString(R.string.gtm_custom_keys_seller_name), seller.getName());
        bundle.putString(getString(R.string.gtm_custom_key_market_place), getString(R.string.marketplaceProduct));
        bundle.putString(getString(R.string.gtm_custom_keys_product_type), getString(R.string.marketplaceProduct));
        bundle.putString(getString(R.string.gtm_custom_keys_seller_rating), getString(BooleanUtils.toBoolean(seller.isTopSeller()) ?
                R.string.gtm_custom_key_top_seller : R.string.normal_seller));
        bundle.putString(getString(R.string.gtm_custom_keys_seller_id), sellerId);

        GtmTracker.sendSellerPageEvent(bundle);
    }
}
