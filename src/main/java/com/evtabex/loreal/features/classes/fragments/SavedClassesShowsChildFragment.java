/*
 * Shows one tab of saved items: saveType 0 lists saved classes in a two-column grid, built 24
 * favourites at a time from ShopStore, and saveType 1 lists shows in a single column loaded
 * through the classes presenter. The fragment acts as the view for six injected presenters. It
 * calls into them, and they answer through the view interfaces it implements, such as
 * showShowItems, hideDetailsLoading and editProduct. Row actions can remove a saved class, toggle
 * a show, add the item to the calendar once permission is granted, or resolve a short link and
 * open a share dialog. Refresh events from the app bus are either handled at once or mark the list
 * stale, to be reloaded when the tab next becomes visible.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ClassActionListener;
import com.evtabex.loreal.features.classes.ClassGtmTracker;
import com.evtabex.loreal.features.classes.ClassShareHelper;
import com.evtabex.loreal.features.classes.ShowShareHelper;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.classes.attendees.ClassesItineraryAdapter;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.classes.eventdetail.ShowDetailsView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.bus.EventBus;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.base.callback.ItemClickListener;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.ui.base.BaseFragment;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements every callback interface its presenters use, so one instance receives all list,
 * detail, permission, short-link and product-edit results.
 */
