/*
 * Lets the user find stores near their location or near a typed search term, shows them as map
 * markers and as a list, and saves a chosen store as their own. onCreate binds views, injects and
 * subscribes the presenters, asks one presenter to load stores, and then either fetches a location
 * fix or shows the permission panel; a fix triggers a nearest-store query with radius argument 25.
 * Presenter callbacks such as showNearbyStores, showStoreDetails and showStoreSaved return here
 * and update shared state: stores (what the list shows), nearbyStores (what the markers were drawn
 * from), myStore and currentLocation. Tapping a marker or a list item opens a confirmation dialog,
 * and confirming saves the store held in selectedStore. storesAdapter is null until
 * showStoreDetails, showEmptyState or hideProgress builds it, so those must run before any path
 * that notifies it.
 */
package com.evtabex.loreal.features.mystore.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.localytics.android.Localytics;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.login.contract.LoginFormView;
import com.evtabex.loreal.features.mystore.adapter.StoresAdapter;
import com.evtabex.loreal.features.shop.dialogs.ConfirmationDialog;
import com.evtabex.loreal.features.shop.dialogs.ConfirmationListener;
import com.evtabex.loreal.features.mystore.MyStoreView;
import com.evtabex.loreal.features.mystore.StoreUtils;
import com.evtabex.loreal.features.mystore.contract.MyStoreDetailView;
import com.evtabex.loreal.features.mystore.contract.NearbyStoresContract;
import com.evtabex.loreal.features.mystore.contract.ProfileUpdateView;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.network.response.login.LoginResponse;
import com.evtabex.loreal.network.response.mystore.GeocodedCoordinate;
import com.evtabex.loreal.network.response.mystore.NearbyStores;
import com.evtabex.loreal.network.response.mystore.StoreInfo;

import app.logging.Logger;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;
import app.core.common.util.analytics.GtmTracker;
import app.util.TagManagerEvents;
import app.util.LocalyticsEvents;
import app.util.LocationProvider;
import app.util.NetworkUtils;
import app.util.DialogUtils;
import app.util.ResourceUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections.CollectionUtils;

