/*
 * Shows one product's shades with their stock at the user's store, and lets the user search,
 * filter, open and add shades to the cart. onCreate takes the product from SharedValueHolder.
 * onViewCreated wraps each shade in a ShadeFindInStore and asks the store presenter for the store.
 * showStoreDetails shows that store and requests inventory for all wrapped shades there, and
 * showInventory passes the result to ProductShadePresenter. The rows to display arrive through
 * showStores, and later searches and filter changes rerun the same presenter search over the full
 * wrapped list, the applied filters and the cached inventory and store. Five presenters are
 * subscribed in onViewCreated and unsubscribed in onDestroyView; the fragment implements their
 * view contracts and leaves several callbacks with empty bodies.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.mystore.contract.MyStoreDetailView;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteRemoveView;
import com.evtabex.loreal.features.shop.productshades.adapter.ProductShadeAdapter;
import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;
import com.evtabex.loreal.features.shop.productshades.view.ProductShadesView;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;
import com.evtabex.loreal.features.shop.storeinventory.view.StoreInventoryView;
import com.evtabex.loreal.models.ShadeFindInStore;
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductImage;
import com.evtabex.loreal.network.response.shop.ProductImageGroup;
import com.evtabex.loreal.network.response.shop.ProductShade;
import com.evtabex.loreal.network.response.shop.ShadeFilter;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import app.ui.base.BaseFragment;
import app.base.callback.ItemClickListener;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.ImageLoader;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.DialogUtils;
import app.util.AppUtils;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.util.MiscUtils;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Acts as the view for the shade, favorite, cart, inventory and store presenters at once, so each
 * presenter calls back into the same instance; views come from ButterKnife and presenters from
 * Dagger, and neither is usable before onViewCreated.
 */