public final class SavedClassesShowsChildFragment extends BaseFragment
        implements ItemClickListener<Object>,ClassActionListener,ShowDetailsView,ItemView,CalendarPermissionView,
        EventDetailView,SavedProductEditView{

    /**
     * Injected in onViewCreated; each presenter receives this fragment as its view in
     * subscribePresenters and drops it in onDestroyView.
     */
    @Inject
    ClassesPresenter classesPresenter;

    @Inject
    ShortLinkPresenter shortLinkPresenter;

    @Inject
    CalendarPermissionPresenter calendarPermissionPresenter;

    @Inject
    EventDetailPresenter eventDetailPresenter;

    @Inject
    ProductListProductPresenter productPresenter;

    @Inject
    SavedClassesPresenter savedClassesPresenter;


    /**
     * Id of the product list whose favourites this tab shows; read from the arguments in onCreate
     * and used to filter items and remove products.
     */
    private String productListId;

    /**
     * child tab adapter
     */
    private ClassesItineraryAdapter adapter;
    /**
     * child view items
     */

    private final List<ViewTypeItem> items = new ArrayList<>();

    private Unbinder unbinder;

    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_state_city_title)
    TextView tvStateCityTitle;

    @BindView(R.id.layout_tooltip)
    LinearLayout layoutTooltip;

    @BindView(R.id.tvPlaceholder)
    TextView tvPlaceholder;

    @BindView(R.id.llEmptyFavourite)
    LinearLayout mainNoListLayout;

    @BindView(R.id.layout_touchView)
    LinearLayout layoutTouchView;

    @BindView(R.id.event_list_layout)
    RelativeLayout rlEventList;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.flLoader)
    View flLoader;

    /**
     * Target of the current class action; onClassAction clears it when a show is chosen, so
     * showReadCalendarGranted, which checks it first, does not pick up a stale class.
     */
    private Classes selectedClass;

    private Show selectedShow;

    /**
     * 1 means the next resolved short link is for selectedClass and 2 means it is for
     * selectedShow; any other value only logs in onShortLinkResolved.
     */
    private int pendingAction;

    private PermissionHelper permissionHelper;
    @BindView(R.id.btnLoadMore)
    View btnLoadMore;

    @BindView(R.id.btnScrollUp)
    View btnScrollUp;

    /**
     * reload requested by a refresh event, done when the tab becomes visible
     */
    private boolean refreshPending = false;

    /**
     * whether the list has already shown items
     */
    private boolean hasItems = false;

    private Disposable refreshSubscription;

    /**
     * 0 selects the paged class grid and 1 selects the show list; setupRecyclerView configures
     * nothing for other values.
     */
    private int saveType;

    /**
     * All favourites for productListId, set only when saveType is 0; the paging checks compare its
     * size with pagesLoaded * 24.
     */
    private List<FavoriteProduct> favoriteProducts;

    /**
     * Number of 24-item pages requested from the presenter; reloadItems resets it to 0 and
     * loadNextPage increments it before each request.
     */
    private int pagesLoaded = 0;

    /**
     * Page threshold that appendItems waits to reach before showing the list, so a filtered page
     * that came back short triggers another fetch instead of a half-filled screen.
     */
    private int pageCount = 1;

    /**
     * The adapter receives this fragment twice, as item click listener and as action listener, and
     * shares the same items list that the append and replace paths edit in place.
     */
    private void setupRecyclerView(){
        adapter = new ClassesItineraryAdapter(items, this,this);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        if(saveType == 1){
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }else if(saveType == 0){
            final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ResourceUtils.dpToPx(getContext(), 16), false));

            // Paging UI exists only in the grid; the listener reads favoriteProducts, which is
            // only loaded for saveType 0.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The scroll-up button is hidden only while the very first item is fully in
                    // view.
                    btnScrollUp.setVisibility(layoutManager.findFirstCompletelyVisibleItemPosition() == 0 ? View.GONE : View.VISIBLE);
                    // Load more appears only on a downward scroll that reaches the last item while
                    // favourites remain; for example, with 50 favourites and 2 pages loaded, 48 <
                    // 50 so it shows, and with 3 pages loaded, 72 >= 50 so it hides.
                    if (dy > 0) {
                        if (layoutManager.findLastVisibleItemPosition() >= items.size() - 1) {
                            if (pagesLoaded * 24 < favoriteProducts.size()) {
                                btnLoadMore.setVisibility(View.VISIBLE);
                            } else {
                                btnLoadMore.setVisibility(View.GONE);
                            }
                        } else {
                            btnLoadMore.setVisibility(View.GONE);
                        }
                    } else {
                        btnLoadMore.setVisibility(View.GONE);
                    }
                }
            });
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * pagesLoaded is raised only after the connection check, so an offline attempt does not skip a
     * page.
     */
    private void loadNextPage() {
        if (!NetworkUtils.isConnected(getActivity())) {
            DialogUtils.showMessage(getActivity(), getString(R.string.no_internet));
        } else {
            showProgress();
            pagesLoaded++;
            classesPresenter.updateFavoriteCount(favoriteProducts, pagesLoaded);
        }
    }

    @OnClick({R.id.btnLoadMore})
    void onLoadMoreClick() {
        // Repeats the remaining-items check because a tap can arrive after the last page is
        // already loaded; the button is hidden so the same page is not requested twice.
        if (pagesLoaded * 24 < favoriteProducts.size()) {
            loadNextPage();
            btnLoadMore.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btnScrollUp})
    void onClickScrollUp() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Quantity 0 with the class item number is what removeSavedProduct sends to drop that class
     * from productListId.
     */
    private ProductListProduct createProductListProduct() {
        ProductListProduct productListProduct = new ProductListProduct();
        productListProduct.setProductID(selectedClass.getItemNumber());
        productListProduct.setQuantity(0);
        return productListProduct;
    }


    /**
     * Shows the list once it holds at least pageCount * 24 items or every favourite has been
     * requested; otherwise it fetches the next page at once. For example, with 60 favourites, page
     * 1 giving 20 items gives 20 < 24 and 60 > 24, so page 2 is loaded; 22 more give 42 >= 24, so
     * the list shows and pageCount becomes 2.
     */
    private void appendItems(List<ViewTypeItem> viewItemList){
        items.addAll(viewItemList);
        if(items.size() >= (pageCount * 24) || favoriteProducts.size() <= (pagesLoaded * 24)){
            pageCount++;
            if(!ListUtils.isEmpty(items)){
                hasItems = true;
                showDetailsEmpty();
                cancelProgress();
                adapter.notifyDataSetChanged();
            }else{
                hideDetailsLoading();
            }
        }else{
            loadNextPage();
        }

    }


    /**
     * Used for shows: the whole list is swapped out after filterByBoardId runs on the incoming
     * list, and an empty result shows the empty state instead.
     */
    private void replaceItems(List<ViewTypeItem> viewItemList){
        classesPresenter.filterByBoardId(viewItemList, productListId);
        if(!ListUtils.isEmpty(viewItemList)){
            hasItems = true;
            showDetailsEmpty();
            cancelProgress();
            items.clear();
            items.addAll(viewItemList);
            adapter.notifyDataSetChanged();
        }else{
            hideDetailsLoading();
        }
    }

    /**
     * Asks the user to sync the class to the calendar.
     *
     * @param object Item
     */
    private void onClassSyncRequested(Object object) {
        selectedClass = (Classes) object;
        ClassGtmTracker.getInstance().trackSyncClass(getContext(), selectedClass);
        String message = getString(R.string.class_sync_to_calendar_msg);
        // The confirm callback only asks for calendar permission; the calendar entry itself is
        // added in showReadCalendarGranted after the grant.
        DialogUtils.showConfirmDialog(getBaseActivity(), message, 23, new TabListener() {
            @Override
            public void onTabSelected(int position) {
                calendarPermissionPresenter.requestCalendarPermission(permissionHelper);
            }

            @Override
            public void onTabUnselected(int position) {

            }
        });
    }



    private void onShowSyncRequested(Object object) {
        selectedShow = (Show) object;
        ClassGtmTracker.getInstance().trackShowShare(getContext(), selectedShow);
        String message = getString(R.string.show_sync_to_calendar_msg);
        DialogUtils.showConfirmDialog(getBaseActivity(), message, 24, new TabListener() {

            @Override
            public void onTabSelected(int position) {
                calendarPermissionPresenter.requestCalendarPermission(permissionHelper);
            }

            @Override
            public void onTabUnselected(int position) {

            }
        });
    }


    /**
     * Offline, nothing is sent and the list stays as it is; a successful removal comes back
     * through editProduct.
     */
    private void removeSavedProduct() {
        if(NetworkUtils.isConnected(getContext())){
            showProgress();
            productPresenter.removeProductFromList(createProductListProduct(), productListId);
        }else{
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
        }
    }

    /**
     * class_fav_refresh is deferred through refreshPending, so a hidden tab does not reload; every
     * other event string goes to the presenter straight away.
     */
    private void handleRefreshEvent(String event) throws Exception {
        if (event.equals("class_fav_refresh")) {
            refreshPending = true;
        }
        else{
            classesPresenter.handleEventStatus(event);
        }
    }

    private void subscribeToRefreshEvents() {
        // debounce lets a burst of bus events through as only its last one after 200 ms of quiet,
        // and main-thread observation is needed because the handlers touch views and the adapter.
        refreshSubscription = EventBus.getInstance().getStream()
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> handleRefreshEvent(event));
    }

    /**
     * For classes, it re-reads the favourites and restarts paging from an empty list; for shows,
     * the presenter reloads the details and the result arrives through showShowItems.
     */
    private void reloadItems(){
        if (saveType == 0) {
            favoriteProducts = ShopStore.getInstance().getFavoritesByListId(productListId);
            pagesLoaded = 0;
            items.clear();
            loadNextPage();
        } else {
            classesPresenter.loadDetail();
        }

    }


    /**
     * create new instance fragment with params
     * @param saveType save type
     * @return tab child
     */
    public static SavedClassesShowsChildFragment newInstance(int saveType, String product_list){
        // These keys are read back in onCreate; they must match there, or saveType falls back to 0
        // and productListId to null.
        Bundle args = new Bundle();
        args.putInt("learn_save_type", saveType);
        args.putString("product_list", product_list);
        final SavedClassesShowsChildFragment fragment = new SavedClassesShowsChildFragment();
        fragment.setArguments(args);
        return fragment;

    }

    private void showCalendarDialog(String bodyCalendar, String bodyShare, String title) {
        DialogUtils.showShareDialog(getBaseActivity(), bodyCalendar, title, bodyShare, position -> {});
    }

    private void subscribePresenters() {
        classesPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        calendarPermissionPresenter.subscribeView(this);
        eventDetailPresenter.subscribeView(this);
        productPresenter.subscribeView(this);
        savedClassesPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        classesPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        calendarPermissionPresenter.unsubscribeView(this);
        eventDetailPresenter.unsubscribeView(this);
        productPresenter.unsubscribeView(this);
        savedClassesPresenter.unsubscribeView(this);
    }

    /**
     * Filter, location title and swipe refresh are unused in this tab and are turned off; the
     * placeholder text depends on saveType.
     */
    private void setupEmptyState() {
        tvStateCityTitle.setVisibility(View.GONE);
        rlFilter.setVisibility(View.GONE);
        tvPlaceholder.setText(saveType == 0 ? getString(R.string.saved_classes_placeholder) : getString(R.string.saved_shows_placeholder));
        swipeRefreshLayout.setEnabled(false);
    }

    @Override
    public void showEventDetail(EventDetailResponse eventDetail) {
        classesPresenter.handleEventDetail(eventDetail, preferences);
    }

    /**
     * Despite its name, it reveals the list and hides the empty layout; appendItems and
     * replaceItems call it when they have items.
     */
    @Override
    public void showDetailsEmpty() {
        rlEventList.setVisibility(View.VISIBLE);
        mainNoListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showShowTitle(String showTitle) {
        eventDetailPresenter.loadEventDetails(showTitle);
    }

    @Override
    public void showShowItems(List<ViewTypeItem> mShowlist) {
        if(saveType == 1){
            replaceItems(mShowlist);
        }else{
            appendItems(mShowlist);
        }

    }



    @Override
    public void onItemEvent(String eventId, Object itemEventStatus) {
        onShortLinkResolved(eventId);
    }

    @Override
    public void onClassAction(Object item) {
        if (item instanceof Classes) {
            selectedShow = null;
            onClassSyncRequested(item);
        } else if (item instanceof Show) {
            selectedClass = null;
            onShowSyncRequested(item);
        }
    }

    @Override
    public void showDetailsLoading() {
        classesPresenter.showClasses(null);
    }

    @Override
    public void showDetailsError(String msg) {
        // Other screens are told to refresh before msg is passed to the presenter as the id of the
        // class to drop from items.
        EventBus.getInstance().post("all_fav_refresh");
        classesPresenter.removeClass(msg, items);
    }

    /**
     * A class is removed from the saved list over the network; a show instead has its board id
     * cleared and its saved state toggled in the presenter at that position.
     */
    @Override
    public void onClassActionAt(Object item, int position) {
        if(item instanceof Classes){
            selectedClass = (Classes)item;
            removeSavedProduct();
            ClassGtmTracker.getInstance().trackSaveClass(getContext(), selectedClass);
        }else if(item instanceof Show){
            selectedShow = (Show)item;
            ClassGtmTracker.getInstance().trackSaveShow(getContext(),selectedShow);
            selectedShow.setFavBoardID("");
            classesPresenter.toggleCalendar(selectedShow,position);
        }

    }

    @Override
    public void hideDetailsLoading() {
        // Tells FavouritesActivity that tab 2 (classes) or tab 3 (shows) finished loading only if
        // this list has never had items.
        if (getBaseActivity() instanceof FavouritesActivity && !hasItems) {
            ((FavouritesActivity) getBaseActivity()).markTabLoaded(saveType == 0 ? 2 : 3);
        }
        cancelProgress();
        rlEventList.setVisibility(View.GONE);
        mainNoListLayout.setVisibility(View.VISIBLE);
        btnScrollUp.setVisibility(View.GONE);
    }

    @Override
    public void showShowAt(Show show, int index) {
        classesPresenter.notifyItemClicked(items,show,index);
    }


    /**
     * Needs the class or show matching pendingAction to be set already; onClassRemoved sets both
     * before it asks for the link.
     */
    public void onShortLinkResolved(String url) {
        cancelProgress();

        switch (pendingAction) {
            case 1: {
                String bodyCalendar = ClassShareHelper.buildClassShareText(getBaseActivity(), selectedClass, url);
                String bodyShare = ClassShareHelper.buildClassShareTextNoDate(getBaseActivity(), selectedClass, url);
                showCalendarDialog(bodyCalendar, bodyShare, selectedClass.getTitle());
                break;
            }
            case 2: {
                String bodyCalendar = ShowShareHelper.buildShowShareText(getBaseActivity(), selectedShow, url);
                String bodyShare = ShowShareHelper.buildShowShareMessage(getBaseActivity(), selectedShow, url);
                String title = selectedShow.getShowName();
                showCalendarDialog(bodyCalendar, bodyShare, title);
                break;
            }
            default:
                Logger.debug("TAG", "Default case!");
        }
    }

    @Override
    public void showError(Throwable throwable) {
        classesPresenter.showClasses(null);
    }

    @Override
    public void cancelProgress() {
        flLoader.setVisibility(View.GONE);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void showEditError(String error) {
        cancelProgress();
        showShortToast(error);
    }

    @Override
    public void editProduct(ProductListProduct productListProduct) {
        cancelProgress();
        // Relies on selectedClass from onClassActionAt; the class is dropped from preferences, the
        // visible items, the favourites list and ShopStore, and then other screens are told to
        // refresh.
        preferences.removeSavedClass(selectedClass.getItemNumber());
        classesPresenter.removeClass(selectedClass.getItemNumber(), items);
        classesPresenter.removeFavorite(favoriteProducts, productListProduct);
        ShopStore.getInstance().updateFavorite(selectedClass.getItemNumber(), false, "", "", "");
        EventBus.getInstance().post("all_fav_refresh");
    }

    @Override
    public void onItemClick2(Object object, int position, View view) {
        // Both branches open a detail screen with request code 8, which onActivityResult answers
        // with a reload.
        if (getBaseActivity() != null && object != null && object instanceof Classes) {
            selectedClass = (Classes) object;
            Intent classDetailsIntent = new Intent(getActivity(), ClassDetailsActivity.class);
            classDetailsIntent.putExtra("EVENT_ID", selectedClass.getItemNumber());
            startActivityForResult(classDetailsIntent,8);
            getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        } else if (getBaseActivity() != null && object != null && object instanceof Show) {
            selectedShow = (Show) object;
            Intent showDetailsIntent = new Intent(getActivity(), ShowsDetailsActivity.class);
            showDetailsIntent.putExtra("show_selected_id", selectedShow.getId());
            startActivityForResult(showDetailsIntent,8);
            getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    @Override
    public void showPermissionDenied() {
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.calendar_permission_decline_message));
    }

    @Override
    public void onClassSelected(Classes singleClass) {
        getBaseActivity().handleNavigation(530, singleClass.getItemNumber());
    }

    @Override
    public void showReadCalendarGranted() {
        // The class is checked first; onClassAction leaves only one of the two fields set.
        if (selectedClass != null) {
            ClassShareHelper.addClassToCalendar(getBaseActivity(), selectedClass);
        } else if (selectedShow != null) {
            ShowShareHelper.addShowToCalendar(getBaseActivity(), selectedShow);
        }
    }


    /**
     * init bundle argument
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, saveType stays 0 and productListId null.
        if(getArguments() != null){
            this.saveType = getArguments().getInt("learn_save_type");
            this.productListId = getArguments().getString("product_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_tab_education, container, false);
    }

    @Override
    public void onDestroyView() {
        // Views are unbound, presenters detached and the bus subscription disposed so that no
        // callback or event reaches this fragment after its view is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unsubscribePresenters();
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before subscribePresenters, binding before the setup calls that use
        // views, and setupRecyclerView before reloadItems because loading notifies the adapter.
        AndroidSupportInjection.inject(this);
        unbinder = ButterKnife.bind(this, view);
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_saved_classes_shows));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_saved_classes_shows));
        subscribePresenters();
        permissionHelper = new PermissionHelper((BaseActivity) getBaseActivity());
        setupEmptyState();
        setupRecyclerView();
        reloadItems();
        subscribeToRefreshEvents();
    }




    @Override
    public void showCheckIn() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isAdded guards against this hint arriving before the fragment is attached; a reload
        // requested while the tab was hidden runs here once and its flag is cleared.
        if (isVisibleToUser && isAdded()) {
            trackEvent(getContext(), getString(R.string.gtm_keys_saved_classes_shows), getString(R.string.gtm_keys_saved_tab), getString(R.string.gtm_keys_classes_shows));
            recyclerView.scrollToPosition(0);

            String learn_type_class = "Favorites - Classes";
            String learn_type_shows = "Favorites - Shows";
            String contentType = "profile";
            String learn_type;
            if (saveType == 0) {
                learn_type = learn_type_class;
            } else {
                learn_type = learn_type_shows;
            }
            GtmTracker.Analytics.trackScreenEvent(learn_type, contentType, "");
            if (refreshPending) {
                refreshPending = false;
                reloadItems();
            }
        }
    }
    @Override
    public void showProgress() {
        flLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckOut() {
        reloadItems();
    }

    /**
     * The position must still be valid in items; notifyItemRemoved animates just that row, and the
     * presenter then decides whether to show the empty state.
     */
    @Override
    public void onShowActionClick(Object item, int postion) {
        items.remove(postion);
        adapter.notifyItemRemoved(postion);
        classesPresenter.updateEmptyState(items);

    }

    @Override
    public void onClassRemoved(Object object) {
        // Shows the loader until the short link resolves; pendingAction tells onShortLinkResolved
        // whether to build class or show share text.
        showProgress();
        if (object instanceof Classes) {
            selectedClass = (Classes) object;
            ClassGtmTracker.getInstance().trackShareClass(getContext(), selectedClass);
            pendingAction = 1;
            shortLinkPresenter.resolveLink("classes", selectedClass.getItemNumber(), null);
        } else if (object instanceof Show) {
            selectedShow = (Show) object;
            ClassGtmTracker.getInstance().trackShareShow(getContext(),selectedShow);
            pendingAction = 2;
            shortLinkPresenter.resolveLink("shows", selectedShow.getShowId(), null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when a detail screen opened with request code 8 returns result code 0,
        // which Android defines as RESULT_CANCELED.
        if (resultCode == 0) {
            switch (requestCode) {
                case 8:
                    reloadItems();
                    break;
                default:
                    break;
            }
        }
    }

}