public class MyStoreActivity extends BaseActivity implements NearbyStoresContract,
        ProfileUpdateView, LoginFormView, OnMapReadyCallback, EditText.OnEditorActionListener, View.OnFocusChangeListener,
        MyStoreDetailView, StoreMapPresenter.LocationCallback, MyStoreView, ConfirmationListener {
    /**
     * Runs nearest-store queries, by coordinates or by search term, and reports back through
     * showNearbyStores or showError.
     */
    @Inject
    NearestStorePresenter nearbyStoresPresenter;
    /**
     * Draws markers, moves the camera, requests the location permission, dials, sends email and
     * loads or refetches stores.
     */
    @Inject
    StoreMapPresenter myStorePresenter;
    /**
     * Looks up and saves the chosen store; the result comes back through showStoreSaved.
     */
    @Inject
    StoreDetailPresenter storeSavePresenter;
    /**
     * Only used to log in again with stored credentials when the session expires.
     */
    @Inject
    LoginResponsePresenter loginPresenter;
    @BindView(R.id.search_store_text)
    EditText searchEditText;
    @BindView(R.id.stores_listview)
    RecyclerView storesListView;
    @BindView(R.id.toolbar_navigation_img)
    ImageView toolbarBackBtn;
    @BindView(R.id.map)
    View map;
    @BindView(R.id.layout_location_permission)
    View llLocationPermission;
    @BindView(R.id.searchDivider)
    View searchDivider;
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    private PermissionHelper permissionHelper;
    /**
     * The adapter is built around this same instance, so it is changed in place with clear and
     * addAll and never reassigned.
     */
    private List<StoreInfo> stores = new ArrayList<>();
    /**
     * The last non-empty query result. An empty result leaves it unchanged, and marker taps index
     * into it.
     */
    private List<StoreInfo> nearbyStores = new ArrayList<>();
    private StoresAdapter storesAdapter;
    /**
     * The user's saved store, set by showStoreDetails and showStoreSaved; the adapter receives it
     * and contact tracking reads its name.
     */
    private MyStore myStore;
    /**
     * Null until onMapReady runs, so searchStores and showNearbyStores check it before clearing.
     */
    private GoogleMap googleMap;
    /**
     * Rebuilt on every result and passed to zoomToMarkers to frame the camera.
     */
    private List<Marker> storeMarkers = new ArrayList<>();
    /**
     * Marker id to the store's index in nearbyStores, filled by addMarker and read back when a
     * marker is tapped.
     */
    private HashMap<String, Integer> markerIndexByStoreName = new HashMap<>();
    /**
     * The last fix. It stays null until the first fix arrives and becomes null again if a null
     * location is delivered.
     */
    private Location currentLocation;
    /**
     * Stays true until the first showNearbyStores completes; on an empty result it chooses between
     * falling back to the current location and showing an error.
     */
    private boolean firstLocationPending = true;
    protected LocationRequest locationRequest;
    protected LocationSettingsRequest locationSettingsRequest;
    /**
     * The store whose save dialog is open; onContinueClicked has no store argument, so it reads
     * this field.
     */
    private StoreInfo selectedStore;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_my_store);
        // Views must be bound before setupSearchViews and the map lookup below use them.
        ButterKnife.bind(this);
        // The presenters are null until this runs, so subscribePresenters and loadStores must come
        // after it.
        AndroidInjection.inject(this);
        trackEvent(
                this,
                getString(R.string.gtm_keys_store_locator),
                getString(R.string.gtm_keys_store_locator_screen),
                getString(R.string.gtm_keys_store_locator_in_small)
        );
        GtmTracker.Analytics.trackPageView(
                getString(R.string.gtm_keys_store_locator),
                getString(R.string.gtm_keys_store_locator_in_small),
                ""
        );
        setupSearchViews();
        setupMapFragment();
        this.createLocationSettingsRequest();
        subscribePresenters();

        // Must exist before checkLocationPermission on the next lines; onMapReady reads it too.
        permissionHelper = new PermissionHelper(this);
        showProgress();
        myStorePresenter.loadStores();
        checkLocationPermission();
    }

    /**
     * Builds a new adapter over the shared stores list, passing the current myStore, and attaches
     * it with 16dp bottom spacing between items.
     */
    private void setupStoresList() {
        storesAdapter = new StoresAdapter(this, stores, myStore, this);
        storesListView.setLayoutManager(new LinearLayoutManager(this));
        storesListView.addItemDecoration(new BottomSpacingItemDecoration(ResourceUtils.dpToPx(this, 16)));
        storesListView.setAdapter(storesAdapter);
    }

    /**
     * The cast assumes R.id.map holds a SupportMapFragment; the ready map arrives in onMapReady.
     */
    private void setupMapFragment() {
        ((SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    private void setupSearchViews() {
        searchEditText.setOnFocusChangeListener(this);
        searchEditText.setOnEditorActionListener(this);

        // Moves the back button down by the status bar height and 16dp in from the left.
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) toolbarBackBtn.getLayoutParams();
        params.setMargins(ResourceUtils.dpToPx(this, 16), ResourceUtils.getStatusBarHeight(this), 0, 0);

        // Bottom padding equal to the navigation bar height keeps the layout clear of it.
        rlRoot.setPadding(0, 0, 0, ResourceUtils.getNavigationBarHeight(this));
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action with non-blank text starts a query; a term of only spaces trims
        // to empty and is ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
            showProgress();
            TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_store_locator),
                    getString(R.string.gtm_keys_search_stores),
                    searchEditText.getText().toString(),
                    null, null, null,
                    null, null, null);
            GtmTracker.Analytics.trackEvent(getString(R.string.gtm_keys_store_locator),
                    getString(R.string.gtm_keys_search_stores), searchEditText.getText().toString());
            searchStores();
        }

        // Returning false leaves the action unconsumed, so the system's default handling for it
        // still runs.
        return false;
    }

    @OnClick(R.id.search_store_text)
    void onSearchClicked() {
        // Hiding the map enters search mode; the padding depends on map visibility, so it is
        // recomputed.
        map.setVisibility(View.GONE);
        updateSearchPadding();
    }

    @OnClick(R.id.toolbar_navigation_img)
    void toolBarBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.got_it_btn)
    void onAllowClicked() {
        myStorePresenter.requestLocationPermission(permissionHelper, this);
    }

    /**
     * Three cases: opened with the FRM_NOTIFICATION_RECEIVER extra, it goes to HomeActivity and
     * finishes; in search mode with the map hidden, it restores the map instead of leaving;
     * otherwise it uses the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        if (getIntent() != null && getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER")) {
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
            finish();
        } else if (map.getVisibility() == View.GONE) {
            map.setVisibility(View.VISIBLE);
            updateSearchPadding();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs from the Call button of showCallDialog, which passes the raw number rather than the
     * formatted display text.
     */
    private void callStore(String formattedPhoneNumber, DialogInterface dialog, int i) {
        dialog.dismiss();
        myStorePresenter.dialPhone(this, formattedPhoneNumber);
    }

    @Override
    public void onProfileSaved() {
        Logger.debug("MyStoreActivity", "updateMyStoreIDSuccess ");
    }

    /**
     * Stores the fix even when it is null, but queries only for a real fix; with no fix,
     * currentLocationClicked does nothing.
     */
    private void onLocationReceived(Location location) {
        currentLocation = location;
        if (location != null) {
            showProgress();
            nearbyStoresPresenter.loadNearestStores(location.getLatitude(), location.getLongitude(), 25);
        }
    }

    /**
     * Maps the tapped marker back to its store through the id-to-index map that showNearbyStores
     * fills, then opens the save dialog.
     */
    private void onMarkerClicked(Map<String, Integer> markerIndexByStoreName, Marker marker) {
        // Unboxing throws a NullPointerException if the marker id has no entry in the map.
        int index = markerIndexByStoreName.get(marker.getId());
        // The markers are drawn from nearbyStores; stores loses the saved store after a save while
        // the markers stay, so its positions no longer match them.
        if (index < nearbyStores.size()) {
            showSaveStoreDialog(nearbyStores.get(index));
        }
    }

    private void adjustMapHeight() {
        // Sets the map's height to the permission panel's top edge so the map fills the space
        // above it; getY is only meaningful after layout, which is why
        // showLocationPermissionPrompt posts this.
        map.getLayoutParams().height = (int) llLocationPermission.getY();
    }

    /**
     * Choice 0 calls the phone number; any other index sends email. For example, choice 1 goes to
     * sendEmail.
     */
    private void onCallDialogResult(String formattedPhoneNumber, String email, DialogInterface dialog, int i) {
        if (i == 0) {
            callPhone(formattedPhoneNumber);
        } else {
            myStorePresenter.sendEmail(email);
        }
    }

    /**
     * Copies into the shared list in place so the adapter's reference stays valid, then passes the
     * new saved store to the adapter.
     */
    private void updateStores(List<StoreInfo> stores, MyStore myStore) {
        this.stores.clear();
        this.stores.addAll(stores);
        storesAdapter.notifyDataSetChanged();
        storesAdapter.setMyStore(myStore);
    }

    private void saveStore(StoreInfo selectedStore) {
        // Offline, the list is refreshed and a message is shown, with nothing sent.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            storesAdapter.notifyDataSetChanged();
            DialogUtils.showMessage(this, getString(R.string.no_internet));
        } else {
            showProgress();
            // Builds the record to save from the store and the current customer number; the lookup
            // by client key is issued before the save.
            MyStore myStore = StoreUtils.convertToMyStore(this, selectedStore, preferences.getCurrentCustomerNo());
            storeSavePresenter.loadStoreById(myStore.getClientKey());
            storeSavePresenter.saveStore(myStore);

            // The success message and RESULT_OK are issued along with the requests, before
            // showStoreSaved reports back.
            DialogUtils.showMessage(this, String.format(getString(R.string.save_mystore_sucess), selectedStore.getStoreName()));
            setResult(RESULT_OK);
        }
    }

    private void searchStores() {
        String customSearchTerm = searchEditText.getText().toString().trim();
        if (!TextUtils.isEmpty(customSearchTerm)) {
            if (googleMap != null) {
                // Old markers are removed before the new query; new ones are drawn in
                // showNearbyStores.
                googleMap.clear();
            }
            nearbyStoresPresenter.loadStoresByLocation(customSearchTerm, 25);
        }
    }

    /**
     * With the map visible the search field gets 16dp padding on every side; in search mode its
     * top padding becomes the status bar height.
     */
    private void updateSearchPadding() {
        int padding = ResourceUtils.dpToPx(this, 16);
        if (map.getVisibility() == View.VISIBLE) {
            searchEditText.setPadding(padding, padding, padding, padding);
        } else {
            int top = ResourceUtils.getStatusBarHeight(this);
            searchEditText.setPadding(padding, top, padding, padding);
        }
    }

    /**
     * An empty number shows a message; otherwise promptCall treats it as already formatted.
     */
    private void callPhone(String formattedPhoneNumber) {
        if (!TextUtils.isEmpty(formattedPhoneNumber)) {
            promptCall(formattedPhoneNumber, true);
        } else {
            DialogUtils.showMessage(this, getString(R.string.mobile_number_not_found));
        }
    }

    private void showSaveStoreDialog(StoreInfo storeInfo) {
        // Set first because the dialog's callbacks, onContinueClicked and onNotYetClicked, carry
        // no store.
        selectedStore = storeInfo;
        Dialog dialog = new ConfirmationDialog(this, this, getString(R.string.store_locator_dialog_title),
                getString(R.string.store_locator_dialog_msg),
                null, null, 0,
                getString(R.string.save),
                getString(R.string.never_mind));
        // Tapping outside cannot dismiss it, so the user must choose Save or Never mind.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Once subscribed, each presenter reports through this activity's contract methods.
     */
    private void subscribePresenters() {
        nearbyStoresPresenter.subscribeView(this);
        myStorePresenter.subscribeView(this);
        storeSavePresenter.subscribeView(this);
    }

    private void trackContactStoreEvent() {
        // Only sent once the saved store is known; the same event goes to both analytics channels.
        if (myStore != null) {
            TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_store_locator),
                    getString(R.string.gtm_keys_contact_store),
                    myStore.getName(), null, null, null,
                    null, null, null);
            GtmTracker.Analytics.trackEvent(getString(R.string.gtm_keys_store_locator),
                    getString(R.string.gtm_keys_contact_store), myStore.getName());
        }
    }

    /**
     * Focus enters search mode by hiding the map and showing the keyboard; losing focus restores
     * the map and hides the keyboard.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        searchEditText.setCursorVisible(hasFocus);
        map.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
        updateSearchPadding();
        if (hasFocus) {
            ResourceUtils.showKeyboard(searchEditText, this);
        } else {
            ResourceUtils.hideKeyboard(this, searchEditText);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If the field had focus, clearing it fires onFocusChange(false), which restores the map
        // and hides the keyboard before the activity is paused.
        searchEditText.clearFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unsubscribePresenters();
    }

    private void unsubscribePresenters() {
        nearbyStoresPresenter.unsubscribeView(this);
    }

    @Override
    public void cancelProgress() {
        hideLoader();
    }

    @Override
    public void showStoreDetails(MyStore myStore) {
        hideLoader();
        this.myStore = myStore;
        setupStoresList();
    }

    @Override
    public void showDialog(String formattedPhoneNumber, String email) {
        trackContactStoreEvent();
        // Clearing focus leaves search mode through onFocusChange before the dialog appears; the
        // user's choice goes to onCallDialogResult.
        searchEditText.clearFocus();
        DialogUtils.showConfirmDialog(this,
                (dialog, which) -> onCallDialogResult(formattedPhoneNumber, email, dialog, which));
    }

    @Override
    public void showSnackbar(String name, String address) {
        TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_store_locator),
                getString(R.string.gtm_keys_store_directions),
                name, null, null, null,
                null, null, null);
        GtmTracker.Analytics.trackEvent(getString(R.string.gtm_keys_store_locator),
                getString(R.string.gtm_keys_store_directions), name);
        launchMapIntent(23, String.format(getString(R.string.map_address), address));
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_store_locator));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_store_locator));
    }

    @Override
    public void showUpdateError(String message) {
        hideLoader();
        Logger.debug("MyStoreActivity", "updateMyStoreFailure ");
    }

    @Override
    public void onNotYetClicked(@androidx.annotation.Nullable String tag) {
        storesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSessionExpired() {
        Logger.debug("MyStoreActivity", "onExpiredTokenException");
        String mUsername = preferences.getPreference("login_username");
        String mPassword = preferences.getPreference("login_password");
        if (!TextUtils.isEmpty(mUsername))
            loginPresenter.login(mUsername, mPassword);
    }

    @Override
    public void onProfileUpdated() {
        Logger.debug("MyStoreActivity", "updateMyStoreSuccess ");
        myStorePresenter.fetchStores();
    }

    @Override
    public void serverError() {
        hideLoader();
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showServerError(int statusCode, String message) {
    }

    @Override
    public void clearPassword() {
    }

    @Override
    public void showInvalidEmail() {
    }

    @Override
    public void networkError() {
        hideLoader();
    }

    /**
     * An empty number shows a toast; otherwise the presenter formats it according to isFormatted
     * for display, and the raw number is what gets dialed.
     */
    public void promptCall(String phoneNumber, boolean isFormatted) {
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(this, R.string.main_mobile_number_not_found, Toast.LENGTH_SHORT).show();
            return;
        }

        showCallDialog(this, phoneNumber, myStorePresenter.formatPhoneNumber(phoneNumber, isFormatted));
    }

    /**
     * setCancelable(false) stops back from dismissing the dialog; Call dials through callStore and
     * Cancel closes it.
     */
    private void showCallDialog(Context context, String phoneNumber, String formattedPhoneNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        String callString = "Call";
        String cancelString = "Cancel";

        builder.setMessage(formattedPhoneNumber)
                .setCancelable(false)
                .setPositiveButton(callString, (dialog, i) -> callStore(phoneNumber, dialog, i))
                .setNegativeButton(cancelString, (dialog, i) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void showStoreSaved(MyStore myStore) {
        hideLoader();
        this.myStore = myStore;
        ArrayList<StoreInfo> newStores = new ArrayList<>(nearbyStores);
        updateStores(myStorePresenter.removeCurrentStore(newStores, myStore), myStore);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    /**
     * With fine location granted it fetches a fix at once; otherwise it shows the permission
     * panel.
     */
    private void checkLocationPermission() {
        if (permissionHelper.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestCurrentLocation();
        } else {
            showLocationPermissionPrompt();
        }
    }

    @OnClick(R.id.btn_not_now)
    void onNotNowClicked() {
        map.getLayoutParams().height = ResourceUtils.dpToPx(this, 248);
        setPermissionViewsVisibility(View.GONE, View.VISIBLE);
        DialogUtils.showMessage(this, getString(R.string.error_string_location_permission));
    }

    /**
     * A store without a coordinate or latitude gets 0; a store with no coordinate at all is
     * therefore placed at (0, 0).
     */
    private double latitudeOf(StoreInfo store) {
        GeocodedCoordinate coordinate = store.getGeocodedCoordinate();
        if (coordinate != null && coordinate.getLatitude() != null) {
            return coordinate.getLatitude();
        }
        return 0;
    }

    private double longitudeOf(StoreInfo store) {
        GeocodedCoordinate coordinate = store.getGeocodedCoordinate();
        if (coordinate != null && coordinate.getLongitude() != null) {
            return coordinate.getLongitude();
        }
        return 0;
    }

    /**
     * Runs after the permission request. The layout is restored whatever the answer; only a grant
     * fetches a fix.
     */
    @Override
    public void onLocationReceived(PermissionResult result) {
        map.getLayoutParams().height = ResourceUtils.dpToPx(this, 248);
        setPermissionViewsVisibility(View.GONE, View.VISIBLE);
        if (result.isGranted()) {
            requestCurrentLocation();
        } else {
            DialogUtils.showMessage(this, getString(R.string.error_string_location_permission));
        }
    }

    private void requestCurrentLocation() {
        // The fix arrives in the Location overload of onLocationReceived.
        LocationProvider.INSTANCE.requestLocation(this, location -> onLocationReceived(location));
    }

    /**
     * Keeps the map for later use and applies the style from R.raw.map_style; with the permission
     * granted, the built-in my-location button is turned off.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));

        if (googleMap != null) {
            googleMap.clear();
            if (permissionHelper.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
                this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        }

        Logger.debug("MyStoreActivity", "map ready");
    }

    /**
     * The first argument applies to the permission panel and the second to the search field, list
     * and divider; the map itself is not touched. Callers pass opposite values.
     */
    private void setPermissionViewsVisibility(int permissionLabelsVisibility, int mapVisibility) {
        llLocationPermission.setVisibility(permissionLabelsVisibility);
        searchEditText.setVisibility(mapVisibility);
        storesListView.setVisibility(mapVisibility);
        searchDivider.setVisibility(mapVisibility);
    }

    private void showLocationPermissionPrompt() {
        setPermissionViewsVisibility(View.VISIBLE, View.GONE);
        // Posted so that adjustMapHeight reads the panel's position after layout.
        llLocationPermission.post(this::adjustMapHeight);
    }

    @Override
    public void showEmptyState() {
        hideLoader();
        setupStoresList();
    }

    /**
     * Replaces the list and markers with a new result and picks a camera target. For an empty
     * result it uses the search's geocoded point if present; otherwise, on the first result with a
     * fix, it uses the current location at zoom 15; after the first result it shows
     * err_no_location. A non-empty result zooms to fit all markers. For example, a first empty
     * result with a fix and no geo moves to the fix with no message.
     */
    @Override
    public void showNearbyStores(NearbyStores nearbyStores) {
        if (CollectionUtils.isNotEmpty(nearbyStores.getStores())) {
            this.nearbyStores.clear();
            this.nearbyStores.addAll(nearbyStores.getStores());
        }
        List<StoreInfo> newStores = CollectionUtils.isNotEmpty(nearbyStores.getStores()) ?
                nearbyStores.getStores() : new ArrayList<>();
        // Search mode ends: the map returns, padding is recomputed and the loader is hidden.
        map.setVisibility(View.VISIBLE);
        updateSearchPadding();
        cancelProgress();
        stores.clear();
        stores.addAll(newStores);
        if (googleMap != null) {
            // Stops any running camera animation before clearing, so the camera move below starts
            // from rest.
            googleMap.stopAnimation();
            googleMap.clear();
        }
        storeMarkers.clear();
        // Marker index matches the position in stores, the same as in nearbyStores, which
        // onMarkerClicked reads.
        for (int index = 0; index < stores.size(); ++index) {
            StoreInfo rawStore = stores.get(index);
            myStorePresenter.addMarker(googleMap, storeMarkers, markerIndexByStoreName, latitudeOf(rawStore),
                    longitudeOf(rawStore),
                    rawStore.getStoreName(), index,
                    (markerIndexByStoreName, marker) -> onMarkerClicked(markerIndexByStoreName,
                            marker));
        }

        if (CollectionUtils.isEmpty(newStores)) {
            if (nearbyStores.getGeo() != null && nearbyStores.getGeo().getCoordinate().getLatitude() != null
                    && nearbyStores.getGeo().getCoordinate().getLongitude() != null)
                myStorePresenter.moveCamera(googleMap, nearbyStores.getGeo().getCoordinate().getLatitude(), nearbyStores.getGeo().getCoordinate().getLongitude(),
                        15);
            else if (firstLocationPending && currentLocation != null) {
                myStorePresenter.moveCamera(googleMap, currentLocation.getLatitude(),
                        currentLocation.getLongitude(),
                        15);
            } else if (!firstLocationPending)
                DialogUtils.showMessage(this, getString(R.string.err_no_location));
        } else {
            myStorePresenter.zoomToMarkers(googleMap, storeMarkers);
        }
        // Cleared after any result, so later empty results report an error instead of falling
        // back.
        firstLocationPending = false;
        // This needs the adapter built by setupStoresList.
        storesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFormLoginSuccess(LoginResponse loginResponse) {

    }

    @Override
    public void showProgress() {
        showLoader();
    }

    @Override
    public void hideProgress() {
        hideLoader();
        setupStoresList();
    }

    @Override
    public void showError(String message) {
        DialogUtils.showMessage(this, getString(R.string.err_no_location));
        hideLoader();
        map.setVisibility(View.VISIBLE);
        if (currentLocation != null)
            myStorePresenter.moveCamera(googleMap, currentLocation.getLatitude(), currentLocation.getLongitude(), 15);
        updateSearchPadding();
    }

    @OnClick(R.id.current_location_button)
    void currentLocationClicked() {
        if (currentLocation != null) {
            nearbyStoresPresenter.loadNearestStores(currentLocation.getLatitude(),
                    currentLocation.getLongitude(), 25);
        }
    }

    /**
     * setAlwaysShow(true) shows the location-settings dialog without its never option.
     */
    protected void createLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.setAlwaysShow(true);
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    @Override
    public void onContinueClicked(@androidx.annotation.Nullable String message) {
        Localytics.setCustomDimension(0, selectedStore.getStoreName());
        saveStore(selectedStore);
    }

    @Override
    public void showStoreInfo(StoreInfo storeInfo) {
        GtmTracker.Analytics.trackEvent(getString(R.string.gtm_keys_store_locator),
                getString(R.string.gtm_keys_save_store), storeInfo.getStoreName());
        selectedStore = storeInfo;
        showSaveStoreDialog(storeInfo);
    }
}
