/*
 * Lists class and show search results for one query and type, loads them page by page, and lets
 * the user open, save, share or add an item to the calendar. onCreate reads the arguments that
 * newInstance set. onViewCreated injects, binds, subscribes eight presenters to this fragment,
 * builds the adapter and asks ClassesListPresenter to dispatch the search. The presenters answer
 * through the many view callbacks, which mostly append ViewTypeItem rows to the shared results
 * list or hide it. selectedClass, selectedShow, selectedPosition and pendingActionType record
 * which item a multi-step save, share or calendar flow is about, so they must be set before the
 * later callbacks read them.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ClassGtmTracker;
import com.evtabex.loreal.features.classes.ClassActionListener;
import com.evtabex.loreal.features.classes.ClassShareHelper;
import com.evtabex.loreal.features.classes.ShowShareHelper;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.attendees.ClassesItineraryAdapter;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.classes.eventdetail.EventsView;
import com.evtabex.loreal.features.classes.eventdetail.ItineraryView;
import com.evtabex.loreal.features.classes.eventdetail.ShowDetailsView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.search.views.SearchFragment;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductUpdateView;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.bus.EventBus;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.base.callback.ItemClickListener;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;
import app.core.base.util.permission.PermissionHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

public class ClassesShowsSearchResultFragment extends BaseFragment implements
        ItemClickListener<Object>,
        ClassActionListener,
        ItineraryView,
        ShowDetailsView,
        ItemView,
        CalendarPermissionView,
        EventsView, EventDetailView,
        SavedProductUpdateView,
        SavedProductEditView {

    private Unbinder unbinder;
    @Inject ClassesListPresenter classesPresenter;
    @Inject ClassesPresenter showPresenter;
    @Inject ShortLinkPresenter shortLinkPresenter;
    @Inject CalendarPermissionPresenter calendarPermissionPresenter;
    @Inject ClassesEventsPresenter eventsPresenter;
    @Inject EventDetailPresenter detailPresenter;
    @Inject AddToProductListPresenter saveForLaterPresenter;
    @Inject ProductListProductPresenter productPresenter;
    @BindView(R.id.recycler_view) RecyclerView searchResultRecyclerView;
    @BindView(R.id.flLoader) View flLoader;
    private int searchType;
    private Disposable subscription;
    /**
     * This is a default that onCreate replaces with the query argument when arguments are present;
     * it is passed to the presenters for fetching and paging.
     */
    private String searchQuery = "search_query";

    private Classes selectedClass;
    private Show selectedShow;
    private ClassesItineraryAdapter searchAdapter;
    /**
     * Set to 1 for a class share and 2 for a show share by onClassRemoved; showAddToCalendarDialog
     * picks its text by this value and only logs for any other value.
     */
    private int pendingActionType;
    private PermissionHelper calendarHelper;
    private LinearLayoutManager layoutManager;
    private List<ViewTypeItem> results = new ArrayList<>();
    /**
     * True while a next-page request is in flight, so the scroll listener does not send it again;
     * showEvents and showEventsError reset it.
     */
    private boolean loadingMore = false;
    /**
     * Taken from each Events response in showEvents and passed to parsePageStart once the list is
     * scrolled to its end.
     */
    private String nextPageUrl;
    /**
     * Adapter position of the class last opened from onItemClick2; setRefreshing updates the row
     * at this index.
     */
    private int selectedPosition;
    /**
     * The list chosen in the save sheet, kept until the save response reaches onProductUpdated.
     */
    private ProductList pendingProductList;
    /**
     * Whether the "changes saved" popup should appear once the pending save response arrives.
     */
    private boolean savePopupPending;

    private void setupRecyclerView() {
        // The adapter gets the same results list that appendResults fills, and this fragment as
        // its listeners.
        searchAdapter = new ClassesItineraryAdapter(results, this, this);
        layoutManager = new LinearLayoutManager(getBaseActivity());
        searchResultRecyclerView.setLayoutManager(layoutManager);
        searchResultRecyclerView.setAdapter(searchAdapter);
        // The paging listener reads layoutManager, so the manager has to be assigned before this
        // runs.
        setupScrollListener();
    }

    private ProductResultCallback createSaveCallback() {
        return this::onProductListSelected;
    }

    /**
     * Requires selectedClass to be set: the class item number serves as the product id, and the
     * quantity is fixed at 0.
     */
    private ProductListProduct buildSaveRequest() {
        ProductListProduct product = new ProductListProduct();
        product.setProductID(selectedClass.getItemNumber());
        product.setQuantity(0);
        return product;
    }

    /**
     * With a connection, a class that is already saved is removed from the list ShopStore reports
     * for its item number, and an unsaved one opens SaveForLaterSheet, whose choice arrives in
     * onProductListSelected. A null saved flag counts as unsaved. Offline, only a toast is shown.
     */
    private void toggleSave() {
        if (NetworkUtils.isConnected(getContext())) {
            if (BooleanUtils.toBoolean(selectedClass.getIsSaved())) {
                showProgress();
                productPresenter.removeProductFromList(buildSaveRequest(), ShopStore.getInstance()
                        .getListIdForProduct(selectedClass.getItemNumber()));
            } else {
                new SaveForLaterSheet(createSaveCallback(), 2)
                    .show(getChildFragmentManager(), "");
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
        }
    }

    /**
     * Hides the list, and when a query exists and the parent is SearchFragment, marks the parent
     * ready; showItinerary sets it back to false when rows arrive.
     */
    private void hideResults() {
        searchResultRecyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(searchQuery) && getParentFragment() instanceof SearchFragment) {
            ((SearchFragment) getParentFragment()).setReady(true);
        }
    }

    private void showErrorMessage(String error) {
        cancelProgress();
        showShortToast(error);
    }

    /**
     * Save and edit responses both end here: the loader is hidden, the pending popup is shown
     * once, and classesPresenter records selectedClass's saved state with the chosen list, id and
     * date before the list is redrawn.
     */
    private void onProductUpdated(String id, String date) {
        cancelProgress();
        if (savePopupPending) {
            DialogUtils.showPopup(getContext(), R.layout.layout_changes_saved_pop_up);
            // Reset so that a later response without a new sheet choice shows no popup.
            savePopupPending = false;
        }
        classesPresenter.toggleSaved(selectedClass, preferences,
                pendingProductList, id, date);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Confirming the dialog requests calendar permission, and a grant reaches
     * showReadCalendarGranted, which adds selectedClass to the calendar; unselecting does nothing.
     */
    private void onClassSyncRequested(Object item) {
        selectedClass = (Classes) item;
        ClassGtmTracker.getInstance().trackSyncClass(getContext(), selectedClass);
        DialogUtils.showConfirmDialog(getBaseActivity(),
                getString(R.string.class_sync_to_calendar_msg), 23, new TabListener() {
            @Override
            public void onTabSelected(int position) {
                calendarPermissionPresenter.requestCalendarPermission(calendarHelper);
            }

            @Override
            public void onTabUnselected(int position) {
                //Empty
            }
        });
    }

    /**
     * Same flow for a show; onClassAction clears selectedClass first, so showReadCalendarGranted
     * falls through to selectedShow.
     */
    private void onShowSyncRequested(Object item) {
        selectedShow = (Show) item;
        ClassGtmTracker.getInstance().trackSyncShow(getContext(), selectedShow);
        DialogUtils.showConfirmDialog(getBaseActivity(),
                getString(R.string.show_sync_to_calendar_msg), 24, new TabListener() {
            @Override
            public void onTabSelected(int position) {
                calendarPermissionPresenter.requestCalendarPermission(calendarHelper);
            }

            @Override
            public void onTabUnselected(int position) {
                //Empty
            }
        });
    }

    /**
     * A null list does nothing; otherwise the choice and the popup flag are kept for
     * onProductUpdated, and the class is added to that list while the loader shows.
     */
    private void onProductListSelected(ProductList productList, boolean showPopup) {
        if (productList != null) {
            pendingProductList = productList;
            savePopupPending = showPopup;
            showProgress();
            saveForLaterPresenter.addToProductList(buildSaveRequest(),
                    productList.getProductListID());
        }
    }

    /**
     * Called for each item on the event bus stream, which is handed to showPresenter as the query.
     */
    private void searchWithQuery(String query) throws Exception {
        showPresenter.handleEventStatus(query);
    }

    /**
     * Option 0 maps to Email and any other value maps to SMS; sendInvite only records an analytics
     * event.
     */
    private void sendCalendarInvite(boolean isClass, int option) {
        if (option == 0) {
            sendInvite(isClass, "Email");
        } else {
            //SMS
            sendInvite(isClass, "SMS");
        }
    }

    private void subscribeToEvents() {
        // The subscription runs on the io scheduler and delivers on the main thread, so
        // searchWithQuery runs on the UI thread; onDestroyView disposes of it.
        subscription = EventBus.getInstance().getStream()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::searchWithQuery);
    }

    /**
     * Type and query go into the arguments bundle under the keys onCreate reads back, so they
     * survive when the fragment is recreated.
     */
    public static ClassesShowsSearchResultFragment newInstance(int type, String query) {
        ClassesShowsSearchResultFragment fragment = new ClassesShowsSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("class_show_search_history_type", type);
        bundle.putString("class_show_search_history_query", query);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setupScrollListener() {
        searchResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only a downward scroll with no request pending can load more. For example, with
                // 20 rows a last visible position of 19 meets 19 >= 19 and requests nextPageUrl,
                // and loadingMore stays true until showEvents or showEventsError.
                if (!loadingMore && dy > 0) {
                    int lastCount = layoutManager.findLastVisibleItemPosition();
                    if (lastCount >= results.size() - 1) {
                        loadingMore = true;
                        classesPresenter.parsePageStart(nextPageUrl);
                    }
                }
            }
        });
    }

    private void updateTitle(Events events) {
        if (getParentFragment() instanceof SearchFragment) {
            // Tab 2's title is the classes label followed by the total count, so 12 events give
            // the label then "(12)"; a null response or a count of 0 or less gives "(0)".
            if (events != null && events.getTotalEventsCount() > 0) {
                int count = events.getTotalEventsCount();
                ((SearchFragment) getParentFragment()).setTabTitle(2, String.format("%s (%d)", getString(R.string.classes), count));
            } else {
                ((SearchFragment) getParentFragment()).setTabTitle(2, String.format("%s (%d)", getString(R.string.classes), 0));
            }
        }
    }

    private void showCalendarDialog(String s, String s2, String title, boolean isClass) {
        // The option the user picks in the share dialog is routed to sendCalendarInvite, together
        // with whether the item is a class.
        DialogUtils.showShareDialog(getBaseActivity(), s, title, s2, option -> sendCalendarInvite(isClass, option));
    }

    private void subscribePresenters() {
        // Each presenter gets this fragment as its view; onViewCreated calls this before
        // setupRecyclerView and dispatchAction.
        classesPresenter.subscribeView(this);
        showPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        calendarPermissionPresenter.subscribeView(this);
        eventsPresenter.subscribeView(this);
        detailPresenter.subscribeView(this);
        saveForLaterPresenter.subscribeView(this);
        productPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        // Mirrors subscribePresenters and is called from onDestroyView.
        classesPresenter.unsubscribeView(this);
        showPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        calendarPermissionPresenter.unsubscribeView(this);
        eventsPresenter.unsubscribeView(this);
        detailPresenter.unsubscribeView(this);
        saveForLaterPresenter.unsubscribeView(this);
        productPresenter.unsubscribeView(this);
    }

    private void appendResults(List<ViewTypeItem> itemList) {
        // Rows are appended, never replaced, so paged results accumulate; showDayTitle is where
        // the list is cleared.
        results.addAll(itemList);
        searchAdapter.setItems(results);
    }

    private void sendInvite(boolean isClass, String inviteType) {
        if (isClass) {
            LocalyticsEvents.trackClassShared(getContext(), selectedClass, inviteType);
        } else {
            LocalyticsEvents.trackShowShared(getContext(), selectedShow, inviteType);
        }
    }

    @Override
    public void showEventDetail(EventDetailResponse response) {
        classesPresenter.onEventDetailLoaded(response, preferences, searchQuery);
    }

    @Override
    public void scrollToDay(int event) {
        showProgress();
        // A fresh parameter map is built for each request, with paging for the given index and the
        // current query; the loader stays visible until showEvents or showEventsError hides it.
        HashMap<String, String> params = new HashMap<>();
        eventsPresenter.addPagingParams(getContext(), event, params);
        eventsPresenter.addQuery(searchQuery, params);
        eventsPresenter.requestEvents(params);
    }

    @Override
    public void showDayTitle(String dayTitle) {
        // Starts a new search: the page view is tracked, old rows are dropped and the first page,
        // index 0, is requested.
        GtmTracker.Analytics.trackPageView("Search Results - Class", "search", "Class");
        results.clear();
        scrollToDay(0);
    }

    @Override
    public void showItinerary(List<ViewTypeItem> itineraryList) {
        // A non-empty page tells the parent it is not ready and appends the rows. An empty page
        // hides the list only if nothing was loaded before, so an empty later page keeps the
        // earlier rows.
        if (!ListUtils.isEmpty(itineraryList)) {
            if (getParentFragment() instanceof SearchFragment) {
                ((SearchFragment) getParentFragment()).setReady(false);
            }
            appendResults(itineraryList);
        } else {
            if (ListUtils.isEmpty(results)) {
                showLocation("");
            }
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // The bounds and type checks skip a selectedPosition past the list or on a show row; the
        // flag is stored as the class's saved state and only that row is redrawn.
        if (selectedPosition < results.size()
                && results.get(selectedPosition).getItem() instanceof Classes) {
            ((Classes) results.get(selectedPosition)
                    .getItem()).setIsSaved(isRefreshing);
            searchAdapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void updateSavedProduct(ProductListProduct response) {
        onProductUpdated(response.getID(), response.getDate());
    }

    @Override
    public void showShowTitle(String showTitle) {
        // The title is passed on as the key for loading event details.
        detailPresenter.loadEventDetails(showTitle);
    }

    @Override
    public void showDays(List<ViewTypeItem> itineraryList) {
        appendResults(itineraryList);
    }

    @Override
    public void showShowItems(List<ViewTypeItem> showList) {
        // A non-empty list is appended, since showDetailsEmpty does nothing; an empty one goes to
        // hideDetailsLoading, which hides the list.
        if (!ListUtils.isEmpty(showList)) {
            showDetailsEmpty();
            appendResults(showList);
        } else {
            hideDetailsLoading();
        }
    }

    @Override
    public void onItemEvent(String event, Object item) {
        // The event string becomes the share action text for the item chosen in onClassRemoved.
        showAddToCalendarDialog(event);
    }

    @Override
    public void onClassAction(Object data) {
        // Clearing the other selection makes showReadCalendarGranted act on the item just chosen,
        // because it checks selectedClass before selectedShow.
        if (data instanceof Classes) {
            selectedShow = null;
            onClassSyncRequested(data);
        } else if (data instanceof Show) {
            selectedClass = null;
            onShowSyncRequested(data);
        }
    }

    @Override
    public void showDetailsLoading() {
        classesPresenter.fetchClasses(searchQuery);
    }

    @Override
    public void showDetailsError(String message) {
        // Only search type 2 passes the message and the results list to showPresenter.removeClass;
        // the list is redrawn in every case.
        if (searchType == 2) {
            showPresenter.removeClass(message, results);
        }
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUpdateError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void onClassActionAt(Object data, int position) {
        // A class has its save tracked and toggled through toggleSave; a show has its save
        // tracked, and showPresenter toggles its calendar state at the given position.
        if (data instanceof Classes) {
            selectedClass = (Classes) data;
            ClassGtmTracker.getInstance().trackSaveClass(getContext(), selectedClass);
            LocalyticsEvents.trackClassSaved(getContext(), selectedClass);
            toggleSave();
        } else if (data instanceof Show) {
            selectedShow = (Show) data;
            ClassGtmTracker.getInstance().trackSaveShow(getContext(), selectedShow);
            LocalyticsEvents.trackShowSaved(getContext(), selectedShow);
            showPresenter.toggleCalendar(selectedShow, position);
        }
    }

    @Override
    public void hideDetailsLoading() {
        hideResults();
    }

    @Override
    public void showDetailsEmpty() {
        //Empty
    }

    @Override
    public void showShowAt(Show show, int position) {
        // This and onShowActionClick rerun the initial search with the same type and query.
        classesPresenter.dispatchAction(searchType, searchQuery);
    }

    @Override
    public void showError(Throwable throwable) {
        // An error answer starts a fresh class fetch for the same query.
        classesPresenter.fetchClasses(searchQuery);

    }

    @Override
    public void cancelProgress() {
        flLoader.setVisibility(View.GONE);
    }

    @Override
    public void showEditError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void editProduct(ProductListProduct response) {
        onProductUpdated(response.getID(), response.getDate());
    }

    @Override
    public void onItemClick2(Object model, int position, View view) {
        // A class opens ClassDetailsActivity with request code 8, and its position is kept for
        // setRefreshing; a show goes to the activity's navigation. Without an activity or a model
        // nothing happens.
        if ((getBaseActivity() != null && model != null && model instanceof Classes)) {
            GtmTracker.Analytics.trackEvent("Search", "search results click", "class");
            selectedPosition = position;
            selectedClass = (Classes) model;
            Intent intent = new Intent(getActivity(), ClassDetailsActivity.class);
            intent.putExtra("EVENT_ID", selectedClass.getItemNumber());
            startActivityForResult(intent, 8);
        } else if ((getBaseActivity() != null && model != null && model instanceof Show)) {
            selectedShow = (Show) model;
            getBaseActivity().handleNavigation(516, model);
        }
    }

    @Override
    public void showTime(String title) {
        hideResults();
    }

    @Override
    public void showEventsEmpty() {

    }

    @Override
    public void showEventsError(Throwable error) {
        // Clearing loadingMore while nextPageUrl stays unchanged lets the next scroll retry the
        // same page; the list is hidden meanwhile.
        cancelProgress();
        loadingMore = false;
        showLocation("");
    }

    @Override
    public void onClassRemoved(Object model) {
        // Starts the share flow: it tracks the share, records pendingActionType and asks
        // shortLinkPresenter for a link to the class item number or show id. The loader shown here
        // is hidden by showAddToCalendarDialog.
        showProgress();
        if (model instanceof Classes) {
            selectedClass = (Classes) model;
            ClassGtmTracker.getInstance().trackShareClass(getContext(), selectedClass);
            pendingActionType = 1;
            shortLinkPresenter.resolveLink("classes", selectedClass.getItemNumber(), null);
        } else if (model instanceof Show) {
            selectedShow = (Show) model;
            ClassGtmTracker.getInstance().trackShowShare(getContext(), selectedShow);
            pendingActionType = 2;
            shortLinkPresenter.resolveLink("shows", selectedShow.getShowId(), null);
        }
    }

    @Override
    public void showPermissionDenied() {
        DialogUtils.showMessageDialog(getBaseActivity(), getString(R.string.calendar_permission_decline_message));
    }

    @Override
    public void showReadCalendarGranted() {
        // A class takes precedence over a show; with neither selected, nothing is added.
        if (selectedClass != null) {
            ClassShareHelper.addClassToCalendar(getBaseActivity(), selectedClass);
        } else if (selectedShow != null) {
            ShowShareHelper.addShowToCalendar(getBaseActivity(), selectedShow);
        }
    }

    @Override
    public void onClassSelected(Classes data) {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void showVenue(String venueName) {
        // Passes the stored "saved_classes" preference to showPresenter.
        showPresenter.updateCount(preferences.getString("saved_classes"));
    }

    @Override
    public void showProgress() {
        flLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLocation(String location) {
        hideResults();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its code, goes to classesPresenter along with the search type.
        classesPresenter.onActivityResult(searchType, requestCode, data);
    }

    @Override
    public void showCheckIn() {
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCheckOut() {
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowActionClick(Object item, int position) {
        classesPresenter.dispatchAction(searchType, searchQuery);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, searchType stays 0 and searchQuery keeps its default.
        if (getArguments() != null) {
            searchType = getArguments().getInt("class_show_search_history_type");
            searchQuery = getArguments().getString("class_show_search_history_query");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_classes_shows_search_history, container, false);
    }

    @Override
    public void onDestroyView() {
        // Bindings, the bus subscription and the presenters are released before the superclass
        // tears the view down.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (!subscription.isDisposed()) {
            subscription.dispose();
        }
        unsubscribePresenters();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before subscribePresenters uses the presenters, and binding before
        // setupRecyclerView uses the list. The adapter exists before dispatchAction, so results
        // can be appended, and the bus subscription starts last.
        dagger.android.support.AndroidSupportInjection.inject(this);
        unbinder = ButterKnife.bind(this, view);
        calendarHelper = new PermissionHelper((BaseActivity) getBaseActivity());
        subscribePresenters();

        setupRecyclerView();
        classesPresenter.dispatchAction(searchType, searchQuery);
        subscribeToEvents();
    }

    public void showAddToCalendarDialog(String action) {
        cancelProgress();
        String shareText = "";
        String shareMsg = "";
        // Case 1 builds class text and case 2 builds show text, each with and without the date,
        // and shows them with the item's title; the matching selectedClass or selectedShow must be
        // non-null.
        switch (pendingActionType) {
            case 1:
                shareText =
                        ClassShareHelper.buildClassShareText(getBaseActivity(), selectedClass, action);
                shareMsg = ClassShareHelper
                        .buildClassShareTextNoDate(getBaseActivity(), selectedClass, action);
                showCalendarDialog(shareText, shareMsg, selectedClass.getTitle(), true);
                break;
            case 2:
                shareText = ShowShareHelper.buildShowShareText(getBaseActivity(), selectedShow, action);
                shareMsg = ShowShareHelper.buildShowShareMessage(getBaseActivity(), selectedShow, action);
                showCalendarDialog(shareText, shareMsg, selectedShow.getShowName(), false);
                break;
            default:
                Logger.debug("TAG", "Default case!");
                break;
        }
    }

    @Override
    public void showEvents(Events response) {
        cancelProgress();
        loadingMore = false;
        updateTitle(response);
        // The next page link is stored for the following scroll-triggered request, and
        // classesPresenter then handles the response with the stored preferences.
        nextPageUrl = response.getNextApiCall();
        classesPresenter.onEventsLoaded(response, preferences);
    }

}
