/*
 * Shows a list of classes, filters them by location, category, virtual state and user-chosen
 * refinements, and lets the user save classes, share them and sync them to a calendar. Lifecycle
 * callbacks bind the views and presenters and start the first load. The presenters then call back
 * through the view interfaces implemented here. Pages and list rows build up in the shared events
 * and items lists, which each fresh load clears and each page appends to. Other screens (location
 * search, filter, class details) return their choices through onActivityResult, which rebuilds the
 * request and reloads. Saves go through a sheet or a removal call and come back to
 * handleSaveSuccess.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.ToolTipView;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassActionListener;
import com.evtabex.loreal.features.classes.ClassGtmTracker;
import com.evtabex.loreal.features.classes.ClassShareHelper;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity;
import com.evtabex.loreal.features.classes.activities.FilterActivity;
import com.evtabex.loreal.features.classes.attendees.ClassesItineraryAdapter;
import com.evtabex.loreal.features.classes.eventdetail.ClassesListView;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.classes.eventdetail.EventsView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.curl.PageStateHolder;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductUpdateView;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.bus.EventBus;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.base.callback.ItemClickListener;
import app.base.callback.TabListener;
import app.core.common.decoration.ItemSpacingDecoration;
import app.logging.Logger;
import app.ui.base.BaseFragment;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.BooleanUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class ClassesChildFragment extends BaseFragment implements ItemClickListener<Object>,
        ClassActionListener, ClassesListView, ItemView,
        CalendarPermissionView, EventsView, SavedProductUpdateView, SavedProductEditView, EventDetailView {

    private static final String TAG = ClassesChildFragment.class.getSimpleName();

    /**
     * View fields stay null until onViewCreated binds them, and they are nulled again in
     * onDestroyView, so none of them may be touched outside that window.
     */
    @BindView(R.id.recycler_view) RecyclerView classesRecyclerView;
    @BindView(R.id.tv_filter) TextView tvFilter;
    @BindView(R.id.rl_filter) RelativeLayout filterLayout;
    @BindView(R.id.layout_touchView) LinearLayout touchLayout;
    @BindView(R.id.main_no_list_layout) NestedScrollView mainNoListLayout;
    @BindView(R.id.main_progress_layout) NestedScrollView mainProgressLayout;
    @BindView(R.id.tv_placeholder) TextView tvMainPlaceholder;
    @BindView(R.id.tv_state_city_title) TextView tvStateCityTitle;
    @BindView(R.id.layout_tooltip) LinearLayout llToolTip;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Every injected presenter is subscribed in onViewCreated and unsubscribed in onDestroyView.
     * Presenter callbacks therefore only reach this fragment while its view exists.
     */
    @Inject
    ClassListPresenter classListPresenter;
    @Inject ShortLinkPresenter shortLinkPresenter;
    @Inject CalendarPermissionPresenter calendarPermissionPresenter;
    @Inject ClassesEventsPresenter classesEventsPresenter;
    @Inject EventDetailPresenter eventDetailPresenter;
    @Inject SavedClassesPresenter savedClassesPresenter;
    @Inject AddToProductListPresenter addToProductListPresenter;
    @Inject ProductListProductPresenter productListProductPresenter;

    /**
     * Location strings sent as refinements. onFilterClick casts this to ArrayList, so any list
     * assigned here must be an ArrayList.
     */
    private List<String> locations = new ArrayList<>();
    /**
     * Rows shown by the adapter. The adapter is built on this same list, so clearing or appending
     * here and then notifying the adapter updates the screen.
     */
    private List<ViewTypeItem> items = new ArrayList<>();
    /**
     * User-selected refinements, merged with those returned per page. Like locations, it is cast
     * to ArrayList when passed to the filter screen.
     */
    private List<ProductRefinement> refinements = new ArrayList<>();
    /**
     * Every Events page received since the last clear. The last page is what the scroll listener
     * hands to the presenter to ask for the next one.
     */
    private List<Events> events = new ArrayList<>();
    private ClassesItineraryAdapter adapter;
    private Disposable disposable;
    private Unbinder unbinder;
    private LinearLayoutManager layoutManager;
    private Classes selectedClass;
    private PermissionHelper permissionHelper;
    /**
     * Filter text for the virtual-detail mode. When non-empty, loadClasses and refreshList take
     * the event-detail path instead of the paged request.
     */
    private String virtualFilter;
    /**
     * Result count passed to the filter screen. It is set from the total count of a page, or from
     * the size of an event-detail response.
     */
    private int itemCount;
    /**
     * Guards the scroll listener against asking for another page while one is pending. It is
     * cleared in showEvents, showEventDetail and showEventsError.
     */
    private boolean isLoadingMore = false;
    /**
     * One-shot flag: set by the save sheet, consumed and reset the first time handleSaveSuccess
     * shows the saved popup.
     */
    private boolean showSavedPopup;
    private ProductList selectedProductList;
    /**
     * Core-discipline category from the arguments. A comma in it switches loading to an
     * event-detail query over several categories.
     */
    private String classCategory = null;

    /**
     * Next-page trigger: it only fires on downward scrolls while no load is pending.
     */
    private void setupScrollListener() {
        classesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoadingMore) {
                    if (dy > 0) { // scrolling down
                        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
                        // Fires when the last visible row reaches the final row. For example, with
                        // 10 items, last visible position 9 satisfies 9 >= 9. The flag is set
                        // before the request so later scroll events in the same gesture are
                        // ignored.
                        if (visibleItemCount >= items.size() - 1) {
                            isLoadingMore = true;
                            if (ListUtils.isNotEmpty(events)) {
                                classListPresenter.showPageNumber(events.get(events.size() - 1));
                            }
                        }
                    }
                }
            }
        });
    }

    private void setupRecyclerView() {
        // The adapter receives this fragment both as item-click listener and as class-action
        // listener.
        this.adapter = new ClassesItineraryAdapter(this.items, this, this);
        classesRecyclerView.setNestedScrollingEnabled(true);
        classesRecyclerView.setHasFixedSize(true);
        classesRecyclerView.addItemDecoration(new ItemSpacingDecoration(this.adapter));
        layoutManager = new LinearLayoutManager(getBaseActivity());
        classesRecyclerView.setLayoutManager(layoutManager);
        classesRecyclerView.setAdapter(this.adapter);
        // The scroll listener reads layoutManager, so it is attached only after the manager is
        // created above.
        setupScrollListener();
    }

    /**
     * Only hides anything once the tooltip has already been recorded as shown and is still
     * visible.
     */
    private void hideTooltip() {
        if (preferences.getBoolean("CLASSES_TOOLTIP")) {
            if (llToolTip.getVisibility() == View.VISIBLE) {
                llToolTip.setVisibility(View.GONE);
                touchLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests the first page (offset 0) of classes restricted to the virtual event state, without
     * the user's refinements or locations.
     */
    private void loadVirtualClasses() {
        showProgress();
        Map<String, String> parameters = new HashMap<>();
        classesEventsPresenter.addPagingParams(getContext(), 0, parameters);

        // restrict the request to virtual events only
        parameters.put("refine_2", String.format("c_eventState=%s", "Virtual"));

        classesEventsPresenter.requestClasses(parameters);
    }

    /**
     * Sets the virtual title, then requests event detail for virtualFilter with only the selected
     * refinements as extra parameters.
     */
    private void loadVirtualEventDetail() {
        tvStateCityTitle.setText(R.string.virtual_classes);
        HashMap<String, String> paramsMap = new HashMap<>();
        classesEventsPresenter.addSelectedRefinements(refinements, paramsMap);
        classesEventsPresenter.requestEventDetail(virtualFilter, paramsMap);
    }

    private ProductResultCallback createProductResultCallback() {
        return this::onProductListSelected;
    }

    /**
     * Builds the paged request: paging offset, selected refinements, then locations with the
     * stored location type, and finally the category.
     */
    private Map<String, String> buildRequestParams(int paginationCount) {
        Map<String, String> parameters = new HashMap<>();
        classesEventsPresenter.addPagingParams(getContext(), paginationCount, parameters);
        classesEventsPresenter.addSelectedRefinements(refinements, parameters);
        classesEventsPresenter.addRefinements(locations, parameters,
                preferences.getInt("classesLocationType"));

        if (classCategory != null) {
            // The category key is numbered by the current map size. For example, if the earlier
            // steps left 4 entries, the key becomes refine_4.
            String key = String.format("refine_%s", parameters.size());
            String value = String.format("c_eventCoreDiscipline=%s", classCategory);
            parameters.put(key, value);
        }
        return parameters;
    }

    /**
     * Builds the item to add or remove: the selected class's item number with quantity 0.
     * selectedClass must be set before this is called.
     */
    private ProductListProduct createProductListProduct() {
        ProductListProduct product = new ProductListProduct();
        product.setProductID(selectedClass.getItemNumber());
        product.setQuantity(0);
        return product;
    }

    /**
     * Handles the location-search result. The type defaults to 0 when the extra is absent.
     */
    private void handleLocationResult(Intent data) {
        int type = 0;
        if (data != null && data.getExtras() != null && data.hasExtra(
                "class_selected_type")) {
            type = data.getExtras().getInt("class_selected_type");
        }

        // The list is cleared first, so a result without a location extra leaves no locations
        // selected.
        locations.clear();
        if (data != null && data.hasExtra("class_selected_location")) {
            locations = data.getStringArrayListExtra("class_selected_location");
        }

        classListPresenter.showSelectedFilterLabel(getString(R.string.set_location),
                getString(R.string.all_locations), getString(R.string.multiple_locations), type,
                locations);

        // Clearing virtualFilter makes loadClasses skip the virtual-detail branch and rebuild from
        // the new locations.
        virtualFilter = null;

        loadClasses();
    }

    private void handleError(String message) {
        cancelProgress();
        showShortToast(message);
    }

    /**
     * Common completion for both add and edit/remove. Progress is cancelled before the presenter
     * flips the class's saved state with the returned ID and date.
     */
    private void handleSaveSuccess(String productID, String date) {
        cancelProgress();
        if (showSavedPopup) {
            DialogUtils.showPopup(getContext(), R.layout.layout_changes_saved_pop_up);
            showSavedPopup = false;
        }
        classListPresenter.toggleSaved(selectedClass, selectedProductList, productID, date);

        // Only notifies the adapter, so the toggled saved state is redrawn.
        showNoClasses();
    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setOnRefreshListener(this::refreshList);
    }

    /**
     * Shows the tooltip once ever. The preference is set before the view is added, so later loads
     * skip it even if it was never dismissed.
     */
    private void showToolTipIfNeeded() {
        if (!ListUtils.isEmpty(items) && !preferences.getBoolean("CLASSES_TOOLTIP")) {
            preferences.putBoolean("CLASSES_TOOLTIP", true);
            View v = ToolTipView.create(getActivity());
            llToolTip.removeAllViews();
            llToolTip.addView(v);
            touchLayout.setVisibility(View.VISIBLE);
            llToolTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback from the save sheet. A null list means nothing was chosen, and then no request is
     * made.
     */
    private void onProductListSelected(ProductList productList, boolean showSaved) {
        if (productList != null) {
            selectedProductList = productList;
            showSavedPopup = showSaved;
            showProgress();
            addToProductListPresenter.addToProductList(createProductListProduct(),
                    productList.getProductListID());
        }
    }

    /**
     * Pull-to-refresh drops the pages, the rows and the user's refinements, resets the filter
     * label, then reloads from offset 0 or the virtual detail.
     */
    private void refreshList() {
        events.clear();
        refinements.clear();
        items.clear();
        adapter.notifyDataSetChanged();
        updateFilterTitle(0);
        if (!TextUtils.isEmpty(virtualFilter)) {
            loadVirtualEventDetail();
        } else {
            scrollToPosition(0);
        }
    }

    private void onBusMessage(String value) throws Exception {
        classListPresenter.handleSavedMessage(value);
    }

    /**
     * Analytics only: index 0 is recorded as email and any other index as SMS.
     */
    private void shareClassByChannel(int which) {
        if (which == 0) {
            LocalyticsEvents.trackClassShared(getContext(), selectedClass, "Email");
        } else {
            LocalyticsEvents.trackClassShared(getContext(), selectedClass, "SMS");
        }
    }

    // orders classes by start date; classes with a missing date come first
    static int compareDates(Classes a, Classes b) {
        if (a.getDateFrom() == null || b.getDateFrom() == null) {
            return a.getDateFrom() == null ? (b.getDateFrom() == null ? 0 : -1) : 1;
        }
        return a.getDateFrom().compareTo(b.getDateFrom());
    }

    /**
     * Request code 4 is matched in onActivityResult to handleLocationResult.
     */
    private void openLocationSearch() {
        Intent intent = new Intent(getBaseActivity(), ClassesLocationSearchActivity.class);
        startActivityForResult(intent, 4);
        getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right,
                R.anim.slide_out_to_left);
    }

    /**
     * Bus messages are received on an IO thread and delivered on the main thread, so onBusMessage
     * may touch the presenter and views. The subscription is disposed in onDestroyView.
     */
    private void subscribeToEventBus() {
        disposable = EventBus.getInstance().getStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBusMessage);
    }

    /**
     * Central reload: it clears the pages and rows, then picks one of three sources.
     */
    private void loadClasses() {
        events.clear();
        items.clear();
        adapter.notifyDataSetChanged();
        // The virtual-detail mode takes priority over any category.
        if (!TextUtils.isEmpty(virtualFilter)) {
            loadVirtualEventDetail();
        } else if (!TextUtils.isEmpty(classCategory) && (classCategory.contains(",") ||
                TextUtils.isEmpty(PageStateHolder.INSTANCE.getState()))
        ) {
            // Several categories are loaded together as one bracketed list, for example "a,b"
            // becomes "(a,b)". Filtering and pull-to-refresh are switched off for this mode.
            if (classCategory.contains(",")) {
                filterLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setEnabled(false);
                eventDetailPresenter.loadEventDetails(TextUtils.concat("(", classCategory, ")")
                        .toString());
            } else if (TextUtils.isEmpty(PageStateHolder.INSTANCE.getState())) {
                loadVirtualClasses();
            }
        } else {
            // Default path: the presenter rebuilds the filters from the stored location string,
            // which leads to showCategories or showRefinements and so to the request.
            String locationArr = preferences.getString("classesLocationArr");
            classListPresenter.showSelectedFilters(locationArr);
        }
    }

    private void trackScreenOpened() {
        trackEvent(getContext(), getString(R.string.gtm_keys_classes), getString(R.string.gtm_keys_classes_tab),
                getString(R.string.gtm_keys_classes_shows));
        GtmTracker.Analytics.trackScreen("Classes", "learn", "");

        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_classes));

        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_classes));
    }

    /**
     * Arguments are read back in onCreate. No "Virtual" entry is stored here, so virtualFilter
     * stays null.
     */
    public static ClassesChildFragment newInstance(String classCategory) {
        Bundle bundle = new Bundle();
        bundle.putString("classCategory", classCategory);
        ClassesChildFragment fragment = new ClassesChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ClassesChildFragment newVirtualInstance(String virtualFilter,
                                                          String classCategory) {
        Bundle bundle = new Bundle();
        bundle.putString("Virtual", virtualFilter);
        bundle.putString("classCategory", classCategory);
        ClassesChildFragment fragment = new ClassesChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showEmptyPlaceholder() {
        tvMainPlaceholder.setText(getString(R.string.empty_state_filters));
    }

    /**
     * 0 shows the plain label. Any other count uses the plural resource formatted with that count,
     * for example 2 gives the plural form for 2.
     */
    private void updateFilterTitle(int count) {
        tvFilter.setText(count == 0 ? getString(R.string.filter) :
                getResources().getQuantityString(R.plurals.filter, count, count));
    }

    /**
     * Sorts in place with compareDates, so dateless classes lead. A null list is passed on
     * unsorted.
     */
    private void sortClasses(List<Classes> data) {
        if (data != null) {
            Collections.sort(data, ClassesChildFragment::compareDates);
        }
    }

    private void subscribePresenters() {
        classListPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        calendarPermissionPresenter.subscribeView(this);
        classesEventsPresenter.subscribeView(this);
        eventDetailPresenter.subscribeView(this);
        addToProductListPresenter.subscribeView(this);
        productListProductPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        classListPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        calendarPermissionPresenter.unsubscribeView(this);
        classesEventsPresenter.unsubscribeView(this);
        eventDetailPresenter.unsubscribeView(this);
        addToProductListPresenter.unsubscribeView(this);
        productListProductPresenter.unsubscribeView(this);
    }

    /**
     * Stores the chosen locations, updates the location label, then requests the first page
     * (offset 0).
     */
    @Override
    public void showCategories(List<String> userSelectedLocations) {
        this.locations = userSelectedLocations;
        classListPresenter.showSelectedFilterLabel(getString(R.string.set_location),
                getString(R.string.all_locations), getString(R.string.multiple_locations),
                preferences.getInt("classesLocationType"), userSelectedLocations);
        scrollToPosition(0);
    }

    @Override
    public void showEventDetail(EventDetailResponse response) {
        cancelProgress();
        this.isLoadingMore = false;
        if (!ListUtils.isEmpty(response.getEvents())) {
            this.itemCount = response.getEvents().size();
        }
        classListPresenter.showClassesFromResponse(response);
    }

    @Override
    public void showNoClasses() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Despite the name, this requests the page at the given offset. When offline it shows a toast
     * and stops the refresh spinner instead.
     */
    @Override
    public void scrollToPosition(int paginationCount) {
        if (NetworkUtils.isConnected(getContext())) {
            showProgress();
            classesEventsPresenter.requestEvents(buildRequestParams(paginationCount));
        } else {
            showShortToast(getString(R.string.no_internet));
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showRefinements(List<ProductRefinement> filterList, int totalFilterCount) {

        refinements = filterList;
        updateFilterTitle(totalFilterCount);
        loadClasses();
    }

    @Override
    public void updateSavedProduct(ProductListProduct productListProduct) {
        handleSaveSuccess(productListProduct.getID(), productListProduct.getDate());
    }

    @Override
    public void showViewTypeItems(List<ViewTypeItem> data) {
        this.items.addAll(data);
        swipeRefreshLayout.setRefreshing(false);
        classesRecyclerView.setVisibility(View.VISIBLE);
        mainNoListLayout.setVisibility(View.GONE);
        this.adapter.setItems(this.items);
        showToolTipIfNeeded();
    }

    /**
     * An empty events result falls back to rebuilding the filters from the stored locations.
     */
    @Override
    public void showEventsEmpty() {
        cancelProgress();
        String locationArr = preferences.getString("classesLocationArr");
        classListPresenter.showSelectedFilters(locationArr);
    }

    @Override
    public void showFilterTitle(String titleValue) {
        if (!TextUtils.isEmpty(titleValue)) {
            // The view may already be unbound when a late result arrives, so null is checked.
            if (tvStateCityTitle != null) {
                tvStateCityTitle.setText(titleValue);
            }
        }
    }

    @Override
    public void onItemEvent(String action, Object item) {
        showShareDialog(action);
    }

    @Override
    public void onClassAction(Object item) {
        selectedClass = (Classes) item;
        ClassGtmTracker.getInstance().trackSyncClass(getContext(), selectedClass);
        DialogUtils.showPermissionDialog(getBaseActivity(),
                getString(R.string.class_sync_to_calendar_msg),
                23,
                new TabListener() {
                    @Override
                    public void onTabSelected(int index) {
                        calendarPermissionPresenter.requestCalendarPermission(permissionHelper);
                    }

                    @Override
                    public void onTabUnselected(int index) {

                    }
                });
    }

    @Override
    public void onClassSelected(Classes event) {
        /*no-op*/
    }

    @Override
    public void clearSearch() {
        /*no-op*/
    }

    @Override
    public void serverError() {
        /*no-op*/
    }

    @Override
    public void networkError() {
        /*no-op*/
    }

    /**
     * Forwards to the saved-status update with the flag false. showSubtitle passes true for the
     * same call.
     */
    @Override
    public void showSearchQuery(@androidx.annotation.Nullable String text) {
        classListPresenter.updateSavedStatus(text, this.items, false);
    }

    @Override
    public void showUpdateError(String message) {
        handleError(message);
    }

    @Override
    public void onClassActionAt(Object item, int position) {
        selectedClass = (Classes) item;
        if (selectedClass != null) {
            ClassGtmTracker.getInstance().trackSaveClass(getContext(), selectedClass);
            LocalyticsEvents.trackClassSaved(getContext(), selectedClass);
            if (NetworkUtils.isConnected(getContext())) {
                // BooleanUtils treats null as false, so a class with no saved value is handled as
                // unsaved.
                if (BooleanUtils.toBoolean(selectedClass.getIsSaved())) {
                    showProgress();
                    productListProductPresenter.removeProductFromList(createProductListProduct(),
                            ShopStore.getInstance().getListIdForProduct(selectedClass.getItemNumber()));
                } else {
                    new SaveForLaterSheet(createProductResultCallback(), 2)
                            .show(getChildFragmentManager(), "");
                }
            } else {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
            }
        }
    }

    @Override
    public void showClasses(@androidx.annotation.Nullable List<Classes> classes) {
        swipeRefreshLayout.setRefreshing(false);
        sortClasses(classes);
        classListPresenter.showClassList(classes);
    }

    @Override
    public void showError(Throwable throwable) {
        showEventsError(throwable);
    }

    @Override
    public void cancelProgress() {
        stopLoading();
    }

    @Override
    public void showEditError(String message) {
        handleError(message);
    }

    @Override
    public void editProduct(ProductListProduct item) {
        handleSaveSuccess(item.getID(), item.getDate());
    }

    @Override
    public void onItemClick2(Object item, int position, View view) {
        if (getBaseActivity() != null) {
            if (item != null) {
                if (item instanceof Classes) {
                    selectedClass = (Classes) item;
                    Intent intent = new Intent(getActivity(), ClassDetailsActivity.class);
                    intent.putExtra("EVENT_ID", selectedClass.getItemNumber());
                    startActivityForResult(intent, 8);
                    getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left);
                }
            }
        }
    }

    @Override
    public void hideClasses() {
        if (ListUtils.isEmpty(items)) {
            swipeRefreshLayout.setRefreshing(false);
            cancelProgress();
            classesRecyclerView.setVisibility(View.GONE);
            mainNoListLayout.setVisibility(View.VISIBLE);
            tvMainPlaceholder.setText(R.string.empty_state_filters);
        }
    }

    @Override
    public void showPermissionDenied() {
        DialogUtils.showMessage(getBaseActivity(),
                getString(R.string.calendar_permission_decline_message));
    }

    @Override
    public void showReadCalendarGranted() {
        ClassShareHelper.addClassToCalendar(getBaseActivity(), selectedClass);
    }

    /**
     * Request code 4 carries the location choice and 9 carries the filter choice. Any other code
     * is only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4:
                    handleLocationResult(data);
                    break;
                case 9:
                    classListPresenter.showRefinementCount(data);
                    break;
                default:
                    Logger.debug(TAG, "default case!");
                    break;
            }
        }
    }

    /**
     * Reads the arguments stored by newInstance or newVirtualInstance before the view exists, so
     * loadClasses can see both values.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            virtualFilter = getArguments().getString("Virtual");
            classCategory = getArguments().getString("classCategory");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is not attached here. The fragment manager attaches it.
        return inflater.inflate(R.layout.fragment_tab_education, container, false);
    }

    /**
     * Unbinding nulls the view fields. The bus subscription and presenters are released with it so
     * no later callback reaches a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (unbinder != null) unbinder.unbind();
        if (this.disposable != null) this.disposable.dispose();
        unsubscribePresenters();
        super.onDestroyView();
    }

    /**
     * Opens the filter screen when there are rows, or when a filter count is already shown, so
     * active filters can still be cleared on an empty list.
     */
    @OnClick(R.id.tv_filter)
    public void onFilterClick() {
        if (getBaseActivity() != null) {
            if (!ListUtils.isEmpty(items) || !tvFilter.getText().equals(getString(R.string.filter))) {
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("filtered_item_Count", itemCount);
                intent.putStringArrayListExtra("class_location_filter",
                        (ArrayList<String>) locations);
                intent.putParcelableArrayListExtra("filter_list",
                        (ArrayList<? extends Parcelable>) refinements);
                intent.putExtra("Virtual", this.virtualFilter);
                // Only tells the filter screen whether a category is set, not which one.
                intent.putExtra("filter_category", this.classCategory != null);
                startActivityForResult(intent, 9);
                getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left);
            }
        }
    }

    @OnClick(R.id.tv_state_city_title)
    public void onSetLocationClicked() {
        TagManagerEvents.pushEvents(getContext(), getString(R.string.gtm_classes), getString(R.string.gtm_action_set_location), getString(R.string.set_location), null, null, null, null, null, null);
        openLocationSearch();
    }

    /**
     * Order matters here. Injection precedes presenter subscription, binding precedes every view
     * access, and setupRecyclerView creates the adapter before loadClasses notifies it.
     */
    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AndroidSupportInjection.inject(this);
        unbinder = ButterKnife.bind(this, view);
        subscribePresenters();
        setupSwipeRefresh();
        permissionHelper = new PermissionHelper((BaseActivity) getBaseActivity());
        showEmptyPlaceholder();
        setupRecyclerView();
        loadClasses();
        subscribeToEventBus();
        trackScreenOpened();
    }

    @Override
    public void showSubtitle(@androidx.annotation.Nullable String subtitle) {
        classListPresenter.updateSavedStatus(subtitle, this.items, true);
    }

    @Override
    public void showEvents(Events events) {
        cancelProgress();
        this.isLoadingMore = false;
        this.events.add(events);
        classListPresenter.mergeRefinements(events, this.refinements);
        if (classCategory != null) {
            classListPresenter.removeRefinement("c_eventCoreDiscipline", this.refinements);
        }
        // The total from the latest page replaces any earlier count.
        itemCount = events.getTotalEventsCount();
        classListPresenter.showClassesFromEvents(events);
    }

    @OnTouch({
            R.id.layout_touchView
    })
    protected boolean rootLayoutTouched() {
        hideTooltip();
        return false;
    }

    /**
     * Uses selectedClass, which must already be set by onClassRemoved or another class action. The
     * last argument records which channel the user picks.
     */
    public void showShareDialog(String action) {
        cancelProgress();
        String shortenedText = ClassShareHelper.buildClassShareText(getBaseActivity(),
                selectedClass, action);
        String fullMessage = ClassShareHelper.buildClassShareTextNoDate(getBaseActivity(),
                selectedClass, action);
        DialogUtils.showShareOptions(getBaseActivity(), shortenedText, ResourceUtils.formatText(selectedClass.getTitle()),
                fullMessage, this::shareClassByChannel);
    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    /**
     * The common failure path: stops progress and the spinner, and clears the paging guard so
     * scrolling can request again.
     */
    @Override
    public void showEventsError(Throwable throwable) {
        cancelProgress();
        swipeRefreshLayout.setRefreshing(false);
        this.isLoadingMore = false;
    }

    @Override
    public void onClassRemoved(Object item) {
        showProgress();
        selectedClass = (Classes) item;
        ClassGtmTracker.getInstance().trackShareClass(getContext(), selectedClass);
        shortLinkPresenter.resolveLink("classes", selectedClass.getItemNumber(), null);
    }
}