public class ShadesFindInStoreFragment extends BaseFragment implements ProductShadesView,
        FavoriteRemoveView, CartUpdateView, StoreInventoryView, MyStoreDetailView, TabListener,
        ItemClickListener<ProductShade> {

    /**
     * Serves as the log tag and as the fragment-manager tag when the bonus dialog is shown.
     */
    private static final String TAG = "ShadesFindInStoreFragme";

    @BindView(R.id.cart_iv)
    ImageView cartIv;

    @BindView(R.id.ivLocation)
    ImageView ivLocation;

    @BindView(R.id.my_store_layout)
    View myStoreLayout;

    @BindView(R.id.tvRangeStrikeThroughPrice)
    StrikeThroughTextView tvRangeStrikeThroughPrice;

    @BindView(R.id.tvAddToCart)
    TextView tvAddToCart;

    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;

    @BindView(R.id.tvCartCount)
    TextView tvCartCount;

    @BindView(R.id.ivBackBtn)
    ImageView ivBackBtn;

    @BindView(R.id.tvStoreTitle)
    TextView tvStoreTitle;

    @BindView(R.id.tvStoreAddress)
    TextView tvStoreAddress;

    @BindView(R.id.tvCallStore)
    TextView tvCallStore;

    @BindView(R.id.tvStoreTimings)
    TextView tvStoreTimings;

    @Inject
    AddCartProductPresenter addCartProductPresenter;

    @BindView(R.id.tvShadesCount)
    TextView tvShadesCount;

    @BindView(R.id.tvProductName)
    TextView tvProductName;

    @BindView(R.id.tvFilter)
    TextView tvFilter;

    @Inject
    ProductShadePresenter shadesPresenter;

    @BindView(R.id.tvStrikeThroughPrice)
    StrikeThroughTextView tvStrikeThroughPrice;

    @BindView(R.id.flAddToCart)
    FrameLayout flAddToCart;

    @BindView(R.id.rvShades)
    RecyclerView rvShades;

    @Inject
    AddFavoritePresenter addFavoritePresenter;

    @BindView(R.id.ivProduct)
    ImageView ivProduct;

    @Inject
    InventoryPresenter inventoryPresenter;

    @Inject
    RemoveFavoritePresenter favoritesPresenter;

    @BindView(R.id.etSearch)
    EditText etSearch;

    @Inject
    StoreMapPresenter nearbyStorePresenter;

    @BindView(R.id.searchEmptyLayout)
    View searchEmptyLayout;

    /**
     * Inventory map from the inventory presenter; it stays null until showInventory runs, and
     * searches or filters before then pass null through to the presenter.
     */
    private Map<String, List<StoreInventory>> storeInventories;
    /**
     * Holds the full, unfiltered set of wrappers, one per product shade, built in onViewCreated;
     * search, filtering and the inventory request all start from this list rather than from what
     * is on screen.
     */
    private List<ShadeFindInStore> shadeFindInStores;
    /**
     * The rows currently displayed; this same instance is handed to the adapter, so it is only
     * cleared and refilled, never reassigned.
     */
    private List<ShadeFindInStore> visibleShadeFindInStores;
    /**
     * Filters offered for this product, as received in showFilters; the filter button opens the
     * filter screen only when this is non-empty.
     */
    private List<ShadeFilter> shadeFilters;
    /**
     * The user's current filter choices, copied into this list by applyShadeFilters and fed into
     * every search.
     */
    private List<ShadeFilter> appliedFilters;
    /**
     * The product's shade list, read in onCreate; the presenter uses it for the cart button state
     * and the plural used in the shade count.
     */
    private List<ProductShade> shades;
    /**
     * A HashSet, so one shade is held at most once, as judged by ProductShade's equals and
     * hashCode; the presenter adds, syncs and reads quantities from it.
     */
    private Set<ProductShade> selectedShades;
    private Product product;
    private ProductShadeAdapter shadesAdapter;

    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;


    /**
     * Null until showStoreDetails delivers the store; showMyStore, openMaps and
     * trackShadeSelection check it before use.
     */
    private MyStore myStore;


    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    /**
     * Creates the list and set fields up front, so presenter calls and callbacks that arrive
     * before any data loads see empty collections instead of null.
     */
    public ShadesFindInStoreFragment() {
        shadeFindInStores = new ArrayList<>();
        visibleShadeFindInStores = new ArrayList<>();
        selectedShades = new HashSet<>();
        appliedFilters = new ArrayList<>();
    }

    /**
     * Logs one GTM event per displayed row, with that row's store availability, quantity and
     * variant name. When nothing is visible, no event is sent.
     */
    private void sendShadeAnalytics(){
        if(!ListUtils.isEmpty(visibleShadeFindInStores)){
            for(ShadeFindInStore visibleShadeFindInStag:visibleShadeFindInStores){
                Bundle bundle = buildVariantBundle(
                        visibleShadeFindInStag.getStoreAvailability(),
                        visibleShadeFindInStag.getProductShade().getShadeQuantity(),
                        visibleShadeFindInStag.getProductShade().getProductVariantData().getVariantName()
                );
                GtmTracker.Analytics.logEvent(bundle);
            }
        }
    }


    /**
     * Builds the find-in-store event bundle from the product fields plus the given row values; the
     * stock text comes from StoreUtils mapping the availability number to a label.
     */
    private Bundle buildVariantBundle(int storeAvailability, int shadeQuantity, String variantName) {

        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.gtm_keys_product));
        bundle.putString("eventAction", getString(R.string.gtm_custom_keys_action_find_in_store));
        bundle.putString("eventLabel", product.getProductName());
        bundle.putString(getString(R.string.gtm_custom_keys_brand), product.getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.getProductSubBrand());
        bundle.putString("product_id", product.getProductID());
        bundle.putString(getString(R.string.gtm_custom_keys_category1), product.getProductPrimaryCategoryID());
        bundle.putString(getString(R.string.quantity), String.valueOf(shadeQuantity));
        bundle.putString(getString(R.string.localytics_key_variant), variantName);
        bundle.putString(getString(R.string.gtm_custom_keys_store_id), myStore.getClientKey());

        bundle.putString(getString(R.string.localytics_key_inventory), StoreUtils.getStockStatusText(storeAvailability, getContext()));

        return bundle;
    }

    /**
     * Fills the header, then lets the presenter seed selectedShades from shades. Only after that
     * are the quantity and the add-to-cart state derived, because both read the selection.
     */
    private void setupPresenterData() {
        setupProductHeader();
        shadesPresenter.addAllIfProductSet(shades, selectedShades);
        showSelectedQuantity(shadesPresenter.getTotalQuantity(selectedShades));
        shadesPresenter.updateAddToCartButton(shades, selectedShades);
    }

    /**
     * Assembles the header from the product's brand, name, rating, first large image and prices.
     */
    private void setupProductHeader() {
        setupToolbar();
        showProductName();
        showProductRating();
        loadProductImage();
        setStrikeThroughPrices(product.getProductMinPrice(), product.getProductMaxPrice(),
                product.getActualMinPrice(), product.getActualMaxPrice());
    }

    /**
     * Brings the button back to its default look: grey label, light grey background, no icon and
     * disabled. refreshCartBasket schedules this after its confirmation state.
     */
    private void resetAddToCartButton() {
        styleAddToCartButton(R.string.add_to_cart, R.color.grey_90, R.color.grey_20, 0, false);
    }


    public static ShadesFindInStoreFragment newInstance() {
        return new ShadesFindInStoreFragment();
    }

    /**
     * Example: with 2 selected filters the label is the plural "filter" string formatted with 2;
     * with 0 it falls back to the plain filter label.
     */
    private void showAppliedFilterCount(int count) {
        String text = count > 0 ? getResources().getQuantityString(R.plurals.filter, count, count) : getString(R.string.filter);
        tvFilter.setText(text);
    }

    /**
     * Uses only the first image of the large image group, and keeps the placeholder-free view
     * unchanged when the group or its image list is missing.
     */
    private void loadProductImage() {
        ProductImageGroup imageGroup = ProductHelper.getInstance().getImageGroupLarge(product.getProductImageGroups());
        if (imageGroup != null && !ListUtils.isEmpty(imageGroup.getProductImages())) {
            String url = ((ProductImage) imageGroup.getProductImages().get(0)).getLink();
            ImageLoader.loadImageWithPlaceholder(getContext(), url, ivProduct, R.drawable.place_holder_new);
        }
    }

    private void showProductName() {
        if (!TextUtils.isEmpty(product.getProductName())) {
            tvProductName.setText(product.getProductName());
        }
    }

    /**
     * The rating arrives as text and is parsed to a float, so "4.5" gives 4.5 stars; empty text
     * leaves the bar untouched.
     */
    private void showProductRating() {
        if (!TextUtils.isEmpty(product.getProductAverageRating())) {
            ratingBar.setRating(Float.parseFloat(product.getProductAverageRating()));
        }
    }

    private void showStoreAddress() {
        String fullAddress = StoreUtils.formatStoreAddress(myStore);
        if (!TextUtils.isEmpty(fullAddress)) {
            tvStoreAddress.setText(fullAddress);
        }
    }

    /**
     * Fills the store block and reveals it only once a store exists; with a null store the layout
     * keeps its initial visibility.
     */
    private void showMyStore() {
        if (myStore != null) {

            showStoreName();
            showStoreAddress();
            showStoreTimings();

            myStoreLayout.setVisibility(View.VISIBLE);
            ivLocation.setImageResource(R.drawable.ic_location_pin_light_grey);

        }
    }

    private void showStoreName() {
        if (!TextUtils.isEmpty(myStore.getName())) {
            tvStoreTitle.setText(myStore.getName());
        }
    }

    /**
     * Coming soon takes precedence over temporarily closed: both use the medium font in orange,
     * while an open store shows today's hours in the book font and a light grey colour.
     */
    private void showStoreTimings() {
        if (myStore.getComingSoonStore()) {
            tvStoreTimings.setText(ResourceUtils.getString(requireContext(), R.string.store_coming_soon));
            tvStoreTimings.setTypeface(Typeface.createFromAsset(getResources().getAssets(), (ResourceUtils.getString(requireContext(), R.string.gotham_medium))));
            tvStoreTimings.setTextColor(ResourceUtils.getColor(requireContext(), R.color.orange));
        } else if (myStore.getTempClosed()) {
            // Uses the profile's own closed text when it is present, otherwise the bundled
            // temp-closed string.
            if (!TextUtils.isEmpty(profile.getTempClosedText()))
                tvStoreTimings.setText(profile.getTempClosedText());
            else
                tvStoreTimings.setText(ResourceUtils.getString(requireContext(), R.string.store_temp_closed));

            tvStoreTimings.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), (ResourceUtils.getString(requireContext(), R.string.gotham_medium))));
            tvStoreTimings.setTextColor(ResourceUtils.getColor(requireContext(), R.color.orange));
        } else {
            tvStoreTimings.setTextColor(ResourceUtils.getColor(requireContext(), R.color.grey_light));
            tvStoreTimings.setText(StoreUtils.getTodayHoursText(myStore, requireContext()));
            tvStoreTimings.setTypeface(Typeface.createFromAsset(requireContext().getAssets(), (ResourceUtils.getString(requireContext(), R.string.gotham_book))));
        }
    }

    private void setupToolbar() {
        if (!TextUtils.isEmpty(product.getProductBrand())) {
            tvToolbarTitle.setText(product.getProductBrand().toUpperCase());
        }
        ivBackBtn.setImageResource(R.drawable.close);
    }

    @Override
    public void onTabSelected(int position) {

    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void showErrorMessage(String tag, int requestCode) {

    }

    /**
     * Looks for a bonus item matching the returned basket among the product's promotions; if one
     * is found, it is parked in SharedValueHolder for SelectVariantDialog to read, and the dialog
     * is shown.
     */
    private void showBonusDiscountDialog(CartBasket basket) {
        BonusDiscountLineItem discountLineItem = PromotionBanner.INSTANCE.findBonusForBasket(product.getProductPromotions(), basket);
        if (discountLineItem != null) {
            SharedValueHolder.INSTANCE.setValue(discountLineItem);
            SelectVariantDialog.Companion.newInstance(new Bundle()).show(getBaseActivity().getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Must run after injection, because the presenters are null before
     * AndroidSupportInjection.inject; unsubscribeFromPresenters undoes exactly these five
     * subscriptions.
     */
    private void subscribeToPresenters() {
        shadesPresenter.subscribeView(this);
        favoritesPresenter.subscribeView(this);
        addCartProductPresenter.subscribeView(this);
        inventoryPresenter.subscribeView(this);
        nearbyStorePresenter.subscribeView(this);
    }

    /**
     * Sends the tapped shade to Localytics and GTM, but only when both the shade and the store are
     * known, since the store key and stock text need them.
     */
    private void trackShadeSelection(ProductShade shade) {
        if (shade != null && myStore != null) {
            LocalyticsEvents.trackFindInStore(
                    getBaseActivity(),
                    product,
                    myStore.getClientKey(),
                    StoreUtils.getStockStatusText(shade.getStoreAvailability(), getContext()),
                    shade.getProductVariantData().getVariantName()
            );

            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", getString(R.string.gtm_keys_product));
            bundle.putString("eventAction", getString(R.string.gtm_custom_keys_action_find_in_store));
            bundle.putString("eventLabel", product.getProductName());
            bundle.putString(getString(R.string.gtm_custom_keys_brand), product.getProductBrand());
            bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.getProductSubBrand());
            bundle.putString("product_id", product.getProductID());
            bundle.putString(getString(R.string.gtm_custom_keys_category1), product.getProductPrimaryCategoryID());
            bundle.putString(getString(R.string.quantity), String.valueOf(shade.getShadeQuantity()));
            // The variant name is null-guarded here, unlike in the Localytics call above, which
            // dereferences the variant data directly.
            bundle.putString(getString(R.string.localytics_key_variant), shade.getProductVariantData() != null ? shade.getProductVariantData().getVariantName() : null);
            bundle.putString(getString(R.string.localytics_key_store_id), myStore.getClientKey());
            bundle.putString(getString(R.string.localytics_key_inventory), StoreUtils.getStockStatusText(shade.getStoreAvailability(), getContext()));

            GtmTracker.Analytics.logEvent(bundle);
        }
    }

    /**
     * Shares one event shape between filter and search. A filter event carries the joined filter
     * names as its label, and a search event carries the query, with null turned into an empty
     * label.
     */
    private void trackSearchOrFilter(boolean isFilter, String query) {

        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Shades");
        if (isFilter) {
            bundle.putString("eventAction", "filter shades");
            bundle.putString("eventLabel", query);
        } else {
            bundle.putString("eventAction", "search shades");
            bundle.putString("eventLabel", query == null ? "" : query);
        }

        bundle.putString(getString(R.string.gtm_custom_keys_category1), product.getProductPrimaryCategoryID());
        bundle.putString("product_id", product.getProductID());
        bundle.putString(getString(R.string.brand), product.getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.getProductSubBrand());

        GtmTracker.Analytics.logEvent(bundle);
    }


    /**
     * Reports the screen view once per view creation, both to GTM through trackEvent and to
     * Localytics under the same screen name.
     */
    private void trackScreenView() {
        trackEvent(getBaseActivity(),
                getString(R.string.gtm_custom_keys_near_by_store_availability_shade),
                getString(R.string.gtm_custom_keys_store_availability_screen_description),
                getString(R.string.gtm_keys_shopping_in_small));
        LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_near_by_store_availability_shade));
        LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_near_by_store_availability_shade));
    }

    /**
     * Called from onDestroyView so that presenters stop delivering callbacks to views that are
     * being torn down.
     */
    private void unsubscribeFromPresenters() {
        shadesPresenter.unsubscribeView(this);
        favoritesPresenter.unsubscribeView(this);
        addCartProductPresenter.unsubscribeView(this);
        inventoryPresenter.unsubscribeView(this);
        nearbyStorePresenter.unsubscribeView(this);
    }


    /**
     * Runs before the wrappers are built, so the adapter starts empty; rows appear when showStores
     * refills the shared list and notifies the adapter.
     */
    private void setupShadesList() {
        shadesAdapter = new ProductShadeAdapter(visibleShadeFindInStores, this, product.getMinOrderQuantity());
        rvShades.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShades.setAdapter(shadesAdapter);
    }

    /**
     * Navigates using the master id when it is non-empty, otherwise the variant product id. For
     * example, an empty master id and a variant id of "V1" pass "V1".
     */
    @Override
    public void showShadeAvailability(ProductShade productShade) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(26,
                    !TextUtils.isEmpty(productShade.getProductVariantData().getMasterId()) ?
                            productShade.getProductVariantData().getMasterId() : productShade.getProductVariantData().getVariantProductID());
        }
    }

    /**
     * The store callback is the second step of loading: with the store known, inventory can be
     * requested for it.
     */
    @Override
    public void showStoreDetails(MyStore myStore) {
        Logger.debug(TAG, "getNearestStoreSuccess");
        this.myStore = myStore;

        showMyStore();

        // Only one store is queried: the user's store key.
        List<String> storeIds = new ArrayList<>();
        storeIds.add(this.myStore.getClientKey());

        // Collects one variant PP code per wrapped shade, so three shades give three codes for the
        // single store.
        List<String> shadeIds = new ArrayList<>();
        for (ShadeFindInStore shadeFindInStore : shadeFindInStores) {
            shadeIds.add(shadeFindInStore.getProductShade().getProductVariantData().getVariantPPCode());
        }

        // Uses the profile's account number; the result comes back through showInventory.
        inventoryPresenter.loadInventory(profile.getAccountNumber(), shadeIds, storeIds);
    }

    /**
     * Receives the list to display and replaces the visible rows in place.
     */
    @Override
    public void showStores(List<ShadeFindInStore> shadeFindInStoreList) {
        // The selection is synced against the full wrapper list before the visible list changes,
        // so the selected set still reflects shades that the new list hides.
        shadesPresenter.syncSelection(shadeFindInStoreList, shadeFindInStores, selectedShades);

        this.visibleShadeFindInStores.clear();
        this.visibleShadeFindInStores.addAll(shadeFindInStoreList);

        // Analytics run after the visible list is refilled, so the events describe exactly the
        // rows about to be shown.
        sendShadeAnalytics();

        shadesAdapter.notifyDataSetChanged();
        showShadesCount(shadesAdapter.getItemCount());
        rvShades.setVisibility(View.VISIBLE);
        flAddToCart.setVisibility(View.VISIBLE);
        searchEmptyLayout.setVisibility(View.GONE);

        cancelProgress();
    }

    /**
     * Caches the inventory so that later searches and filter changes can recompute availability
     * without a new request.
     */
    @Override
    public void showInventory(Map<String, List<StoreInventory>> storeInventories) {
        Logger.debug(TAG, "showStoreInventories success");
        this.storeInventories = storeInventories;
        shadesPresenter.loadStoreAvailability(
                myStore, storeInventories,
                shadeFindInStores, appliedFilters);
    }


    /**
     * Called after a cart update succeeds: it re-derives the selection and the button from
     * in-store shades, flashes a confirmation state and animates the cart badge.
     */
    @Override
    public void refreshCartBasket(CartBasket basket) {
        cancelProgress();

        // Recomputes selection from the visible rows only, then refreshes the quantity and the
        // button from that selection.
        shadesPresenter.selectInStoreShades(visibleShadeFindInStores, selectedShades);
        showSelectedQuantity(shadesPresenter.getTotalQuantity(selectedShades));
        shadesPresenter.updateAddToCartButton(shades, selectedShades);
        // The confirmation style is applied after updateAddToCartButton, so it overrides the
        // presenter's state until the delayed reset 500 ms later.
        styleAddToCartButton(R.string.added_to_cart, R.color.white_color, R.color.green_light, R.drawable.icn_tick_white, true);

        // Restore the default add-to-cart button after a short confirmation.
        new Handler(Looper.getMainLooper()).postDelayed(this::resetAddToCartButton, 500);

        // The badge count comes from the stored cart count in preferences, not from the basket
        // argument.
        ShopStore.animateBadge(getContext(), tvCartCount, cartIv, preferences.getMyCartCount());
        showBonusDiscountDialog(basket);
    }

    /**
     * Keeps the filter list for onClickFilter and hides the filter control when there is nothing
     * to filter by.
     */
    @Override
    public void showFilters(List<ShadeFilter> shadeFilters) {
        this.shadeFilters = shadeFilters;
        if (!ListUtils.isEmpty(shadeFilters)) {
            tvFilter.setVisibility(View.VISIBLE);
        } else {
            tvFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the chosen filters into the fragment's own list, then reruns the search with the
     * current query, so filters and text search always combine.
     */
    public void applyShadeFilters(List<ShadeFilter> appliedFilters) {
        this.appliedFilters.clear();
        this.appliedFilters.addAll(appliedFilters);
        String query = etSearch.getText().toString();
        shadesPresenter.searchStoreShades(query, shadeFindInStores, this.appliedFilters,
                storeInventories, myStore);
        // The label counts only filters the presenter reports as selected, not every entry in the
        // list.
        showAppliedFilterCount(shadesPresenter.countSelectedFilters(appliedFilters));

        // Gathers the names of the selected filters for the event label; an empty or null list
        // gives no names.
        List<String> names = new ArrayList<>();
        if(!ListUtils.isEmpty(appliedFilters)){
            for(int index = 0;index<appliedFilters.size();index++){
                ShadeFilter shadeFilter = appliedFilters.get(index);
                if(shadeFilter.isSelected()){
                    names.add(shadeFilter.getName());
                }
            }
        }

        trackSearchOrFilter(true, AppUtils.join(names));
    }

    /**
     * The presenter null check matters because the field is injected only in onViewCreated and
     * this public method may be called before that.
     */
    public void refreshShadeSelection() {
        if (shadesPresenter != null) {
            shadesPresenter.selectAllShades(shades, selectedShades);
            shadesPresenter.clearFilterSelection(shades);
        }
    }

    /**
     * A quantity change updates the selected set first, since the button state is derived from
     * that set.
     */
    @Override
    public void addToCart(ProductShade shade) {
        shadesPresenter.onQuantityChanged(shade, selectedShades);
        shadesPresenter.updateAddToCartButton(shades, selectedShades);
    }

    @Override
    public void onFavoriteRemoved() {

    }

    @Override
    public void setAddToCartLabel(int textId) {
        tvAddToCart.setText(textId);
    }

    /**
     * A tap that opens the detail here adds that shade to the cart through the presenter instead.
     */
    @Override
    public void openShadeDetail(ProductShade variantProduct, int position) {
        shadesPresenter.addShadeToCart(variantProduct);
    }

    @Override
    public void openShadeImage(ProductShade variantProduct) {

    }

    /**
     * Empty-result state: the count shows zero, the rows and the cart button are hidden, and the
     * empty-search layout is shown.
     */
    @Override
    public void clearShadeSelection() {
        showShadesCount(0);

        this.visibleShadeFindInStores.clear();
        shadesAdapter.notifyDataSetChanged();
        rvShades.setVisibility(View.GONE);
        flAddToCart.setVisibility(View.GONE);
        searchEmptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmailDelivered() {

    }

    @Override
    public void showShades(List<ProductShade> shades) {

    }

    @Override
    public void showSelectedQuantity(int quantity) {

    }

    /**
     * Skips styling when the fragment has no context, which can happen when the delayed reset from
     * refreshCartBasket fires after the fragment is detached.
     */
    @Override
    public void styleAddToCartButton(int stringId, int textColor, int colorBg, int icon, boolean clickable) {
        if (getContext() != null) {
            tvAddToCart.setText(stringId);
            tvAddToCart.setTextColor(ResourceUtils.getColor(getContext(), textColor));

            // Tints the frame's background rather than replacing it, so the background shape is
            // kept while its colour changes.
            flAddToCart.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(getContext(), colorBg));

            tvAddToCart.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

            // Enabling or disabling the frame controls whether onAddToCartClicked can fire.
            flAddToCart.setEnabled(clickable);
        }
    }

    /**
     * The presenter picks which plural resource to use based on the shades, and the count both
     * selects the plural form and fills the number.
     */
    public void showShadesCount(int count) {
        final String shadesCount = getResources().getQuantityString(shadesPresenter.getQuantityPluralResId(shades), count, count);
        tvShadesCount.setText(shadesCount);
    }

    @Override
    public void showStoreSaved(MyStore store) {

    }

    @Override
    public void onEmailFailed() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void hideProgress() {
        cancelProgress();
    }

    /**
     * Shows the progress dialog while the cart presenter updates the given shades for a
     * marketplace or regular product; refreshCartBasket and the error callbacks dismiss it with
     * cancelProgress.
     */
    @Override
    public void showSearchResults(List<ProductShade> shadeFindInStoreList) {
        showProgress();
        this.addCartProductPresenter.updateShades(shadeFindInStoreList, this.product.getMarketPlaceProduct());
    }

    @Override
    public void showLoading() {
        shadesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyList() {
        etSearch.setHint(R.string.search_for_products);
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void finishScreen() {
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.no_internet));
    }


    @Override
    public void showFavoriteProduct(FavoriteProduct product) {
        showProgress();
        favoritesPresenter.removeFavoriteProduct(product);
    }

    @Override
    public void showCartUpdateError(String message) {
        cancelProgress();
    }

    public void showServerErrorToast(String message) {
        cancelProgress();
        showShortToast(getString(R.string.server_error));
    }

    @Override
    public void showQuantityError(int stringId, String message) {
        cancelProgress();
        showLongToast(String.format(getString(stringId), message));
    }

    @Override
    public void showRemoveFavoriteError(String message) {
        cancelProgress();
    }

    /**
     * Despite the name, this shows a blocking informational dialog built from the favorites
     * items-not-selected strings, with this fragment as its listener.
     */
    @Override
    public void hideLoading() {
        DialogUtils.showDialog(getActivity(), getString(R.string.favorites_msg_items_not_selected_title),
                getString(R.string.favorites_msg_items_not_selected_description),
                getString(R.string.favorites_ok_got_it), false, "", 1, this);
    }

    @Override
    public void onShadeSelected(ProductShade shade, int position) {

    }

    /**
     * The connectivity check comes first, so without a network the presenter never sees the tap
     * and the user gets the no-internet message.
     */
    @Override
    public void onItemClick2(ProductShade variantProduct, int position, View itemView) {
        if (!NetworkUtils.isConnected(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        shadesPresenter.onItemClick(variantProduct, position, itemView);
    }

    /**
     * Tracks the shade and then hands off to the store availability screen, passing the variant PP
     * code and the shade's quantity.
     */
    @Override
    public void notifyShadeChanged(ProductShade shade, int position) {
        if (getBaseActivity() != null) {
            trackShadeSelection(shade);

            // The product is parked in SharedValueHolder for the next screen, the same handoff
            // this fragment reads and clears in onCreate.
            SharedValueHolder.INSTANCE.setValue(product);
            getBaseActivity().openStoreAvailability(shade.getProductVariantData().getVariantPPCode(), shade.getShadeQuantity());
        }
    }

    @Override
    public void updateShade(ProductShade shade) {

    }

    /**
     * Reorders the arguments for the helper, which expects min, sale, max and promotion max.
     * setupProductHeader passes the product min and max first and the actual min and max as sale
     * and promotion max.
     */
    public void setStrikeThroughPrices(String originalMinPrice, String originalMaxPrice,
                                       String salePrice, String promotionMaxPrice) {
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(getContext(), tvProductPrice, tvStrikeThroughPrice,
                tvRangeStrikeThroughPrice, originalMinPrice, salePrice, originalMaxPrice,
                promotionMaxPrice, R.color.grey_90, R.color.alt_red);
    }


    /*Button actions*/
    @OnClick(R.id.ivBackBtn)
    public void onBackClick() {
        if (getBaseActivity() != null) getBaseActivity().onBackPressed();
    }

    @OnClick(R.id.cart_iv)
    public void openCart() {
        if (getBaseActivity() != null) getBaseActivity().handleNavigation(31, null);
    }

    /**
     * Opens the filter screen only when there are both visible rows and filters; otherwise a toast
     * names whichever of the two is missing.
     */
    @OnClick(R.id.tvFilter)
    void onClickFilter() {
        if (getBaseActivity() != null) {
            if (!ListUtils.isEmpty(visibleShadeFindInStores) && !ListUtils.isEmpty(shadeFilters)) {
                // Marks the stored filters with the current applied choices before passing them
                // on, so the filter screen opens with the existing selection.
                shadesPresenter.restoreFilterSelection(shadeFilters, this.appliedFilters);
                Bundle extras = new Bundle();
                // The raw casts require both lists to be ArrayList instances at runtime, otherwise
                // a ClassCastException is thrown; the shade list sent is the full wrapper set, not
                // only the visible rows.
                extras.putParcelableArrayList("shade_filter_list", (ArrayList) shadeFilters);
                extras.putParcelableArrayList("shade_list", (ArrayList) shadesPresenter.toProductShades(this.shadeFindInStores));
                extras.putString("c_dimBrand", product.getProductBrand());
                getBaseActivity().handleNavigation(2, extras);
            } else if (ListUtils.isEmpty(visibleShadeFindInStores)) {
                showShortToast("No products to apply filter");
            } else if (ListUtils.isEmpty(shadeFilters)) {
                showShortToast("No filters available");
            }
        }
    }

    /**
     * Requires connectivity; the presenter then works on all product shades, not just the visible
     * ones.
     */
    @OnClick(R.id.flAddToCart)
    void onAddToCartClicked() {
        if (!NetworkUtils.isConnected(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
            return;
        }
        if (getBaseActivity() != null) {
            shadesPresenter.onAddToCartClicked(getBaseActivity(), shades);
        }
    }
    /*Button actions*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The product is handed over through the shared holder and cleared right after reading, so
        // a later screen cannot read a stale product; if no Product is present, the host activity
        // is finished.
        SharedValueHolder holder = SharedValueHolder.INSTANCE;
        if (holder.getValue() instanceof Product) {
            product = (Product) holder.getValue();
            holder.setValue(null);
            shades = product.getProductShades();
        } else if (getBaseActivity() != null) {
            getBaseActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shades, container, false);
    }

    /**
     * Unsubscribes before super so presenters are detached while the bound views still exist.
     */
    @Override
    public void onDestroyView() {
        unsubscribeFromPresenters();
        super.onDestroyView();
    }

    /**
     * Refreshes the badge on each resume, because the stored cart count may have changed on
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        ShopStore.setBadgeCount(tvCartCount, preferences.getMyCartCount());
    }

    /**
     * Every text change reruns the presenter search over the full wrapper list with the applied
     * filters; until inventory arrives, the store and inventory arguments are null.
     */
    @OnTextChanged
    void onSearchShade() {
        String query = etSearch.getText().toString();
        shadesPresenter.searchStoreShades(query, shadeFindInStores, appliedFilters,
                storeInventories, myStore);
    }

    /**
     * Only search or done actions with non-empty text are tracked, and the query is trimmed first;
     * for example, "  red " is logged as "red".
     */
    @OnEditorAction
    boolean onSearchClick(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            ResourceUtils.hideKeyboard(requireContext(), etSearch);
            String query = etSearch.getText().toString();
            if (!TextUtils.isEmpty(query)) {
                trackSearchOrFilter(false, query.trim());
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before injection and subscription so that presenter callbacks triggered
        // during setup find the views in place.
        ButterKnife.bind(this, view);
        AndroidSupportInjection.inject(this);

        subscribeToPresenters();
        setupPresenterData();
        setupShadesList();

        // Sorting runs before the wrappers are built, so any reordering applied to shades carries
        // over into shadeFindInStores.
        shadesPresenter.sortShades(shades);

        // Creates exactly one wrapper per product shade, without store data; availability is
        // filled in later through the presenter.
        for (ProductShade productShade : shades) {
            ShadeFindInStore shadeFindInStore = new ShadeFindInStore();
            shadeFindInStore.setProductShade(productShade);
            shadeFindInStores.add(shadeFindInStore);
        }

        // The progress dialog started here stays up until showStores calls cancelProgress.
        showProgress();
        this.nearbyStorePresenter.loadStores();
        trackScreenView();
    }

    /**
     * Opens the store on a map only when a store has been loaded and a host activity is present.
     */
    @OnClick(R.id.tvStoreAddress)
    public void openMaps() {
        if (myStore != null && getBaseActivity() != null)
            getBaseActivity().handleNavigation(512, myStore);
    }

    @OnClick(R.id.tvCallStore)
    public void callStore() {
        MiscUtils.dialPhone(getContext(), myStore.getPhone());
    }

    /**
     * All progress dismissal in this fragment goes through here to the host's progress dialog;
     * hideProgress simply delegates to it.
     */
    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

}
