/*
 * Shows one favorites list, chosen by the "product_list" argument, as a two-column grid that
 * ShopStore's favorites fill 24 items per page through FavoriteProductsPresenter. The user can
 * sort, open or remove items, or add them to the cart. The fragment is the view for five
 * presenters: they are attached in onViewCreated and detached in onDestroy, requests go out
 * through them, and results come back through the callbacks below. products holds what the grid
 * shows, unsortedProducts the same items in arrival order, and allFavorites the full list that
 * paging is measured against. A debounced event-bus subscription marks the list stale, and the
 * list is reloaded the next time the fragment becomes visible.
 */
package com.evtabex.loreal.features.shop.favorite.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.BaseBottomSheetDialog;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.category.view.BrandView;
import com.evtabex.loreal.features.shop.favorite.adapters.viewholders.FavoriteProductViewHolder;
import com.evtabex.loreal.features.shop.favoriteproducts.adapter.FavoriteProductsAdapter;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteRemoveView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsListView;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsRefreshView;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.Product;

import app.bus.EventBus;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.ui.base.BaseFragment;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

public class FavoriteFragment extends BaseFragment implements FavoriteProductsRefreshView, FavoriteProductsListView, CartUpdateView, FavoriteRemoveView, BrandView, TabListener {


    @Inject
    FavoriteProductsPresenter favoritesPresenter;

    @BindView(R.id.sort_container)
    RecyclerView recyclerView;

    @Inject
    AddCartProductPresenter cartPresenter;

    @BindView(R.id.layout_empty_favorite)
    View layoutEmptyFavorite;

    @BindView(R.id.layout_sort_fav)
    View layoutSortFav;

    @BindView(R.id.sortBy)
    TextView sortByTv;

    @BindView(R.id.btn_scroll_up)
    View btnScrollUp;

    @BindView(R.id.btn_load_more)
    View btnLoadMore;

    @Inject
    FavoriteSortPresenter sortPresenter;

    @Inject
    RemoveFavoritePresenter deletePresenter;

    @Inject
    BrandPresenter brandListPresenter;

    @BindView(R.id.fl_loader)
    View flLoader;

    /**
     * This is the adapter's backing list; any change must be followed by notifyDataSetChanged for
     * the grid to match.
     */
    private final List<FavoriteProduct> products = new ArrayList<>();

    /**
     * Receives the same loaded items as products, in the order pages arrived, and is passed to the
     * sort presenter together with products.
     */
    private final List<FavoriteProduct> unsortedProducts = new ArrayList<>();

    private FavoriteProductsAdapter adapter;

    private BottomSheetDialogItem selectedSortItem;

    private BaseBottomSheetDialog sortDialog;

    private FavoriteProduct selectedProduct;

    /**
     * Assigned by loadFavorites during onViewCreated; paging, the scroll listener and load-more
     * all compare against its size.
     */
    private List<FavoriteProduct> allFavorites;

    private String productListArg;

    private Disposable refreshSubscription;

    /**
     * The last page number requested; 0 means none yet, and loadNextPage pre-increments it, so the
     * first request is page 1.
     */
    private int currentPage = 0;

    /**
     * The number of pages' worth of items the grid should hold; showLoadedFavoriteProducts keeps
     * requesting pages until products reaches loadedPages * 24 or no favorites remain.
     */
    private int loadedPages = 1;

    /**
     * Set by a refresh event and consumed in setUserVisibleHint, so a reload waits until the tab
     * is visible.
     */
    private boolean refreshPending = false;

    /**
     * Becomes true once a non-empty page has been shown; showNoFavorites then stops marking the
     * host tab as loaded.
     */
    private boolean hasItems = false;

    private void checkEmptyState() {
        if (ListUtils.isEmpty(products)) {
            showNoFavorites();
        }
    }

    /**
     * Products whose SAP status counts as unavailable get an alert instead of a cart request.
     */
    private void validateAndAddToCart(FavoriteProduct selectedProduct) {
        String lowerCatMessage = getString(com.apptimize.lib.R.string.app_name);
        if (selectedProduct != null && isProductUnavailable(selectedProduct.getProduct())) {
            DialogUtils.showAlertDialog(getContext(), lowerCatMessage, "Sorry, this product is not available", getString(R.string.ok), 1, this);
        } else {
            addToCart(selectedProduct);
        }
    }

