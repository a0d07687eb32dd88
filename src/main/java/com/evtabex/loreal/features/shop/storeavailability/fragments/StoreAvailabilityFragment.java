/*
 * Lists stores that can supply one product, or a group of products being sent to a store, and lets
 * the user pick one store and continue to pick-up instructions. The arguments from newInstance set
 * the mode: storeType 1 works on the user's own store alone, and storeType 2 works on stores near
 * the device or found by a typed search. A product list left in SharedValueHolder switches the
 * screen from the find-in-store path to the send-to-store path. Six injected presenters are
 * subscribed in onViewCreated and unsubscribed in onDestroy, and their callbacks fill
 * storeInfoList, request inventory for those stores, and then refill storeInfoWrappers, which the
 * adapter reads. The chosen row is held in selectedStoreInfo, which drives the total price, the
 * continue button and the hand-off to the pick-up screen.
 */
package com.evtabex.loreal.features.shop.storeavailability.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.address.contracts.AddressView;
import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.mystore.contract.MyStoreDetailView;
import com.evtabex.loreal.features.mystore.contract.NearbyStoresContract;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;
import com.evtabex.loreal.features.shop.cart.view.SendToStoreView;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.dialogs.StoreAvailability;
import com.evtabex.loreal.features.shop.dialogs.StoreListListener;
import com.evtabex.loreal.features.shop.storeavailability.adapters.StoresAvailabilityAdapter;
import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;
import com.evtabex.loreal.features.shop.storeavailability.view.StoreAvailabilityView;
import com.evtabex.loreal.features.shop.favorite.dialogs.ProductStatusDescriptionDialog;
import com.evtabex.loreal.features.shop.storeavailability.activity.PickUpInstructionsActivity;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;
import com.evtabex.loreal.features.shop.storeinventory.view.StoreInventoryView;
import com.evtabex.loreal.models.SendToStoreProduct;
import com.evtabex.loreal.network.response.Address;
import com.evtabex.loreal.network.response.AddressResponse;
import com.evtabex.loreal.network.response.mystore.NearbyStores;
import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductSize;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import app.base.callback.ItemClickListener;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.LocationProvider;
import app.util.MiscUtils;
import app.util.ParseStringsLoader;
import app.util.ResourceUtils;
import app.util.AppUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Implements several view contracts so each presenter can call back into this one screen;
 * callbacks that this screen has no use for are left with empty bodies.
 */
