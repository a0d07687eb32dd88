/*
 * The Home tab is one RecyclerView of typed sections. buildSections lays out empty placeholders in
 * a fixed order, loadSections starts every presenter, and each view callback swaps its own
 * section's data in place through putSection. The fragment implements most presenters' view
 * interfaces itself; catalog items and feeds use separate inner view objects. Some flows chain
 * across presenters: catalogs go monthly, then tools, then merge, and classes go saved classes,
 * then events or details, then back to ClassesPresenter. storeRows lets store and order rows
 * refresh independently. Presenters attach in onViewCreated and detach in onDestroyView.
 */
package com.evtabex.loreal.features.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.CatalogMonthly;
import com.evtabex.loreal.db.entities.CatalogTools;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;
import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;
import com.evtabex.loreal.features.catalogs.contracts.CatalogItemsView;
import com.evtabex.loreal.features.catalogs.contracts.CatalogMonthlyToolsView;
import com.evtabex.loreal.features.catalogs.contracts.CatalogToolsView;
import com.evtabex.loreal.features.catalogs.models.CatalogItem;
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.classes.eventdetail.EventsView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.home.adapters.HomeDataAdapter;
import com.evtabex.loreal.features.home.models.HomeData;
import com.evtabex.loreal.features.home.models.UpComingShow;
import com.evtabex.loreal.features.home.mvp.ClassesView;
import com.evtabex.loreal.features.home.mvp.LearnBannersView;
import com.evtabex.loreal.features.home.mvp.SavingsView;
import com.evtabex.loreal.features.home.mvp.UpComingShowsView;
import com.evtabex.loreal.features.home.presenter.BannerPresenter;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.presenter.PersonalizationPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;
import com.evtabex.loreal.features.orders.contracts.OrderHistoryDisplay;
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoriesPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.home.presenter.SaleBannersPresenter;
import com.evtabex.loreal.features.trendingnow.SearchQuery;
import com.evtabex.loreal.features.trendingnow.contract.FeedDetailsView;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.content.Content;
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse;
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.bus.presenter.PermissionPresenter;
import app.network.ApiObservables;
import app.ui.base.BaseFragment;
import app.util.DateUtils;
import app.util.IntentUtils;
import app.util.ListUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The Home tab: a list of sections (banners, my store and recent orders, classes near the user,
 * upcoming shows, trending posts, coupons, catalogs and the footer), each filled by its presenter
 * as its data arrives, under a toolbar with the chat and cart icons.
 */