    private void setupRecyclerView() {
        adapter = new FavoriteProductsAdapter(products, createProductListener());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // The span count 2 here must match the grid's two columns so the 16 dp spacing is split
        // correctly.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ResourceUtils.dpToPx(getContext(), 16), false));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The scroll-up button hides only when item 0 is fully visible, i.e. the grid is
                // at the top.
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                int visibility = firstVisibleItem != 0 ? View.VISIBLE : View.GONE;
                btnScrollUp.setVisibility(visibility);
                // Load more appears only while scrolling down with the last loaded item on screen,
                // and only if unloaded favorites remain. For example, with currentPage 1 and 30
                // favorites, 24 < 30 shows it; with 24 favorites it stays hidden.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= products.size() - 1) {
                    // each page holds 24 favorites
                    int productsDisplayed = currentPage * 24;
                    if (productsDisplayed < allFavorites.size())
                        btnLoadMore.setVisibility(View.VISIBLE);
                    else
                        btnLoadMore.setVisibility(View.GONE);
                } else
                    btnLoadMore.setVisibility(View.GONE);
            }
        });
    }

    private FavoriteProductViewHolder.FavoriteProductListener createProductListener() {
        return new FavoriteProductViewHolder.FavoriteProductListener() {

            @Override
            public void onFavoriteClicked(FavoriteProduct favoriteProduct) {
                // Remembered so that onFavoriteRemoved, which receives no argument, knows which
                // item to drop.
                selectedProduct = favoriteProduct;
                removeFavorite(favoriteProduct);
            }

            @Override
            public void onProductClicked(FavoriteProduct selectedProduct) {
                sortPresenter.onProductSelected(NetworkUtils.isNetworkAvailable(getBaseActivity()), selectedProduct);
            }

            @Override
            public void onAddToCartClicked(FavoriteProduct selectedProduct) {
                validateAndAddToCart(selectedProduct);
            }
        };
    }

    /**
     * Stores the list name under "product_list", which onCreate reads back into productListArg.
     */
    public static FavoriteFragment newInstance(String productListName) {
        Bundle bundle = new Bundle();
        bundle.putString("product_list", productListName);
        FavoriteFragment fragment = new FavoriteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showRecyclerView() {
        layoutEmptyFavorite.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void setupSortDialog() {
        String[] sortOptions = getResources().getStringArray(R.array.favorite_sort_options);
        sortDialog = BaseBottomSheetDialog.newInstance(getString(R.string.sort),
                getString(R.string.sort_products_by),
                sortPresenter.toBottomSheetItems(sortOptions));
        // The lambda forwards to onSortOptionSelected, which records the choice so the sheet can
        // reselect it next time.
        sortDialog.setItemClickListener((selectedItem, selectedPosition, holder) -> {
            onSortOptionSelected(selectedItem, selectedPosition, holder);
        });
    }

    private void loadFavorites() {
        // Resets the sort label to "recently added" and reads the favorites for this list from
        // ShopStore.
        selectedSortItem = new BottomSheetDialogItem(getString(R.string.recently_added), true);
        allFavorites = ShopStore.getInstance().getFavoritesByListId(productListArg);
    }

    /**
     * SAP statuses "08" and "09" count as unavailable; a missing product or status counts as
     * available.
     */
    private boolean isProductUnavailable(Product product) {
        return product != null && product.getSapStatus() != null && (product.getSapStatus().equals("08") ||
                product.getSapStatus().equals("09"));
    }

    private void onSortOptionSelected(BottomSheetDialogItem selectedItem, int selectedPos, View holder) {
        selectedSortItem = selectedItem;
        // Both lists are handed over; the sorted result comes back through showFavoriteProducts.
        sortPresenter.onSortOptionSelected(selectedItem, products, unsortedProducts);
    }

    private void onRefreshEvent(String event) throws Exception {
        // Other bus events, including the "all_fav_refresh" this fragment posts itself, are
        // ignored here.
        if (event.equals("product_fav_refresh")) {
            refreshPending = true;
        }
    }

    private void subscribeRefreshEvents() {
        // The 200 ms debounce collapses a burst of bus events into one, delivered on the main
        // thread.
        refreshSubscription = EventBus.getInstance().getStream()
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onRefreshEvent(event));
    }

    private void trackAddToCart(FavoriteProduct item) {
        if (item != null && item.getProduct() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", getString(R.string.favourites));
            bundle.putString("eventAction", getString(R.string.gtm_keys_add_to_cart));
            bundle.putString("eventLabel", item.getProduct().getProductName());
            bundle.putString(getString(R.string.gtm_custom_keys_brand), item.getProduct().getProductBrand());
            bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), item.getProduct().getProductSubBrand());
            bundle.putString("product_id", item.getProduct().getProductID());
            bundle.putString(getString(R.string.gtm_custom_keys_category1), item.getProduct().getProductPrimaryCategoryID());
            bundle.putString(getString(R.string.quantity), String.valueOf(item.getQuantity()));
            // A product with sizes reports the selected size as its variant; otherwise a product
            // with shades reports the selected shade.
            if (item.getProduct().hasProductSizes()) {
                bundle.putString(getString(R.string.gtm_custom_keys_variant), item.getProduct().getSelectedProductSize());
            } else if (item.getProduct().hasProductShades()) {
                bundle.putString(getString(R.string.gtm_custom_keys_variant), item.getProduct().getSelectedProductShade());
            }
            GtmTracker.Analytics.pushEvent(bundle);
        }
    }

    private void attachPresenters() {
        favoritesPresenter.subscribeView(this);
        sortPresenter.subscribeView(this);
        cartPresenter.subscribeView(this);
        deletePresenter.subscribeView(this);
        brandListPresenter.subscribeView(this);
    }

    private void trackScreenView() {
        trackEvent(getContext(), getString(R.string.gtm_keys_favorites), getString(R.string.gtm_keys_favorites_screen), getString(R.string.gtm_keys_favorites_in_small));
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_shop_favorite));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_shop_favorite));
    }

    /**
     * Must mirror attachPresenters so that no presenter keeps a reference to this fragment after
     * onDestroy.
     */
    private void detachPresenters() {
        favoritesPresenter.unsubscribeView(this);
        sortPresenter.unsubscribeView(this);
        cartPresenter.unsubscribeView(this);
        deletePresenter.unsubscribeView(this);
        brandListPresenter.unsubscribeView(this);
    }

    @Override
    public void refreshCartBasket(CartBasket cartBasket) {
        cancelProgress();

        ((FavouritesActivity) getBaseActivity()).applyThemeColors();
    }

    @Override
    public void showFetchError(String single) {
        cancelProgress();
        Logger.debug("FavoriteFragment", "showFavoriteProductsFailure " + single);
    }

    @Override
    public void showQuantityError(int resourceId, String quantityAvailable) {
        cancelProgress();
        showLongToast(String.format(getString(resourceId), quantityAvailable));
    }

    @Override
    public void refreshFavoriteList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCartUpdateError(String errorMessage) {
        showLongToast(errorMessage);
    }

    /**
     * When offline, it shows a message and returns with currentPage unchanged, so a later call
     * retries the same page.
     */
    public void loadNextPage() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            cancelProgress();
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        showProgress();
        // The pre-increment means currentPage already names the requested page when the result
        // arrives.
        favoritesPresenter.loadPage(allFavorites, ++currentPage, true);
    }

    @Override
    public void onTabSelected(int position) {
        // Tab position 3 opens the store screen with request code 99.
        if (position == 3) {
            Intent intent = new Intent(getBaseActivity(), MyStoreActivity.class);
            startActivityForResult(intent, 99);
        }
    }

    @Override
    public void showRemoveFavoriteError(String message) {
        cancelProgress();
        Logger.debug("FavoriteFragment", "showFavoriteProductDeleteFailure");
    }

    /**
     * If a page brings fewer items than loadedPages * 24 and favorites remain, the next page is
     * requested right away. For example, with 40 favorites, page 1 returning 20 items (20 < 24, 40
     * > 24) triggers page 2; if that adds 16, then 36 >= 24, so loadedPages becomes 2 and the grid
     * is shown.
     */
    @Override
    public void showLoadedFavoriteProducts(List<FavoriteProduct> items) {
        products.addAll(items);
        unsortedProducts.addAll(items);
        if (products.size() < (loadedPages * 24) && allFavorites.size() > (currentPage * 24)) {
            loadNextPage();
        } else {
            loadedPages++;
            if (!ListUtils.isEmpty(products)) {
                hasItems = true;
                cancelProgress();
                refreshFavoriteList();
                showRecyclerView();
            } else {
                showNoFavorites();
            }
        }
    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showNoFavorites() {
        // The host's tab 0 is marked loaded only when this fragment has never shown items.
        if (getBaseActivity() instanceof FavouritesActivity && !hasItems) {
            ((FavouritesActivity) getBaseActivity()).markTabLoaded(0);
        }
        cancelProgress();
        recyclerView.setVisibility(View.GONE);
        layoutEmptyFavorite.setVisibility(View.VISIBLE);
        btnScrollUp.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetMessage() {
        // Shows the no-internet message.
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.no_internet));
    }

    @Override
    public void cancelProgress() {
        flLoader.setVisibility(View.GONE);
    }

    /**
     * Marketplace products are added as the full product object, all others by product id; both
     * add a quantity of 1. Analytics are pushed before the request.
     */
    void addToCart(FavoriteProduct selectedProduct) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        showProgress();
        trackAddToCart(selectedProduct);
        if (selectedProduct.getProduct() != null && BooleanUtils.toBoolean(selectedProduct.getProduct().getMarketPlaceProduct())) {
            cartPresenter.addProduct(selectedProduct.getProduct(), 1);
        } else {
            cartPresenter.addProductById(selectedProduct.getProductID(), 1);
        }
    }

    /**
     * The network check runs before the loader appears, so an offline tap leaves the screen
     * unchanged.
     */
    void removeFavorite(FavoriteProduct selected) {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        showProgress();
        deletePresenter.removeFavoriteProduct(selected);
    }

    @Override
    public void reloadFavorites() {
        // Re-reads the store and restarts paging from page 1 with empty lists; the callbacks then
        // fill the grid again.
        allFavorites = ShopStore.getInstance().getFavoritesByListId(productListArg);
        currentPage = 0;
        products.clear();
        unsortedProducts.clear();
        loadNextPage();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from the product details and store screens are handed to the sort presenter to
        // handle.
        sortPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btn_scroll_up)
    void onClickScrollUp() {
        recyclerView.smoothScrollToPosition(0);
    }

    @OnClick(R.id.layout_sort_fav)
    void onClickSortBy() {
        // The isAdded check stops a fast second tap from showing the sheet twice.
        if (!sortDialog.isAdded()) {
            // executePendingTransactions adds the sheet immediately, so setSelectedItem acts on a
            // dialog that is already attached.
            sortDialog.show(getFragmentManager(), "BaseBottomSheetDialog");
            getFragmentManager().executePendingTransactions();
            sortDialog.setSelectedItem(selectedSortItem);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            productListArg = getArguments().getString("product_list");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite, container, false);
    }

    @Override
    public void onDestroy() {
        detachPresenters();
        if (refreshSubscription != null && !refreshSubscription.isDisposed()) {
            refreshSubscription.dispose();
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn_load_more)
    void onLoadMoreClick() {
        // This is the same remaining-favorites check the scroll listener uses, repeated so a stale
        // button cannot request past the end.
        if (currentPage * 24 < allFavorites.size()) {
            loadNextPage();
            btnLoadMore.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters: views are bound and presenters attached before any request, and
     * allFavorites is loaded before the grid and the first page use it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        AndroidSupportInjection.inject(this);
        trackScreenView();
        attachPresenters();
        setupSortDialog();
        loadFavorites();
        setupRecyclerView();
        loadNextPage();
        subscribeRefreshEvents();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pending refresh is applied only when the tab becomes visible, and the flag is cleared
        // first so it runs once.
        if (isVisibleToUser) {
            GtmTracker.Analytics.trackScreen("Favorites - Products", "profile", "");
            if (refreshPending) {
                refreshPending = false;
                reloadFavorites();
            }
        }
    }

    @Override
    public void showProgress() {
        flLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void openFavoriteProduct(String productId) {
        Intent intent = new Intent(getBaseActivity(), ProductDetailsActivity.class);
        intent.putExtra("product_id", productId);
        // Opens product details for the given id with request code 101; the result reaches
        // onActivityResult.
        startActivityForResult(intent, 101);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void showBrands(List<Brand> brands) {

    }

    /**
     * Removes selectedProduct from the grid and from allFavorites, so later paging counts shrink
     * by one. It then shows the empty state if nothing is left and posts "all_fav_refresh" for
     * other screens.
     */
    @Override
    public void onFavoriteRemoved() {
        cancelProgress();
        Logger.debug("FavoriteFragment", "showFavoriteProductDeleteSuccess");
        products.remove(selectedProduct);
        adapter.notifyDataSetChanged();
        checkEmptyState();
        allFavorites.remove(selectedProduct);
        EventBus.getInstance().post("all_fav_refresh");
    }

    @Override
    public void showBrand(Brand brand) {

    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void showFavoriteProducts(List<FavoriteProduct> resource) {
        // The incoming list replaces the current contents instead of being appended to it.
        products.clear();
        products.addAll(resource);
        refreshFavoriteList();
    }

    @Override
    public void serverError() {

    }
}