public class StoreAvailabilityFragment extends BaseFragment implements NearbyStoresContract, MyStoreDetailView,
        StoreInventoryView, StoreListListener, StoreAvailabilityView, SendToStoreView, AddressView,
        ParseStringsLoader.StringCallback {
    @BindView(R.id.rvStores)
    RecyclerView rvStores;
    @BindView(R.id.etSearch)
    EditText searchEditText;
    @BindView(R.id.searchDivider)
    View searchDivider;
    @BindView(R.id.searchDetailDivider)
    View searchDetailDivider;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvStoresRadius)
    TextView tvStoresRadius;
    @BindView(R.id.tvStoreNotAvailable)
    TextView tvStoreNotAvailable;
    @BindView(R.id.tvContinue)
    TextView tvContinue;
    @BindView(R.id.tvPlaceholder)
    TextView tvPlaceholder;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.priceLayout)
    View priceLayout;

    /**
     * Mode from the arguments: 1 hides the search bar and shows only the selected store, 2 shows
     * nearby or searched stores and hides the price views when no row is chosen.
     */
    private int storeType;
    private Product product;
    /**
     * Passed with product to the presenters to build SKUs and sizes; when it is empty,
     * find-in-store tracking logs one event for the whole product.
     */
    private String shadePpCode;
    /**
     * Quantity for the single product in the find-in-store path, used for the sizes and the
     * tracked quantity.
     */
    private int singleProductQuantity;
    /**
     * User's store from showStoreDetails; it stays null until that callback, and the tracking, the
     * bundle builder, addSelectedStore and refreshInventory all read it.
     */
    private MyStore selectedStore;

    // Find in store/Send to store results lists
    private List<StoreAvailability> storeInfoWrappers = new ArrayList<>();
    /**
     * Stores whose inventory is requested; storeInfoWrappers is the list the adapter holds, so
     * both lists are cleared and refilled in place, never reassigned.
     */
    private List<StoreInfo> storeInfoList = new ArrayList<>();

    // Products sent to store
    private List<SendToStoreProduct> sendToStoreProducts;
    @Inject
    NearestStorePresenter storeListPresenter;
    @Inject
    InventoryPresenter storeInventoryPresenter;
    @Inject
    StoreMapPresenter storeMapPresenter;
    @Inject
    AddressPresenterImpl addressPresenter;
    @Inject
    StoreAvailabilityPresenter storeSearchPresenter;
    @Inject
    SendToStorePresenter sendToStorePresenter;

    /**
     * Row the user has chosen; null means no row is chosen, and continue then shows a message
     * instead of proceeding.
     */
    private StoreAvailability selectedStoreInfo;

    /**
     * Host activity when it implements ItemClickListener; it is set in onAttach, cleared in
     * onDetach, and told the store count or search state through onItemClick2.
     */
    private ItemClickListener<Object> storeCountListener;
    private StoresAvailabilityAdapter storesAdapter;
    private String limitedQuantityMessage;
    private String outOfStockMessage;
    private String notAvailableMessage;
    private String sameDayDeliveryMessage;
    /**
     * Created in onViewCreated from the base activity, before requestLocationPermission uses it.
     */
    private PermissionHelper permissionHelper;
    private Location currentLocation;
    private ProductStatusDescriptionDialog statusDialog;
    /**
     * First address marked preferred in the address response; it feeds the name and address extras
     * for the pick-up screen.
     */
    private Address preferredAddress = null;


    /**
     * statusDialog is built in onRetry, which calls this only after creating it; the check keeps a
     * second show from stacking on an open dialog.
     */
    private void showStatusDialog() {
        if (!statusDialog.isShowing()) {
            statusDialog.show();
        }
    }

    /**
     * Each presenter gets this fragment as its view; unsubscribePresenters detaches the same six.
     */
    private void subscribePresenters() {
        addressPresenter.subscribeView(this);
        storeMapPresenter.subscribeView(this);
        storeListPresenter.subscribeView(this);
        storeInventoryPresenter.subscribeView(this);
        storeSearchPresenter.subscribeView(this);
        sendToStorePresenter.subscribeView(this);
    }

    /**
     * Called only after onContinueClicked checks selectedStoreInfo for null; logs the GTM bundles
     * for each product in the row and then one Localytics event per product.
     */
    private void trackSendToStore(String action) {
        trackStoreEvent(action, selectedStoreInfo);
        for (SendToStoreProduct product : selectedStoreInfo.getSendToStoreProducts()) {
            LocalyticsEvents.trackSendToStore(getContext(), action, selectedStoreInfo, product);
        }
    }

    /**
     * Logs only in the find-in-store path for storeType 1 and only for the first row, which is the
     * selected store. A row with sizes logs one pair of events per size with that size's
     * availability, quantity and variant name. Without sizes, it logs once with the row's
     * availability and singleProductQuantity, but only when there is no shade code; with sizes
     * empty and a shade code set, nothing is logged.
     */
    private void trackInventoryResults() {
        if (ListUtils.isEmpty(sendToStoreProducts) &&
                storeType == 1 &&
                !ListUtils.isEmpty(storeInfoWrappers) &&
                storeInfoWrappers.get(0) != null) {
            if (!ListUtils.isEmpty(storeInfoWrappers.get(0).getProductSizes())) {
                for (ProductSize size : storeInfoWrappers.get(0).getProductSizes()) {
                    LocalyticsEvents.trackFindInStore(getBaseActivity(),
                            product,
                            selectedStore.getClientKey(),
                            StoreUtils.getStockStatusText(size.getAvailability(), getContext()),
                            size.getProductVariantData().getVariantName());
                    GtmTracker.Analytics.logEvent(buildFindInStoreBundle(
                            size.getAvailability(), size.getSelectedQuantity(), size.getProductVariantData().getVariantName()));
                }
            } else if (TextUtils.isEmpty(shadePpCode)) {
                LocalyticsEvents.trackFindInStore(getBaseActivity(),
                        product,
                        selectedStore.getClientKey(),
                        StoreUtils.getStockStatusText(storeInfoWrappers.get(0).getAvailability(), getContext()), null);
                GtmTracker.Analytics.logEvent(buildFindInStoreBundle(storeInfoWrappers.get(0).getAvailability(), singleProductQuantity, null));
            }
        }
    }

    /**
     * No screen view is logged when no product was passed; otherwise the shade or non-shade screen
     * key is sent to both trackers.
     */
    private void trackScreenView() {
        if (product != null) {
            if (product.hasProductShades()) {
                trackEvent(getBaseActivity(), getString(R.string.gtm_custom_keys_store_availability_shade),
                        getString(R.string.gtm_custom_keys_store_availability_screen_description),
                        getString(R.string.gtm_keys_shopping_in_small));
                LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_store_availability_shade));
                LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_store_availability_shade));
            } else {
                trackEvent(getBaseActivity(), getString(R.string.gtm_custom_keys_store_availability_non_shade),
                        getString(R.string.gtm_custom_keys_store_availability_screen_description),
                        getString(R.string.gtm_keys_shopping_in_small));
                LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_store_availability_non_shade));
                LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_store_availability_non_shade));
            }
        }
    }

    private void unsubscribePresenters() {
        addressPresenter.unsubscribeView(this);
        storeListPresenter.unsubscribeView(this);
        storeInventoryPresenter.unsubscribeView(this);
        storeMapPresenter.unsubscribeView(this);
        storeSearchPresenter.unsubscribeView(this);
        sendToStorePresenter.unsubscribeView(this);
    }

    /**
     * The checks run in order: no available products at all gives a plain message, failing the
     * second presenter check gives the out-of-stock dialog, and only when both pass does the
     * pick-up screen open.
     */
    private void checkStockAndProceed() {
        if (!sendToStorePresenter.hasAvailableProducts(selectedStoreInfo)) {
            DialogUtils.showMessage(getBaseActivity(), getString(R.string.zero_in_stock_products_msg));
        } else if (!sendToStorePresenter.hasNonBonusAvailable(selectedStoreInfo)) {
            showOutOfStockDialog();
        } else {
            openPickUpInstructions();
        }
    }

    /**
     * A single TRUE item is pushed through the permission transformer so the grant result arrives
     * as one emission in onPermissionResult; errors are only logged.
     */
    private void requestLocationPermission() {
        Observable
                .just(Boolean.TRUE)
                .compose(permissionHelper.request(Manifest.permission.ACCESS_FINE_LOCATION))
                .subscribe(this::onPermissionResult, Logger::logThrowable);
    }

    /**
     * The adapter gets the same storeInfoWrappers list object, so later in-place changes plus
     * notifyDataSetChanged are enough to redraw. It gets 2 in the find-in-store path and 1 in the
     * send-to-store path, and the minimum order quantity or -1 when there is no product.
     */
    private void setupStoreList() {
        storesAdapter = new StoresAvailabilityAdapter(storeInfoWrappers, this, storeType,
                ListUtils.isEmpty(sendToStoreProducts) ? 2 : 1, product != null ? product.getMinOrderQuantity() : -1);
        rvStores.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStores.addItemDecoration(new ListDividerDecoration(getContext(), false));
        rvStores.setAdapter(storesAdapter);
    }

    /**
     * Each key is fetched with a resource string as its default; the answers arrive in onValue,
     * whose case labels must match these keys exactly.
     */
    private void loadStatusMessages() {
        loadStatusMessage("OutofStock", getString(R.string.description_out_of_stock));
        loadStatusMessage("NotAvailable", getString(R.string.description_not_available));
        loadStatusMessage("LimitedQuantity", getString(R.string.description_limited_stock));
        loadStatusMessage("SameDayDelivery", getString(R.string.same_day_delivery_info));

    }

    private void loadStatusMessage(String key, String defaultMessage) {
        ParseStringsLoader.getInstance().fetchString(key, defaultMessage, this);
    }


    private String buildAddressText() {
        if (preferredAddress == null ||
                TextUtils.isEmpty(preferredAddress.getAddress1())
                || TextUtils.isEmpty(preferredAddress.getCity())
                || TextUtils.isEmpty(preferredAddress.getStateCode())
                || TextUtils.isEmpty(preferredAddress.getPostalCode())) {
            return "";
        }

        String[] address1 = preferredAddress.getAddress1().split(", ", 2);
        for (int i = 0; i < address1.length; i++) {
            address1[i] = AppUtils.capitalize(address1[i]);
        }

        return TextUtils.concat(String.join("\n", address1)
                , "\n", preferredAddress.getCity(), ", ", preferredAddress.getStateCode(), " ", preferredAddress.getPostalCode()).toString();
    }

    /**
     * Needs product and selectedStore to be non-null; the raw inventory value is turned into stock
     * status text, and size may be null for products without variants.
     */
    private Bundle buildFindInStoreBundle(int inventory, int quantity, String size) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", getString(R.string.gtm_keys_product));
        bundle.putString("eventAction", getString(R.string.gtm_custom_keys_action_find_in_store));
        bundle.putString("eventLabel", product.getProductName());
        bundle.putString(getString(R.string.gtm_custom_keys_brand), product.getProductBrand());
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.getProductSubBrand());
        bundle.putString("product_id", product.getProductID());
        bundle.putString(getString(R.string.gtm_custom_keys_category1), product.getProductPrimaryCategoryID());
        bundle.putString(getString(R.string.quantity), String.valueOf(quantity));
        bundle.putString(getString(R.string.localytics_key_variant), size);
        bundle.putString(getString(R.string.gtm_custom_keys_store_id), selectedStore.getClientKey());
        bundle.putString(getString(R.string.localytics_key_inventory), StoreUtils.getStockStatusText(inventory, getContext()));
        return bundle;
    }

    /**
     * Adds to storeInfoList without clearing it and asks for inventory at the selected store's
     * client key only, so showInventory sees a one-store list.
     */
    private void addSelectedStore() {
        // Create list of a single store and find store inventory
        storeInfoList.add(StoreUtils.toStoreInfo(selectedStore));
        storeInventoryPresenter.loadInventory(profile.getAccountNumber(),
                storeSearchPresenter.getSkus(product, shadePpCode, sendToStoreProducts),
                Collections.singletonList(selectedStore.getClientKey()));
    }

    /**
     * Posts to the main looper so refreshInventory runs on the UI thread ten seconds (10000 ms)
     * later.
     */
    private void scheduleInventoryRefresh() {
        // Refresh the store inventory after a delay
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshInventory, 10000L);
    }

    /**
     * Replaces the list, shows the radius label, reports the new count to the host, then asks for
     * inventory at every listed store.
     */
    private void loadStoresInventory(List<StoreInfo> stores) {
        // Build list of nearby stores to get their inventory
        this.storeInfoList.clear();
        this.storeInfoList.addAll(stores);
        tvStoresRadius.setVisibility(View.VISIBLE);
        storeCountListener.onItemClick2(null, storeInfoList.size(), null);
        // get inventory for store list
        storeInventoryPresenter.loadInventory(
                profile.getAccountNumber(),
                storeSearchPresenter.getSkus(product, shadePpCode, sendToStoreProducts),
                storeListPresenter.gerNearestStoresIdsFromRestoreInfo(this.storeInfoList));
    }

    /**
     * Changes colour and clickability only; unlike enableContinueButton and disableContinueButton
     * it leaves the enabled flag as it is.
     */
    private void setContinueButtonStyle(int textStyle, int backgroundStyle, boolean enabled) {
        tvContinue.setTextColor(ResourceUtils.getColor(getContext(), textStyle));
        tvContinue.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), backgroundStyle));
        tvContinue.setClickable(enabled);
    }

    /**
     * Clears both lists so the adapter draws no rows, and reports a count of zero to the host.
     */
    private void showNoStores() {
        cancelProgress();
        tvStoresRadius.setVisibility(View.GONE);
        tvPlaceholder.setVisibility(View.VISIBLE);
        // Clear all data in store list
        storeInfoList.clear();
        storeInfoWrappers.clear();
        storeCountListener.onItemClick2(null, storeInfoList.size(), null);
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * Undoes showSearchField: light icon, rounded grey outline, hidden detail divider and 12sp
     * text, then hides the keyboard when an activity is attached.
     */
    private void resetSearchBar() {
        searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_light_grey, 0, 0, 0);
        searchEditText.setBackground(ContextCompat.getDrawable(searchEditText.getContext(), R.drawable.bg_rounded_grey_stroke));
        searchDetailDivider.setVisibility(View.GONE);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        if (getBaseActivity() != null) {
            ResourceUtils.hideKeyboard(getBaseActivity());
        }
    }

    /**
     * Status messages are requested here, once the views exist, so the texts usually arrive before
     * the pick-up screen or status dialog needs them.
     */
    private void setupViews() {
        searchEditText.setVisibility(storeType == 1 ? View.GONE : View.VISIBLE);
        tvStoresRadius.setVisibility(storeType == 1 ? View.GONE : View.VISIBLE);
        searchDivider.setVisibility(storeType == 1 ? View.GONE : View.VISIBLE);
        setupStoreList();
        loadStatusMessages();

    }


    /**
     * True only when the store has hours and their reopen date is in the future; a null store or
     * null hours gives false.
     */
    private boolean hasReopenDate(@Nullable StoreInfo store) {
        return store != null && store.getStoreHours() != null && DateUtils.isFutureDate(store.getStoreHours().getReopenDate());
    }

    /**
     * Same test as hasReopenDate but for the first row, with no checks on the row or its store
     * info, so callers must make sure the list is not empty.
     */
    private boolean isFirstStoreReopening() {
        return storeInfoWrappers.get(0).getStoreInfo().getStoreHours() != null && DateUtils.isFutureDate(storeInfoWrappers.get(0).getStoreInfo().getStoreHours().getReopenDate());
    }

    /**
     * The location is kept in every mode for distances and refreshes, but only storeType 2 loads
     * stores around it.
     */
    private void onLocationReceived(Location location) {
        this.currentLocation = location;
        if (storeType == 2 && location != null) {
            showProgress();
            storeListPresenter.loadNearestStores(location.getLatitude(), location.getLongitude(), 25);
        }
    }

    /**
     * A denied permission is ignored here, so no location-based loading starts.
     */
    private void onPermissionResult(PermissionResult result) throws Exception {
        if (result.isGranted()) {
            LocationProvider.INSTANCE.getLastLocation(getContext(), this::onLocationReceived);
        }
    }


    /**
     * Hands the last known location and the user's store to the search presenter.
     */
    private void refreshInventory() {
        storeSearchPresenter.showStoreLocation(currentLocation, selectedStore);
    }

    /**
     * The chosen row goes through SharedValueHolder rather than the intent; onDestroy here clears
     * that holder afterwards.
     */
    private void openPickUpInstructions() {
        // Share the selected store with the pick-up instructions screen
        SharedValueHolder.INSTANCE.setValue(selectedStoreInfo);
        // The distance is worked out from the current location when there is one and cleared
        // otherwise, so the next screen never shows a distance left over from the list.
        if (currentLocation != null) {
            sendToStorePresenter.setStoreDistance(currentLocation.getLatitude(), currentLocation.getLongitude(), selectedStoreInfo);
        } else {
            // make distance null
            selectedStoreInfo.getStoreInfo().setDistance(null);
        }
        Intent intent = new Intent(getBaseActivity(), PickUpInstructionsActivity.class);
        // The four status texts are whatever onValue has stored so far and may still be null if
        // the fetch has not answered.
        intent.putExtra("LimitedQuantity", limitedQuantityMessage);
        intent.putExtra("OutofStock", outOfStockMessage);
        intent.putExtra("NotAvailable", notAvailableMessage);
        intent.putExtra("SameDayDelivery", sameDayDeliveryMessage);
        String address = buildAddressText();
        // Name and address are attached only when buildAddressText found a complete preferred
        // address.
        if (!TextUtils.isEmpty(address)) {
            intent.putExtra("name", preferredAddress != null ? preferredAddress.getFullName() : "");
            intent.putExtra("address", address);
        }
        // onActivityResult watches for this same request code.
        startActivityForResult(intent, 525);
    }

    /**
     * Logs only in the send-to-store path and only for a non-null row: one bundle per product in
     * that row, with the store id and that product's stock status.
     */
    private void trackStoreEvent(String eventLabel, StoreAvailability store) {
        if (!ListUtils.isEmpty(sendToStoreProducts) && store != null) {
            for (SendToStoreProduct product : store.getSendToStoreProducts()) {
                Bundle bundle = new Bundle();
                bundle.putString("eventCategory", getString(R.string.gtm_custom_keys_cart));
                bundle.putString("eventAction", getString(R.string.gtm_custom_keys_action_send_to_store));
                bundle.putString("eventLabel", eventLabel);
                bundle.putString(getString(R.string.gtm_key_store), store.getStoreInfo().getMeta().getStoreID());
                bundle.putString("product_id", product.getProduct().getProductID());
                bundle.putString(getString(R.string.gtm_custom_keys_inventory),
                        StoreUtils.getStockStatusText(product.getProductAvailability(), getContext()));
                GtmTracker.Analytics.logEvent(bundle);

            }

        }
    }

    /**
     * Packs the mode, product, shade and quantity into the arguments that onCreate reads back
     * under the same keys.
     */
    public static StoreAvailabilityFragment newInstance(int storeType, @Nullable Product product, @Nullable String shadePid, int quantity) {
        StoreAvailabilityFragment fragment = new StoreAvailabilityFragment();
        Bundle args = new Bundle();
        args.putInt("store_type", storeType);
        args.putString("shade_pp_code", shadePid);
        args.putInt("single_product_quantity", quantity);
        args.putParcelable("product_detail", product);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Price views are hidden only in storeType 2; in storeType 1 they stay visible.
     */
    private void hidePriceViews() {
        if (storeType == 2) {
            tvTotal.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        }
    }


    /**
     * The checks run in order. A future reopen date disables continue whatever the selection. A
     * selected row enables it only with a non-empty, valid store email and no coming-soon flag,
     * otherwise the not-available text shows. An unselected row disables it. Example: a selected
     * store with an empty email shows the not-available text and a disabled button.
     */
    private void updateContinueButton(StoreAvailability storeAvailability) {
        if (hasReopenDate(storeAvailability.getStoreInfo())) {
            disableContinueButton();
        } else if (storeAvailability.isSelected()) {
            if (!TextUtils.isEmpty(storeAvailability.getStoreInfo().getStoreEmail()) && MiscUtils.isValidEmail(storeAvailability.getStoreInfo().getStoreEmail()) && !BooleanUtils.toBoolean(storeAvailability.getStoreInfo().isComingSoonStore())) {
                tvStoreNotAvailable.setVisibility(View.GONE);
                enableContinueButton();
            } else {
                tvStoreNotAvailable.setVisibility(View.VISIBLE);
                disableContinueButton();
            }
        } else {
            disableContinueButton();
        }
    }


    /**
     * The amount comes from the presenter's total for this row, formatted with the cart amount
     * pattern.
     */
    private void showTotalPrice(StoreAvailability storeAvailability) {
        tvTotal.setVisibility(View.VISIBLE);
        tvPrice.setVisibility(View.VISIBLE);
        tvPrice.setText(String.format(getString(R.string.cart_amount_format), storeSearchPresenter.totalAmount(storeAvailability)));
    }

    /**
     * Reads the selection flag already set by toggleSelection or updateSelectedStoreState, and
     * mirrors it into selectedStoreInfo, the price views and the button style.
     */
    private void selectStore(StoreAvailability storeAvailability) {
        if(storeAvailability.isSelected()){
            // Update the selected store
            selectedStoreInfo = storeAvailability;
            showTotalPrice(storeAvailability);
            // enable continue button
            setContinueButtonStyle(R.color.white_color, R.color.blue, true);
        } else {
            selectedStoreInfo = null;
            hidePriceViews();
            setContinueButtonStyle(R.color.grey_90, R.color.grey_20, false);
        }
    }

    /**
     * Built on getContext(), so it needs the fragment to be attached.
     */
    private void showOutOfStockDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(com.apptimize.lib.R.string.app_name))
                .setMessage(getString(R.string.main_products_out_of_stock))
                .setPositiveButton(getString(R.string.ok), (di, i) -> di.dismiss())
                .show();
    }

    /**
     * Switches the bar to its active look: dark icon, no background, 16sp text and a visible
     * detail divider.
     */
    private void showSearchField() {
        searchEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_dark_grey, 0, 0, 0);
        searchEditText.setBackground(null);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        searchDetailDivider.setVisibility(View.VISIBLE);
    }

    /**
     * When products are sent to store, shows the price layout and, for store type 1,
     * preselects the first store unless it has a reopen date.
     */
    private void updateSelectedStoreState() {
        // Only the send-to-store path has a price layout; the selection is reset first so that a
        // fresh list never keeps a row from the old one.
        if (!ListUtils.isEmpty(sendToStoreProducts)) {
            priceLayout.setVisibility(View.VISIBLE);
            tvContinue.setClickable(false);
            // Store selection state reset
            selectedStoreInfo = null;
            // In storeType 1 the single row is preselected unless it is reopening later, and
            // selectStore and updateContinueButton then follow its flag; this needs at least one
            // row in the list.
            if (storeType == 1) {
                if (!isFirstStoreReopening()) {
                    storeInfoWrappers.get(0).setSelected(true);
                }
                showTotalPrice(storeInfoWrappers.get(0));
                selectStore(storeInfoWrappers.get(0));
                updateContinueButton(storeInfoWrappers.get(0));
            }
        }
    }

    /**
     * A failed search leaves an empty list and the placeholder rather than a dialog.
     */
    @Override
    public void showError(String message) {
        // A failed store search (e.g. an unknown place) leaves no stores listed: the old rows go
        // and the no-stores message shows.
        showNoStores();
    }

    /**
     * In storeType 1 inventory is loaded for this store at once; in storeType 2 the store is kept
     * and a delayed refresh is scheduled.
     */
    @Override
    public void showStoreDetails(MyStore store) {
        this.selectedStore = store;
        if (storeType == 1) {
            addSelectedStore();
        } else {
            scheduleInventoryRefresh();
        }
    }

    /**
     * Both branches start from storeInfoList. Find-in-store works out distances and builds rows
     * per size and quantity. Send-to-store groups the products by store before merging in the
     * inventory.
     */
    @Override
    public void showInventory(Map<String, List<StoreInventory>> storeInventory) {
        cancelProgress();
        // Find in store flow when no products are sent to store
        // Otherwise its send to store flow
        if (ListUtils.isEmpty(sendToStoreProducts)) {
            storeListPresenter.calculateNearestDistance(storeInfoList, currentLocation);
            storeSearchPresenter.showStores(storeInventory, storeInfoList,
                    storeSearchPresenter.getSizes(product, shadePpCode, singleProductQuantity),
                    singleProductQuantity);
        } else {
            sendToStorePresenter.updateStores(sendToStorePresenter.createStoreGroups(storeInfoList, sendToStoreProducts),
                    storeInventory);
        }
    }


    /**
     * Nearby stores go on to the inventory request; an empty answer shows the no-stores state.
     */
    @Override
    public void showNearbyStores(NearbyStores nearbyStores) {
        // List of nearby stores done loading
        if (!ListUtils.isEmpty(nearbyStores.getStores())) {
            loadStoresInventory(nearbyStores.getStores());
        } else {
            showNoStores();
        }
    }

    @Override
    public void showEmptyState() {
        stopLoading();

    }

    /**
     * Logs with the call label and passes the given address string to dialPhone.
     */
    @Override
    public void onStoreDirections(String address, StoreAvailability clickedStore) {
        trackStoreEvent(getString(R.string.gtm_store_info_call), clickedStore);
        storeSearchPresenter.dialPhone(getBaseActivity(), address);
    }

    @Override
    public void showStoreSaved(MyStore myStore) {
        stopLoading();
    }

    @Override
    public void cancelProgress() {
        stopLoading();
    }

    /**
     * The error text is only logged; the user sees the generic server error.
     */
    public void showStoreInventoryError(String error) {
        Logger.debug("StoreAvailabilityFragment", "showStoreInventoryError " + error);
        showErrorDialog(getString(R.string.server_error));
    }

    /**
     * Sets the enabled flag, clickability, grey text and grey tint together; requireActivity
     * throws when the fragment is detached.
     */
    public void disableContinueButton() {
        tvContinue.setEnabled(false);
        tvContinue.setClickable(false);
        tvContinue.setTextColor(ResourceUtils.getColor(requireActivity(), R.color.grey_90));
        tvContinue.getBackground().setTint(ResourceUtils.getColor(requireActivity(), R.color.grey_20));
    }

    /**
     * Mirror of disableContinueButton with white text on a blue tint.
     */
    public void enableContinueButton() {
        tvContinue.setEnabled(true);
        tvContinue.setClickable(true);
        tvContinue.setTextColor(ResourceUtils.getColor(requireActivity(), R.color.white_color));
        tvContinue.getBackground().setTint(ResourceUtils.getColor(requireActivity(), R.color.blue));
    }

    @Override
    public void showRating(float averageRating) {

    }

    /**
     * Starts the progress indicator before the store search for the query text.
     */
    @Override
    public void showStoreSearch(String query) {
        showProgress();
        storeListPresenter.loadStoresByLocation(query, 25);
    }

    /**
     * A failed search is treated the same as an empty result.
     */
    public void showStoreSearchError(String error) {
        showNoStores();
    }

    /**
     * Same nearest-store request as onLocationReceived, for coordinates given by a presenter.
     */
    @Override
    public void showStoreLocation(double lat, double lon) {
        showProgress();
        storeListPresenter.loadNearestStores(lat, lon, 25);
    }

    /**
     * Tracked only when an activity is attached, then handed to it for navigation with the store
     * name formatted into the map address string.
     */
    @Override
    public void onStoreSelected(String name, StoreAvailability clickedStore) {
        if (getBaseActivity() != null) {
            trackStoreEvent(getString(R.string.gtm_store_info_map), clickedStore);
            getBaseActivity().handleNavigation(23, String.format(getString(R.string.map_address), name));
        }
    }

    @Override
    public void hideProgress() {
        stopLoading();
    }

    /**
     * Fills the shared list in place and sets the selection state before notifying, so the adapter
     * draws the preselected row and the totals together.
     */
    @Override
    public void showStoreAvailabilities(List<StoreAvailability> storeAvailabilities) {
        this.storeInfoWrappers.clear();
        this.storeInfoWrappers.addAll(storeAvailabilities);
        updateSelectedStoreState();
        this.storesAdapter.notifyDataSetChanged();
    }

    @Override
    public void networkError() {
        cancelProgress();
        DialogUtils.showMessage(getContext(), getString(R.string.no_internet));
    }

    /**
     * Redraws the list, shows the no-location message and hides the keyboard.
     */
    @Override
    public void hideLoading() {
        storesAdapter.notifyDataSetChanged();
        DialogUtils.showMessage(getActivity(), getString(R.string.err_no_location));
        if (getBaseActivity() != null) {
            ResourceUtils.hideKeyboard(getBaseActivity());
        }
    }

    @Override
    public void serverError() {
        cancelProgress();
    }

    /**
     * Text from the search field goes to the search presenter with the context.
     */
    void searchStores(String query) {
        storeSearchPresenter.searchStores(getContext(), query);
    }

    @Override
    public void showProgress() {
        startLoading();
    }

    /**
     * toggleSelection works on the whole list, so choosing one row can clear another; selectStore
     * and updateContinueButton then read the clicked row's new flag.
     */
    @Override
    public void onStoreClicked(StoreAvailability store) {
        storeSearchPresenter.toggleSelection(storeInfoWrappers, store);
        selectStore(store);
        // continue button state updated
        updateContinueButton(store);
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * Tracking runs after the list is filled because trackInventoryResults reads its first row.
     */
    @Override
    public void showStores(List<StoreAvailability> storeInfoWrapper) {
        this.storeInfoWrappers.clear();
        this.storeInfoWrappers.addAll(storeInfoWrapper);
        this.storesAdapter.notifyDataSetChanged();
        trackInventoryResults();
    }

    /**
     * When the pick-up screen returns OK for request 525, the host activity finishes with OK too;
     * other results leave this screen open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (getBaseActivity() != null && requestCode == 525 && resultCode == Activity.RESULT_OK) {
            getBaseActivity().setResult(Activity.RESULT_OK);
            getBaseActivity().finish();
        }
    }

    /**
     * A host that does not implement ItemClickListener leaves storeCountListener null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            this.storeCountListener = (ItemClickListener<Object>) context;
        }
    }

    /**
     * Tells the host the search was closed, with 0 as the value, then restores the idle search
     * bar.
     */
    @OnClick(R.id.tvCancel)
    void onCancelClicked(View view) {
        tvCancel.setVisibility(View.GONE);
        storeCountListener.onItemClick2(null, 0, view);
        resetSearchBar();
    }

    /**
     * Tracking runs before the stock check, so the selection is logged even when the user is
     * stopped by a dialog.
     */
    @OnClick(R.id.tvContinue)
    void onContinueClicked() {
        if (selectedStoreInfo != null) {
            trackSendToStore(getString(R.string.gtm_custom_keys_label_select_store));
            checkStockAndProceed();
        } else {
            DialogUtils.showMessage(getBaseActivity(), getString(R.string.store_not_selected_msg));
        }
    }


    /**
     * Arguments are optional; without them the fields keep their Java defaults (type 0, null
     * product).
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            storeType = getArguments().getInt("store_type");
            product = getArguments().getParcelable("product_detail");
            shadePpCode = getArguments().getString("shade_pp_code");
            singleProductQuantity = getArguments().getInt("single_product_quantity");
        }
        // Only a List in the holder turns on the send-to-store path; the elements are not checked,
        // so they must be SendToStoreProduct.
        if (SharedValueHolder.INSTANCE.getValue() instanceof List) {
            sendToStoreProducts = (List) SharedValueHolder.INSTANCE.getValue();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_availability, container, false);
    }

    /**
     * Clears the shared holder before detaching the presenters so the next screen starts without
     * stale data.
     */
    @Override
    public void onDestroy() {
        SharedValueHolder.INSTANCE.setValue(null);
        unsubscribePresenters();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so the detached host is not called from later callbacks.
        this.storeCountListener = null;
        super.onDetach();
    }

    /**
     * Opens the active search look and passes 8 to the host along with the clicked view.
     */
    @OnClick(R.id.etSearch)
    void onSearchClicked(View view) {
        // Opens the search field
        tvCancel.setVisibility(View.VISIBLE);
        storeCountListener.onItemClick2(null, 8, view);
        showSearchField();
    }

    /**
     * Injection must come before subscribePresenters, and binding before setupViews, because both
     * touch fields filled by those steps. The progress indicator starts before the permission
     * request and the address load, and the address result then starts the store loading.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dagger.android.support.AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
        subscribePresenters();
        permissionHelper = new PermissionHelper((BaseActivity) getBaseActivity());
        setupViews();
        showProgress();
        requestLocationPermission();
        // Load the preferred address for the pick-up instructions
        addressPresenter.loadAddress(preferences.getAuthorization(), preferences.getUserId());
        trackScreenView();
    }

    /**
     * A blank or all-space query is ignored, but a valid one is sent untrimmed; returning false
     * lets the editor run its default handling too.
     */
    @OnEditorAction(R.id.etSearch)
    boolean onSearchClicked(int action) {
        if (action == EditorInfo.IME_ACTION_SEARCH &&
                !TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
            searchStores(searchEditText.getText().toString());
        }
        return false;
    }

    @Override
    public void showProductNotFound() {
        // No implementation
    }

    @Override
    public void showBrand(String brand) {
        // No implementation
    }

    @Override
    public void logSendToStore(Map<String, Object> gtmParams, Map<String, String> localyticsParams) {
        // No implementation
    }

    @Override
    public void showProductImage(String imageUrl) {
        // No implementation

    }

    @Override
    public void showProductName(String name) {
        // No implementation
    }

    @Override
    public void showShadeName(String shadeName, String pid) {
        // No implementation
    }

    @Override
    public void onEmailDelivered() {
        // No implementation
    }

    @Override
    public void onSendToStoreEmailComposed(String subject, String body) {
        // No implementation
    }

    @Override
    public void showPrices(@Nullable String salePrice, @Nullable String listPrice, @Nullable String discount, @Nullable String size) {
        // No implementation
    }

    @Override
    public void onEmailFailed() {
        // No implementation
    }


    /**
     * Takes the first preferred address, if any, then loads stores, so stores are only requested
     * after the address answer arrives.
     */
    @Override
    public void showAddress(AddressResponse response) {
        if (ListUtils.isNotEmpty(response.getAddressList())) {
            for (Address address : response.getAddressList()) {
                if (BooleanUtils.toBoolean(address.getPreferred())) {
                    preferredAddress = address;
                    break;
                }
            }
        }
        storeMapPresenter.loadStores();
    }


    /**
     * Keys must match those in loadStatusMessages; unknown keys are ignored.
     */
    @Override
    public void onValue(String key, String value) {
        switch (key) {
            case "LimitedQuantity":
                limitedQuantityMessage = value;
                break;
            case "SameDayDelivery":
                sameDayDeliveryMessage = value;
                break;
            case "OutofStock":
                outOfStockMessage = value;
                break;
            case "NotAvailable":
                notAvailableMessage = value;
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is built once with the messages present at that moment; texts that reach onValue
     * later do not update it.
     */
    @Override
    public void onRetry() {
        if (statusDialog == null) {
            statusDialog = new ProductStatusDescriptionDialog(getContext());
            statusDialog.setStatusMessages(limitedQuantityMessage,
                    outOfStockMessage,
                    notAvailableMessage);
        }
        showStatusDialog();
    }
}