public class HomeFragment extends BaseFragment implements HomeDataAdapter.HomeDataListener,
        HomeShopMixedAdapter.HomeShopListener, LearnBannersView, CatalogMonthlyToolsView,
        CatalogToolsView, ClassesView, EventsView, EventDetailView, UpComingShowsView, SavingsView,
        OrderHistoryDisplay {

    // Section type codes read by HomeDataAdapter and HomeDataViewHolder
    private static final int SECTION_STORE = 1;
    private static final int SECTION_COUPONS = 4;
    private static final int SECTION_CLASSES = 5;
    private static final int SECTION_SHOWS = 6;
    private static final int SECTION_FEEDS = 7;
    private static final int SECTION_FOOTER = 8;
    private static final int SECTION_BANNERS = 10;
    private static final int SECTION_CATALOGS = 12;
    /**
     * This section is added only when bannerPresenter.isSecondaryBannerEnabled() is true;
     * otherwise putSection finds no slot for it.
     */
    private static final int SECTION_SECONDARY_BANNER = 13;

    // Row types of HomeAdapter inside the store section
    private static final int ROW_MY_STORE = 1;
    private static final int ROW_CONSULTANT = 2;
    private static final int ROW_NO_STORE = 3;
    /**
     * ROW_ORDER rows come only from showOrderHistoryResult, and the other row types only from
     * showStoreRows. Each method keeps the rows made by the other.
     */
    private static final int ROW_ORDER = 4;

    @Inject
    StoreMapPresenter storeMapPresenter;
    @Inject
    CartCouponPresenter couponCodePresenter;
    @Inject
    AddressPresenterImpl addressPresenter;
    @Inject
    ApiObservables apiObservables;
    @Inject
    CatalogItemsPresenter catalogItemsPresenter;
    @Inject
    CatalogMonthlyPresenter catalogMonthlyPresenter;
    @Inject
    CatalogToolsPresenter catalogToolsPresenter;
    @Inject
    SavingsPresenter couponsPresenter;
    /**
     * This type is fully qualified because the wallet SavingsPresenter is imported under the same
     * simple name. This one fills the coupons section and removes saved coupons.
     */
    @Inject
    com.evtabex.loreal.features.home.interactor.SavingsPresenter profileSavingsPresenter;
    @Inject
    ClassesEventsPresenter classesEventsPresenter;
    @Inject
    EventDetailPresenter eventDetailPresenter;
    @Inject
    FavoriteProductsPresenter favoriteProductsPresenter;
    @Inject
    ShopPresenter shopPresenter;
    @Inject
    ShortLinkPresenter shortLinkPresenter;
    @Inject
    FeaturedLooksPresenter featuredLooksPresenter;
    @Inject
    BannerPresenter bannerPresenter;
    @Inject
    PersonalizationPresenter personalizationPresenter;
    @Inject
    PermissionPresenter permissionPresenter;
    @Inject
    LorealDataBase database;
    @Inject
    StoreDetailPresenter storeDetailPresenter;
    @Inject
    ClassesPresenter classesPresenter;
    @Inject
    OrderHistoryPresenter orderHistoryPresenter;
    @Inject
    ShopHomeCategoriesPresenter shopHomeCategoriesPresenter;
    @Inject
    SaleBannersPresenter saleBannersPresenter;
    @Inject
    NearestStorePresenter nearestStorePresenter;
    @Inject
    FeedPresenter feedPresenter;
    @Inject
    UpComingShowsPresenter upComingShowsPresenter;

    /**
     * The views are bound in onCreateView and unbound in onDestroyView, so they are null outside
     * that span.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvHomeData)
    RecyclerView rvHomeData;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.ivChat)
    ImageView ivChat;
    @BindView(R.id.ivCart)
    ImageView ivCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flToolbar)
    View flToolbar;

    /**
     * The adapter is built with this list, which is final and only ever changed in place.
     */
    private final List<HomeData> sections = new ArrayList<>();
    /**
     * These are the store section's current rows, kept so one kind of row can be replaced without
     * losing the other.
     */
    private final List<ViewTypeItem> storeRows = new ArrayList<>();
    /**
     * This holds the monthly catalogs until the tools catalogs arrive to be merged with them.
     */
    private List<CatalogMonthly> monthlyCatalogs = new ArrayList<>();
    private HomeDataAdapter adapter;
    private Unbinder unbinder;

    /**
     * The catalogs view is its own object: its empty state must not be taken for the classes one.
     */
    private final CatalogItemsView catalogItemsView = new CatalogItemsView() {
        @Override
        public void showCatalogItems(@NonNull List<CatalogItem> catalogItemList) {
            // The list is copied, so later changes to the presenter's list do not reach the
            // section.
            putSection(SECTION_CATALOGS, getString(R.string.home_section_catalogs), new ArrayList<>(catalogItemList));
        }

        @Override
        public void showEmptyState() {
            putSection(SECTION_CATALOGS, getString(R.string.home_section_catalogs), new ArrayList<CatalogItem>());
        }
    };

    /**
     * The trending feeds view, its own object like the catalogs one: the posts of the brands and
     * artists the customer follows, as the trending screen lists them.
     */
    private final FeedDetailsView feedsView = new FeedDetailsView() {
        @Override
        public void showFeeds(List<Feed> feeds) {
            putSection(SECTION_FEEDS, getString(R.string.trending_now), feeds);
        }

        @Override
        public void onFeedsRefreshed() {
            // A refresh empties the Trending now section until new feeds arrive through showFeeds.
            putSection(SECTION_FEEDS, getString(R.string.trending_now), new ArrayList<Feed>());
        }

        @Override
        public void showFeed(Feed feed) {
        }

        /** A tapped web link in a post, as the trending screen opens it. */
        @Override
        public void showErrorToast(String message) {
            getBaseActivity().handleNavigation(23, message);
        }

        /** A tapped hashtag in a post opens the search for it, as on the trending screen. */
        @Override
        public void showToast(String message) {
            getBaseActivity().handleNavigation(40, new SearchQuery(1, message));
        }

        @Override
        public void showFeedMessage(String message) {
        }
    };

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        // Injection comes before super.onAttach, so the presenters exist by the time any view is
        // created.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // preferences and profile come from BaseFragment; the adapter reads the same profile the
        // store rows use.
        adapter = new HomeDataAdapter(sections, apiObservables, preferences, this, this, profile);
        rvHomeData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHomeData.setAdapter(adapter);
        // A pull to refresh rebuilds everything; only the banner callbacks turn the spinner off.
        swipeRefreshLayout.setOnRefreshListener(this::refreshOnResume);
        // Presenters are subscribed before loading so their callbacks have a view. Sections are
        // built before loading so putSection finds each placeholder.
        subscribePresenters();
        buildSections();
        loadSections();
        updateCartCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from My Store: the store row shows the store saved there; back from following a
        // brand: Trending now shows its posts.
        showStoreRows();
        feedPresenter.requestFollowingFeeds(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        updateCartCount();
    }

    @Override
    public void onDestroyView() {
        // Presenters are detached before the views are unbound, because callbacks such as
        // showLearnBanners touch bound views.
        unsubscribePresenters();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void subscribePresenters() {
        bannerPresenter.subscribeView(this);
        catalogMonthlyPresenter.subscribeView(this);
        catalogToolsPresenter.subscribeView(this);
        // The catalogs presenter gets its own view object, so its showEmptyState does not reach
        // the classes section.
        catalogItemsPresenter.subscribeView(catalogItemsView);
        classesPresenter.subscribeView(this);
        classesEventsPresenter.subscribeView(this);
        eventDetailPresenter.subscribeView(this);
        upComingShowsPresenter.subscribeView(this);
        profileSavingsPresenter.subscribeView(this);
        orderHistoryPresenter.subscribeView(this);
        feedPresenter.subscribeView(feedsView);
    }

    private void unsubscribePresenters() {
        bannerPresenter.unsubscribeView(this);
        catalogMonthlyPresenter.unsubscribeView(this);
        catalogToolsPresenter.unsubscribeView(this);
        catalogItemsPresenter.unsubscribeView(catalogItemsView);
        classesPresenter.unsubscribeView(this);
        classesEventsPresenter.unsubscribeView(this);
        eventDetailPresenter.unsubscribeView(this);
        upComingShowsPresenter.unsubscribeView(this);
        profileSavingsPresenter.unsubscribeView(this);
        orderHistoryPresenter.unsubscribeView(this);
        feedPresenter.unsubscribeView(feedsView);
    }

    /**
     * Lays out the sections in their order, empty; each is filled in place when its data comes.
     */
    private void buildSections() {
        // Earlier data is dropped, and each section stays empty until its load returns.
        sections.clear();
        sections.add(new HomeData("", new ViewTypeItem(SECTION_BANNERS, new ArrayList<LOHomeBanners>())));
        if (bannerPresenter.isSecondaryBannerEnabled()) {
            // The secondary banner section carries no data; it is laid out with null.
            sections.add(new HomeData("", new ViewTypeItem(SECTION_SECONDARY_BANNER, null)));
        }
        sections.add(new HomeData("", new ViewTypeItem(SECTION_STORE, new ArrayList<ViewTypeItem>())));
        sections.add(new HomeData(getString(R.string.classes_near_by), new ViewTypeItem(SECTION_CLASSES, new ArrayList<Classes>())));
        sections.add(new HomeData(getString(R.string.home_section_shows), new ViewTypeItem(SECTION_SHOWS, new ArrayList<ShowWithImageUrl>())));
        sections.add(new HomeData(getString(R.string.trending_now), new ViewTypeItem(SECTION_FEEDS, new ArrayList<Feed>())));
        sections.add(new HomeData(getString(R.string.coupons), new ViewTypeItem(SECTION_COUPONS, new ArrayList<SavingsItem>())));
        sections.add(new HomeData(getString(R.string.home_section_catalogs), new ViewTypeItem(SECTION_CATALOGS, new ArrayList<CatalogItem>())));
        sections.add(new HomeData("", new ViewTypeItem(SECTION_FOOTER, null)));
        // The whole list was replaced, so the adapter is told about every item.
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts every load. Results arrive through the view callbacks in any order, and each touches
     * only its own section. Coupons load through profileSavingsPresenter.recordSaving with the
     * current customer number. The catalog load starts the monthly, tools, merge chain.
     */
    private void loadSections() {
        bannerPresenter.refreshBanners();
        showStoreRows();
        loadOrders();
        classesPresenter.loadSavedClasses();
        upComingShowsPresenter.loadShows();
        feedPresenter.requestFollowingFeeds(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        profileSavingsPresenter.recordSaving(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        catalogMonthlyPresenter.loadCatalogMonthly();
    }

    /**
     * Replaces the data of the section of this type, if the section is laid out.
     */
    private void putSection(int type, String title, Object data) {
        // The first section of the matching type wins. For example, with the secondary banner
        // disabled, SECTION_STORE sits at index 1, so only item 1 is replaced and refreshed.
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).getHomeDataType().getViewType() == type) {
                sections.set(i, new HomeData(title, new ViewTypeItem(type, data)));
                // adapter is null only before onViewCreated.
                if (adapter != null) {
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
    }

    /**
     * The store section: the user's store (or the prompt to choose one), the consultant when the
     * profile has one, then the recent orders.
     */
    private void showStoreRows() {
        List<ViewTypeItem> rows = new ArrayList<>();
        // A null profile, or one without a store name, gets the prompt row, which carries the same
        // (possibly null) profile.
        if (profile != null && !TextUtils.isEmpty(profile.getStoreName())) {
            rows.add(new ViewTypeItem(ROW_MY_STORE, profile));
        } else {
            rows.add(new ViewTypeItem(ROW_NO_STORE, profile));
        }
        if (profile != null && !TextUtils.isEmpty(profile.getConsultantName())) {
            rows.add(new ViewTypeItem(ROW_CONSULTANT, profile));
        }
        // Order rows are kept. For example, [MY_STORE, ORDER a] becomes [NO_STORE, ORDER a] once
        // the profile loses its store.
        for (ViewTypeItem row : storeRows) {
            if (row.getViewType() == ROW_ORDER) {
                rows.add(row);
            }
        }
        storeRows.clear();
        storeRows.addAll(rows);
        // A copy is handed over, so later edits to storeRows do not change the list the section
        // already holds.
        putSection(SECTION_STORE, "", new ArrayList<>(storeRows));
    }

    /**
     * Orders of the current year, as the order history screen asks for them by default.
     */
    private void loadOrders() {
        // The reply arrives in showOrderHistoryResult, or in showOrderHistoryError on failure.
        OrderHistoryRequest request = new OrderHistoryRequest();
        request.setDistChannel("");
        request.setSalesOrg("0800");
        request.setDivision("80");
        request.setDocumentDateFrom(DateUtils.getFormattedMonthDate(0, DateUtils.getCurrentYear(), 1));
        request.setDocumentDateTo(DateUtils.getCurrentDateCompact());
        // The sold-to value comes from getLorealCustomerNo, not from the customer number key used
        // for feeds and coupons.
        request.setSoldTo(preferences.getLorealCustomerNo());
        orderHistoryPresenter.loadOrderHistory(request);
    }

    /**
     * Reloads every section; HomeActivity calls it when the connection comes back.
     */
    public void refreshOnResume() {
        // Calls that come before onViewCreated are ignored, since the sections and adapter do not
        // exist yet.
        if (adapter == null) {
            return;
        }
        buildSections();
        loadSections();
        updateCartCount();
    }

    /**
     * Shows the number of products in the cart on the toolbar badge; HomeActivity calls it once the
     * cart is loaded.
     */
    public void updateCartCount() {
        // tvCartCount is null before binding and after unbinding, so calls from HomeActivity
        // outside that span do nothing.
        if (tvCartCount == null) {
            return;
        }
        int count = preferences.getMyCartCount();
        // A count of 3 shows a visible badge reading 3; a count of 0 hides the badge, though its
        // text is still set.
        tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvCartCount.setText(String.valueOf(count));
    }

    protected void onChatClick() {
        startActivity(new Intent(getActivity(), ChatbotActivity.class));
    }

    protected void onCartClick() {
        // Whether the cart opens is decided by the activity.
        getBaseActivity().openCartIfOnline();
    }

    private void openTab(int tab) {
        // When another activity hosts this fragment, tab requests are ignored.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).switchToTab(tab);
        }
    }

    // LearnBannersView

    @Override
    public void showLearnBanners(List<LOHomeBanners> banners) {
        // Banner results end a pull to refresh, whether they arrive or fail.
        swipeRefreshLayout.setRefreshing(false);
        putSection(SECTION_BANNERS, "", banners);
    }

    @Override
    public void showLearnError(String msg) {
        swipeRefreshLayout.setRefreshing(false);
    }

    // Catalogs: the monthly catalogs come first, then the tools catalogs, then both are merged

    @Override
    public void showMonthlyCatalogs(@NonNull List<CatalogMonthly> catalogMonthlyList) {
        // The monthly list must be stored before the tools load starts, since showToolsCatalogs
        // merges against it.
        monthlyCatalogs = catalogMonthlyList;
        loadToolsCatalogs();
    }

    @Override
    public void loadToolsCatalogs() {
        catalogToolsPresenter.loadCatalogTools();
    }

    @Override
    public void showToolsCatalogs(@NonNull List<CatalogTools> catalogToolsList) {
        // The merged result arrives in catalogItemsView.showCatalogItems.
        catalogItemsPresenter.loadCatalog(monthlyCatalogs, catalogToolsList);
    }

    @Override
    public void refreshCatalogs() {
        // A catalogs refresh restarts the whole chain from the monthly load.
        catalogMonthlyPresenter.loadCatalogMonthly();
    }

    // ClassesView: ClassesPresenter picks the locations, this screen asks for their classes

    @Override
    public void showClasses(List<Classes> classes) {
        putSection(SECTION_CLASSES, getString(R.string.classes_near_by), classes);
    }

    @Override
    public void showEmptyState() {
        // This is the classes section's empty state; catalogs report theirs through
        // catalogItemsView.
        putSection(SECTION_CLASSES, getString(R.string.classes_near_by), new ArrayList<Classes>());
    }

    @Override
    public void showCategories(@Nullable List<String> categories) {
        Map<String, String> parameters = new HashMap<>();
        // The request always starts at page 0, refined by the categories and the stored location
        // type.
        classesEventsPresenter.addPagingParams(getContext(), 0, parameters);
        classesEventsPresenter.addRefinements(categories, parameters, preferences.getInt("classesLocationType"));
        classesEventsPresenter.requestEvents(parameters);
    }

    /**
     * ClassesPresenter hands over the saved class ids here; their details come back as classes.
     */
    @Override
    public void showClassError(String msg) {
        eventDetailPresenter.loadEventDetails(msg);
    }

    // EventsView and EventDetailView feed the classes back to ClassesPresenter

    @Override
    public void showEvents(Events events) {
        // The events return to ClassesPresenter, which then calls showClasses or showEmptyState.
        classesPresenter.onEventsLoaded(events);
    }

    @Override
    public void showEventsEmpty() {
        // An empty result and an error both reach ClassesPresenter as null.
        classesPresenter.onEventsLoaded(null);
    }

    @Override
    public void showEventsError(Throwable throwable) {
        classesPresenter.onEventsLoaded(null);
    }

    @Override
    public void showEventDetail(@NonNull EventDetailResponse eventDetailResponse) {
        classesPresenter.onEventDetailLoaded(eventDetailResponse);
    }

    @Override
    public void showError(@NonNull Throwable throwable) {
        // A failed detail load reaches ClassesPresenter as null.
        classesPresenter.onEventDetailLoaded(null);
    }

    // UpComingShowsView

    @Override
    public void showUpComingShows(List<UpComingShow> upComingShows) {
        // Each show is paired with its image URL. A null or empty list clears the section; two
        // shows give two items.
        List<ShowWithImageUrl> shows = new ArrayList<>();
        if (!ListUtils.isEmpty(upComingShows)) {
            for (UpComingShow upComingShow : upComingShows) {
                shows.add(new ShowWithImageUrl(upComingShow.getShow(), upComingShow.getShowImageUrl()));
            }
        }
        putSection(SECTION_SHOWS, getString(R.string.home_section_shows), shows);
    }

    // SavingsView

    @Override
    public void showSavings(List<SavingsItem> savingsItems) {
        // Coupons replace the section's data as delivered.
        putSection(SECTION_COUPONS, getString(R.string.coupons), savingsItems);
    }

    // OrderHistoryDisplay

    @Override
    public void showOrderHistoryResult(@NonNull OrderHistoryResponse response) {
        List<ViewTypeItem> rows = new ArrayList<>();
        // Rows that are not orders are kept and the order rows are rebuilt. For example,
        // [MY_STORE, CONSULTANT, ORDER old] plus a reply with two records gives [MY_STORE,
        // CONSULTANT, ORDER r1, ORDER r2].
        for (ViewTypeItem row : storeRows) {
            if (row.getViewType() != ROW_ORDER) {
                rows.add(row);
            }
        }
        // A reply without order status or records removes every order row.
        if (response.getMtOrderStatusResp() != null
                && !ListUtils.isEmpty(response.getMtOrderStatusResp().getOrderSummaryRecord())) {
            for (OrderSummaryRecord record : response.getMtOrderStatusResp().getOrderSummaryRecord()) {
                rows.add(new ViewTypeItem(ROW_ORDER, record));
            }
        }
        storeRows.clear();
        storeRows.addAll(rows);
        putSection(SECTION_STORE, "", new ArrayList<>(storeRows));
    }

    @Override
    public void showOrderHistoryError(@Nullable String msg) {
        // On error the store rows are rebuilt from the profile, and any earlier order rows stay.
        showStoreRows();
    }

    // HomeDataAdapter.HomeDataListener

    @Override
    public void onFeedClicked(@NonNull Feed feed) {
        // Tapping a post or its detail area leads to the same navigation with the feed.
        getBaseActivity().handleNavigation(38, feed);
    }

    @Override
    public void onFeedDetailClicked(@NonNull Feed feed) {
        getBaseActivity().handleNavigation(38, feed);
    }

    @Override
    public void onViewAllFeedsClicked() {
        // The activity handles the navigation, with no item passed.
        getBaseActivity().handleNavigation(11, null);
    }

    @Override
    public void onContentClicked(@NonNull Content content, int position) {
        // The tapped content goes to the activity; the position is not used here.
        getBaseActivity().handleNavigation(528, content);
    }

    @Override
    public void onClassClicked(@NonNull Classes classes) {
        getBaseActivity().handleNavigation(515, classes);
    }

    @Override
    public void onShowClicked(@NonNull ShowWithImageUrl show) {
        // Only the inner show is passed on, not its image URL.
        getBaseActivity().handleNavigation(516, show.getShow());
    }

    @Override
    public void onViewAllClassesClicked() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openLiveClasses();
        }
    }

    @Override
    public void onClassesNearByClicked() {
        // Tapping the nearby classes link opens the same view as View all.
        onViewAllClassesClicked();
    }

    @Override
    public void onCouponClicked(@NonNull SavingsItem savings) {
        getBaseActivity().handleNavigation(501, savings);
    }

    @Override
    public void onSaveCouponClicked(@NonNull SavingsItem savings) {
        // The coupon is removed through the presenter that fills the coupons section.
        profileSavingsPresenter.removeSaving(savings);
    }

    @Override
    public void onViewAllCouponsClicked() {
        openTab(4);
    }

    @Override
    public void onViewAllContentsClicked() {
        openTab(3);
    }

    @Override
    public void onViewAllShowsClicked() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).openShowsList();
        }
    }

    @Override
    public void onFirstFooterIconClicked() {
        IntentUtils.openFacebookPage(getContext());
    }

    @Override
    public void onSecondFooterIconClicked() {
    }

    @Override
    public void onThirdFooterIconClicked() {
    }

    @Override
    public void onFourthFooterIconClicked() {
    }

    @Override
    public void onFifthFooterIconClicked() {
    }

    @Override
    public void onWordClicked(@NonNull String tab, int pos) {
        // Word taps in posts are forwarded to FeedPresenter with their tab and position.
        feedPresenter.handleFeedAction(tab, pos);
    }

    @Override
    public void onBannerClicked(@NonNull LOHomeBanners it) {
        // Banners with a null or empty deep link do nothing when tapped.
        if (getActivity() instanceof HomeActivity && !TextUtils.isEmpty(it.getDeepLinkURL())) {
            ((HomeActivity) getActivity()).openDeepLink(it.getDeepLinkURL());
        }
    }

    @Override
    public void onItemActionClicked() {
        openTab(1);
    }

    @Override
    public void onPromoTimerClicked() {
        openTab(1);
    }

    @Override
    public void onShopAllClicked() {
        openTab(1);
    }

    @Override
    public void onContactUsClicked() {
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showContactOptions();
        }
    }

    @Override
    public void onPrivacyPolicyClicked() {
    }

    @Override
    public void onCatalogClicked(@NonNull CatalogItem item) {
        getBaseActivity().handleNavigation(4, item);
    }

    @Override
    public void onViewAllCatalogsClicked() {
        getBaseActivity().handleNavigation(5, null);
    }

    @Override
    public void onTermsClicked() {
    }

    @Override
    public void onProductClicked(@NonNull Product product) {
        // Only the product id is passed to the navigation.
        getBaseActivity().handleNavigation(26, product.getProductID());
    }

    @Override
    public void onViewAllProductsClicked() {
        openTab(1);
    }

    @Override
    public void onHelpClicked() {
    }

    // AdapterTypeModelViewHolder.ActionListener (store and consultant rows)

    @Override
    public void onRefresh() {
        // This runs the same full reload as a pull to refresh.
        refreshOnResume();
    }

    @Override
    public void onEditStore() {
        getBaseActivity().handleNavigation(513, null);
    }

    @Override
    public void onStoreDirections() {
        getBaseActivity().handleNavigation(513, null);
    }

    @Override
    public void onStorePhone() {
        // The store phone is read from the profile at tap time.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).dialPhone(getContext(), profile.getStorePhone());
        }
    }

    @Override
    public void onConsultantDirections() {
        getBaseActivity().handleNavigation(513, null);
    }

    @Override
    public void onConsultantPhone() {
        // The consultant phone is read from the profile at tap time.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showConsultantContactDialog(profile.getConsultantPhone(), true);
        }
    }

    // HomeShopMixedAdapter.HomeShopListener (shop banner pager)

    @Override
    public void onSeeAllClicked() {
        openTab(1);
    }

    @Override
    public void onProductSelected(@NonNull Product product) {
        // The shop adapter and the home adapter share one product path.
        onProductClicked(product);
    }

    @Override
    public void onPromoTimerTapped() {
        // The shop adapter and the home adapter share one promo timer path.
        onPromoTimerClicked();
    }

    @Override
    public void onHomeCategoryClicked(@NonNull LOShopHomeCategories category) {
        // The category itself is not passed on; the tap only switches tabs.
        openTab(1);
    }

    @Override
    public void onHomeShopCategoryClicked(@NonNull HomeShopCategory category, int position) {
        openTab(1);
    }

    @Override
    public void onShopCategoryClicked(@NonNull ShopCategory category) {
        // Unlike the other category taps, this one passes the category to the activity's
        // navigation.
        getBaseActivity().handleNavigation(501, category);
    }
}
