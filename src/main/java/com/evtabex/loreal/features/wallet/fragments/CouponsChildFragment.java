/*
 * Shows the customer's coupons in a swipe-to-refresh list with a sort sheet, a detail dialog and
 * save-to-board actions. onViewCreated injects and binds the fragment, registers it as the view of
 * four presenters, builds the list and sort sheet, listens on the app event bus and asks the
 * savings presenter for data. Presenter callbacks such as showHomeItems and showSavingsItems
 * refill the shared savings list in place, then post updateVisibility to the UI thread, which
 * drops hidden redeemed coupons and switches between the list and the empty layout. Sort changes
 * and retries reload through trackAction with the current sortOption and the stored customer
 * number. onDestroy unregisters the fragment from every presenter and disposes the event
 * subscription.
 */
package com.evtabex.loreal.features.wallet.fragments;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.parse.ParseObject;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.BaseBottomSheetDialog;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.view.SavingsUpdateView;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.view.ShopHomeView;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.features.shop.productreview.models.BottomSheetDialogItem;
import com.evtabex.loreal.features.wallet.CouponsViewHolder;
import com.evtabex.loreal.features.wallet.dialogs.CouponsDetailDialog;
import com.evtabex.loreal.features.wallet.presenter.CardIdPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.features.wallet.recycler.SavingsAdapter;
import com.evtabex.loreal.features.wallet.views.ParseListView;
import com.evtabex.loreal.features.wallet.views.SavingsView;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import app.bus.EventBus;
import app.base.callback.SavingsItemListener;
import app.ui.base.BaseFragment;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.ui.base.BaseActivity;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Acts as the view for several presenter contracts and as the adapter's item listener; many
 * contract methods have empty bodies and do nothing when a presenter calls them.
 */
public class CouponsChildFragment extends BaseFragment implements SavingsItemListener<SavingsItem>, SavingsView, ParseListView, ShopHomeView,
        CouponsViewHolder.CouponActionListener, SavingsUpdateView {
    @Inject
    SavingsPresenter couponsPresenter;
    @Inject
    ShopCategoryPresenter shopCategoryPresenter;
    @Inject
    CardIdPresenter cardIdPresenter;
    @Inject
    LorealDataBase dataBase;
    @Inject
    CartCouponPresenter cartCouponPresenter;
    @BindView(R.id.sorted_by_layout)
    RelativeLayout sortedByLayout;
    @BindView(R.id.sorted_by_text)
    TextView sortedByText;
    @BindView(R.id.recycler_view)
    RecyclerView couponsRecyclerView;
    @BindView(R.id.main_no_list_layout)
    NestedScrollView mainNoListLayout;
    @BindView(R.id.main_placeholder_text)
    TextView mainPlaceholderText;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_coupons_count)
    TextView couponCountTextView;
    private SavingsAdapter adapter;
    private CouponsDetailDialog detailDialog;
    /**
     * The adapter holds this same list instance, so it is always cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old items.
     */
    private List<SavingsItem> savings = new ArrayList<>();
    private BottomSheetDialogItem selectedSort;
    private BaseBottomSheetDialog sortDialog;
    /**
     * Set from the save-to-board callback and read once by hideDialog, which shows the saved
     * pop-up and clears it again.
     */
    private boolean savedFlag;
    /**
     * Current sort sent to trackAction: 0 after sortAll, 1 after sortExpiringSoon, and 0 before
     * either runs.
     */
    private int sortOption;
    private CompositeDisposable disposables;
    /**
     * Counts bus events of either kind since the last reset; the refresh spinner stops only after
     * two have arrived.
     */
    private int pendingRefreshes;

    /**
     * Sends the same save action to the tag manager, the Localytics event and the GTM bundle; the
     * tag manager label is the formatted front disclaimer, not the savings message.
     */
    private void trackCouponSaved(SavingsItem item) {
        TagManagerEvents.pushEvents(getBaseActivity(), getString(R.string.gtm_keys_coupons),
                getString(R.string.gtm_keys_save_coupon), ResourceUtils.formatDisclaimer(item.getFrontDisclaimer()),
                getString(R.string.gtm_custom_keys_brand), item.getBrand(), getString(R.string.gtm_custom_keys_coupon_id),
                item.getSavingUniqueID(), null, null);

        LocalyticsEvents.trackCouponEvent(getContext(), item, R.string.localytics_event_coupon_saved);
        trackCouponEvent(getString(R.string.gtm_keys_save_coupon), item);
    }

    private void openSavingFromIntent() {
        Intent intent = getBaseActivity().getIntent();
        // A missing extra or an extra equal to "1" (case-insensitive) opens nothing. The extra is
        // not removed, so each later showHomeItems call opens the same saving again.
        if (intent != null && intent.getStringExtra("SAVING_ID") != null && !intent.getStringExtra("SAVING_ID").equalsIgnoreCase("1")) {
            openSavingById(intent.getStringExtra("SAVING_ID"));
        }
    }

    private void reloadSavings() {
        // The presenter receives the sort code together with the customer number from preferences;
        // the refreshed list returns through the view callbacks.
        couponsPresenter.trackAction(sortOption, preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    private ProductResultCallback favoriteCallback(final SavingsItem item) {
        // Binds the clicked coupon into the callback so the sheet's result is applied to that item
        // and not to the latest clicked one.
        return (productList, isBoardShared) -> applyFavorite(item, productList, isBoardShared);
    }

    private void onSavingsRefreshed() {
        // Shares the counter with onRefreshStopped. Trace: "stop" makes it 1, then "Savings" makes
        // it 2, so this branch resets it, reloads through trackView and hides the spinner. In the
        // order "Savings" then "stop", the stop handler reaches 2 and no reload happens.
        pendingRefreshes++;
        if (pendingRefreshes == 2) {
            pendingRefreshes = 0;
            couponsPresenter.trackView(preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"));
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void onRefreshStopped() {
        // Reaching 2 here only resets the counter and hides the spinner; no data is requested.
        pendingRefreshes++;
        if (pendingRefreshes == 2) {
            pendingRefreshes = 0;
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void setupRefresh() {
        // A pull-to-refresh gesture starts refreshFromServer; the spinner is then hidden either
        // there or after two bus events.
        swipeRefreshLayout.setOnRefreshListener(this::refreshFromServer);
    }

    private void setupSortDialog() {
        // Starts on the "all" entry so the sheet marks it as chosen before the user picks
        // anything; sortOption already defaults to 0, which matches.
        selectedSort = new BottomSheetDialogItem(getString(R.string.sorted_by_item_all), true);
        // The sort labels come from a string array that the presenter turns into sheet items;
        // applySortOption later matches the chosen item by its label text.
        sortDialog = BaseBottomSheetDialog.newInstance(getString(R.string.sorted_by_title), getString(R.string.sorted_by_sub_title),
                couponsPresenter.toDialogItems(getResources().getStringArray(R.array.coupons_sort_options)));
        sortDialog.setItemClickListener(this::onSortSelected);
    }

    private void setupRecyclerView() {
        // Every edge gets this spacing. The top edge gets it only for adapter position 0, so items
        // are separated by one bottom gap each and do not get a doubled gap.
        int space = ResourceUtils.dpToPx(getContext(), 16);
        couponsRecyclerView.setNestedScrollingEnabled(true);
        couponsRecyclerView.setHasFixedSize(false);
        couponsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // The adapter takes the savings field itself, so later clear and addAll calls on that list
        // change what it displays.
        adapter = new SavingsAdapter(1, savings, this);
        couponsRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = space; // first item, set margin top
                }
                outRect.bottom = space;
                outRect.right = space;
                outRect.left = space;
            }
        });
        couponsRecyclerView.setAdapter(adapter);

        // One dialog is built per view and reused for every coupon; showCouponDetail replaces its
        // close listener on each show.
        detailDialog = new CouponsDetailDialog(getBaseActivity(), preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"), dataBase.getSavingsItemDao(),
                this);

        // Must be created before subscribeEvents adds to it, which is why setupRecyclerView runs
        // first in onViewCreated.
        disposables = new CompositeDisposable();
        setupRefresh();
    }

    private void applyFavorite(SavingsItem item, ProductList productList, boolean boardShared) {
        item.setLiked(true);
        // A null board list leaves an empty board ID, the same value used when a coupon is
        // unliked.
        item.setFavBoardID(productList != null ? productList.getProductListID() : "");
        // Stored here and read when hideDialog runs later, so the saved pop-up appears only when
        // the sheet reported a shared board.
        savedFlag = boardShared;
        // Saving goes through the presenter, and the list is redrawn later in hideDialog or
        // onRefreshDone, not here.
        couponsPresenter.saveItem(item);
    }

    private void refreshFromServer() {
        if (getBaseActivity() != null) {
            // With a connection the spinner keeps running until the event bus delivers two refresh
            // events; offline, or with no host activity, it is hidden at once.
            if (NetworkUtils.isConnected(getContext())) {
                ((BaseActivity) getBaseActivity()).refreshData();
            } else {
                showShortToast(getString(R.string.no_internet));
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void onSortSelected(BottomSheetDialogItem bottomSheetDialogItem, int position, View view) {
        selectedSort = bottomSheetDialogItem;
        applySortOption(bottomSheetDialogItem);
    }

    private void onCouponAction(int position, SavingsItem item, int action) {
        // The close type from the detail dialog picks the action. Type 1 removes the item at the
        // position captured when the dialog opened, and type 2 keeps it but marks it redeemed;
        // both record the same redeemed event. Any other type only rewrites the count.
        if (1 == action) {
            // The position was captured when the dialog opened, so it must still point at the same
            // item when the dialog closes.
            savings.remove(position);
            LocalyticsEvents.trackCouponEvent(getContext(), item, R.string.localytics_event_coupon_redeemed);
            adapter.notifyDataSetChanged();
        } else if (2 == action) {
            item.setIsRedeemed(true);
            LocalyticsEvents.trackCouponEvent(getContext(), item, R.string.localytics_event_coupon_redeemed);
            adapter.notifyDataSetChanged();
        }

        // Unlike updateCouponCount, this also writes the text for an empty list, e.g. "0 "
        // followed by the offers label.
        couponCountTextView.setText(TextUtils.concat(String.valueOf(savings.size()), " ", getString(R.string.offers)));
    }

    private void onEventReceived(String event) throws Exception {
        // Bus events that are neither "stop" nor "Savings" are ignored.
        if (event.equals("stop")) {
            onRefreshStopped();
        } else if (event.equals("Savings")) {
            onSavingsRefreshed();
        }
    }

    private void updateVisibility() {
        // Filtering happens before notifyDataSetChanged so hidden redeemed items are never drawn.
        // If the list becomes empty through filtering, the list and sort bar stay visible and show
        // no rows.
        if (!savings.isEmpty()) {
            removeHiddenRedeemed(savings);
            couponsRecyclerView.setVisibility(View.VISIBLE);
            mainNoListLayout.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            // Jumps back to the top after every refill so a new or re-sorted list starts at its
            // first item.
            couponsRecyclerView.scrollToPosition(0);
            sortedByLayout.setVisibility(View.VISIBLE);
        } else {
            sortedByLayout.setVisibility(View.GONE);
            couponsRecyclerView.setVisibility(View.GONE);
            mainNoListLayout.setVisibility(View.VISIBLE);
        }
    }

    private void trackCouponEvent(String action, SavingsItem savingsItem) {
        // A null coupon sends nothing, since every bundle field depends on it.
        if (savingsItem != null) {

            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", getString(R.string.gtm_coupons));
            bundle.putString("eventAction", action);
            bundle.putString("eventLabel", savingsItem.getOfferSavingsMessage());
            bundle.putString(getString(R.string.gtm_custom_keys_brand), savingsItem.getBrand());
            bundle.putString(getString(R.string.gtm_custom_keys_coupon_id), savingsItem.getSavingUniqueID());

            GtmTracker.INSTANCE.sendEvent(bundle);

        }

    }

    private void trackScreen() {
        //track screen viewed
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_coupons));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_coupons));
        GtmTracker.INSTANCE.sendScreenView(getString(R.string.gtm_coupons), "profile", "");
        trackEvent(getContext(), getString(R.string.gtm_coupons), getString(R.string.gtm_coupons_tab),
                getString(R.string.gtm_rewards_wallet));
    }

    private void applySortOption(BottomSheetDialogItem sortItem) {
        // Matching is by label text against string resources, so any label other than these two
        // entries changes nothing and leaves the sheet open.
        if (sortItem.getItemName().equals(getString(R.string.sorted_by_item_all))) {
            sortAll();
        } else if (sortItem.getItemName().equals(getString(R.string.sorted_by_item_expiring_soon))) {
            sortExpiringSoon();
        }
    }

    private void removeHiddenRedeemed(List<SavingsItem> savings) {
        // Removes through the iterator, because calling remove on the list while looping over it
        // with for-each would throw ConcurrentModificationException.
        Iterator<SavingsItem> savingsItemIterator = savings.iterator();
        while (savingsItemIterator.hasNext()) {
            SavingsItem savingsItem = savingsItemIterator.next();
            // An item is dropped only when it is redeemed and its hide flag is exactly true; a
            // null hide flag keeps it visible.
            if (BooleanUtils.toBoolean(savingsItem.getIsRedeemed()) &&
                    (savingsItem.getShouldHideAfterRedemption() != null && savingsItem.getShouldHideAfterRedemption().equals(true))) {
                savingsItemIterator.remove();
            }
        }
    }

    private void updateCouponCount(List<SavingsItem> savingsItems) {
        // An empty or null list leaves the previous count text unchanged.
        if (!ListUtils.isEmpty(savingsItems)) {
            couponCountTextView.setText(TextUtils.concat(String.valueOf(savingsItems.size()), " ", getString(R.string.offers)));
        }
    }

    @Override
    public void showParseObjects(List<ParseObject> offers) {
        // The raw offers go straight to the presenter with the customer number; the screen updates
        // only when the presenter calls back with savings items.
        couponsPresenter.saveOffers(offers, preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Override
    public void showItemDetail(SavingsItem savingsItem) {
        if (getBaseActivity() != null) {
            // Hands the item to the host activity's navigator with the same code that
            // openCategoryListing uses for a category.
            getBaseActivity().handleNavigation(501, savingsItem);
        }
    }

    private void showCouponDetail(SavingsItem item, int position) {
        detailDialog.show(item);

        // Set after show and replaced on every call, so the close type always goes with the coupon
        // and position from the latest click.
        detailDialog.setCloseListener(type -> onCouponAction(position, item, type));

    }

    @Override
    public void openCategoryListing(ShopCategory shopCategory, boolean showInGrid) {
        cancelProgress();
        getBaseActivity().handleNavigation(501, shopCategory);
    }

    @Override
    public void showCategoryBrands(ShopCategory shopCategory, List<ShopCategory> brands) {
        cancelProgress();
        // Stores the category and its brands in the shared PLP holder at position 0 and tab index
        // 1 before the activity starts.
        shopCategoryPresenter.removeAllCategories(brands);
        final PlpSelectionHolder instance = PlpSelectionHolder.INSTANCE;
        instance.setSelectedCategory(new HomeShopCategory(shopCategory, brands));
        instance.setPosition(0);
        instance.setTabIndex(1);
        Intent intent = new Intent(getContext(), PLPActivity.class);
        startActivity(intent);

    }

    private void sortAll() {
        sortOption = 0;
        // Setting sortOption before reloadSavings matters, because reloadSavings reads the field;
        // the placeholder text then describes what an empty result means for this sort.
        reloadSavings();
        sortDialog.dismiss();
        mainPlaceholderText.setText(getString(R.string.savings_placeholder));
    }

    private void sortExpiringSoon() {
        sortOption = 1;
        reloadSavings();
        sortDialog.dismiss();
        mainPlaceholderText.setText(getString(R.string.savings_expired_placeholder));
    }

    @Override
    public void networkError() {
    }

    @Override
    public void showSavingsItem(SavingsItem savingsItem) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(26, savingsItem.getProductID());
        }
    }

    private void subscribeEvents() {
        // Observes on the main thread because the handlers touch the swipe layout. The
        // subscription is kept in disposables so that onDestroy can end it.
        final Disposable disposable = EventBus.getInstance().getStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEventReceived);
        disposables.add(disposable);
    }

    private void refreshList() {
        if (getBaseActivity() != null) {
            // Posts the view update to the UI thread, whichever thread the presenter callback runs
            // on; if the host activity is gone, nothing is updated.
            getBaseActivity().runOnUiThread(this::updateVisibility);
        }
    }

    @Override
    public void openProduct(String productId) {

    }

    @Override
    public void addSavingsItems(List<SavingsItem> savings) {
        refreshList();
    }

    @Override
    public void showSavingsItems(List<SavingsItem> savings) {
        // Refills the shared list in place so the adapter sees the new items.
        this.savings.clear();
        this.savings.addAll(savings);
        refreshList();
    }

    @Override
    public void showCategoryBrandsError(String errorMessage) {

    }

    @Override
    public void openStoreCategory(String categoryPath) {
        // Fills the shop URL format with a redirect base, stored login values and the category
        // path, in that argument order.
        final String url = String.format(getString(R.string.shop_now_url),
                "https://www.shop.example/remote/redirect?utm_source=shop_app&utm_medium=referral", preferences.getLoginPassword(),
                categoryPath, preferences.getLoginUsername());
        // Adds an encoded slash to the location value, e.g. "location=hair" becomes
        // "location=%2Fhair".
        showShowName(url.replace("location=", "location=%2F"));
    }

    @Override
    public void hideEmptyState() {
        refreshList();
    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void serverError() {
    }

    @OnClick(R.id.sorted_by_text)
    protected void sortByClicked() {
        // The isAdded check keeps a second tap from showing a sheet that is already attached.
        if (!sortDialog.isAdded()) {
            sortDialog.show(getFragmentManager(), "BaseBottomSheetDialog");
            // Runs the pending show transaction at once so the sheet is attached before its
            // selection is set.
            getFragmentManager().executePendingTransactions();
            sortDialog.setSelectedItem(selectedSort);
        }
    }

    @Override
    public void showEmptyState() {
        refreshList();
    }

    @Override
    public void showRetry() {
        // Retries with the same sort code and customer number as reloadSavings.
        couponsPresenter.trackAction(sortOption, preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    @Override
    public void onDestroy() {
        couponsPresenter.unsubscribeView(this);
        cardIdPresenter.unsubscribeView(this);
        shopCategoryPresenter.unsubscribeView(this);
        cartCouponPresenter.unsubscribeView(this);
        // Ends the event bus subscription so that events arriving after destruction no longer
        // reach this fragment's handlers.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_savings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the presenters are used below and before setupSortDialog,
        // which calls couponsPresenter.
        AndroidSupportInjection.inject(this);
        ButterKnife.bind(this, view);
        couponsPresenter.subscribeView(this);
        shopCategoryPresenter.subscribeView(this);
        cardIdPresenter.subscribeView(this);
        cartCouponPresenter.subscribeView(this);

        // Order matters: setupRecyclerView creates the disposables and the detail dialog that
        // subscribeEvents and later clicks depend on.
        setupRecyclerView();
        setupSortDialog();
        subscribeEvents();

        // The first data request, made once all views and listeners are ready to handle the
        // callbacks.
        couponsPresenter.trackView(preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"));
        trackScreen();
    }

    @Override
    public void onSavingsItemSelected(SavingsItem savingsItem) {
        // Sends only the coupon code to the cart presenter, the same call that showCode makes.
        cartCouponPresenter.applyCoupon(savingsItem.getCouponCode());
    }

    @Override
    public void onSavingsCleared() {
    }

    @Override
    public void onSavingsAdded(String message, int quantity, List<CouponItem> couponItemList) {

    }

    @Override
    public void hideDialog() {
        // The pop-up shows at most once per board save, because the flag is cleared straight
        // after.
        if (savedFlag) {
            DialogUtils.showDialog(getContext(), R.layout.layout_changes_saved_pop_up);
            savedFlag = false;
        }

        // Redraws in any case so a changed liked state appears; the adapter check covers a call
        // made before setupRecyclerView has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCode(String code) {
        cartCouponPresenter.applyCoupon(code);
    }

    @Override
    public void onShopNowClicked(SavingsItem item, int layoutPosition) {
        // With a deep link, the code is copied and the link opens in DeepLinkActivity; without
        // one, the detail dialog opens, which also leads to onCouponAction when it closes.
        if (!TextUtils.isEmpty(item.getDeepLinkButton1Value())) {
            couponsPresenter.copyCouponCode(item);
            Intent intent = new Intent(getActivity(), DeepLinkActivity.class);
            intent.setData(Uri.parse(item.getDeepLinkButton1Value()));
            startActivity(intent);
        } else {
            showCouponDetail(item, layoutPosition);
        }
    }

    @Override
    public void onCouponClicked(SavingsItem item, int layoutPosition) {
        trackCouponEvent(getString(R.string.gtm_learn_more), item);
        LocalyticsEvents.trackCouponEvent(getContext(), item, R.string.localytics_event_coupon_opened);
        showCouponDetail(item, layoutPosition);
    }

    @Override
    public void onItemChanged(SavingsItem savingsItem, int itemPosition) {
        couponsPresenter.handleItemAction(savingsItem, itemPosition);
    }

    @Override
    public void updateSavings(List<CouponItem> couponItemList) {
    }

    @Override
    public void onSaveClicked(SavingsItem savingsItem, int layoutPosition) {
        // The save event is recorded before the branch, so unliking a coupon records it too.
        trackCouponSaved(savingsItem);
        // A liked coupon is unliked at once with its board cleared; an unliked one goes through
        // the board sheet, and applyFavorite runs only if the sheet reports a result.
        if (BooleanUtils.toBoolean(savingsItem.getLiked())) {
            savingsItem.setLiked(false);
            savingsItem.setFavBoardID("");
            couponsPresenter.saveItem(savingsItem);
        } else {
            new SaveForLaterSheet(favoriteCallback(savingsItem), 3).show(getChildFragmentManager(), "");
        }
    }

    public void openSavingById(String id) {
        // Null or empty IDs are ignored; otherwise the presenter receives the customer number with
        // the ID.
        if (!TextUtils.isEmpty(id)) {
            couponsPresenter.saveCardData(preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"), id);
        }
    }

    @Override
    public void onRefreshDone() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void openHomeCategoryListing(LOShopHomeCategories homeCategory) {
    }

    @Override
    public void showShowName(String url) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(23, url);
        }
    }

    @Override
    public void showBannersError(String videoId) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(25, videoId);
        }
    }

    @Override
    public void showShopItems(List<ShopItem> shopItems, List<com.viethoa.models.AlphabetItem> listItems) {

    }

    @Override
    public void openDeepLink(String deepLinkUrl, String title) {

    }

    @Override
    public void removeSavingsItem(SavingsItem savingsItem) {
        // Builds a category from the item's category ID and title header and passes it to the shop
        // category presenter.
        ShopCategory shopCategory = new ShopCategory(savingsItem.getCategoryID(), savingsItem.getTitleHeader());
        shopCategoryPresenter.selectCategory(shopCategory);
    }

    @Override
    public void updateSavingsItem(SavingsItem savingsItem) {
        // Reopens the shared detail dialog with the updated item; the close listener left from the
        // last showCouponDetail call stays in place.
        detailDialog.show(savingsItem);
    }

    @Override
    public void showLearnContent(LearnTopic topic) {

    }

    @Override
    public void showRootCategoriesError(String message) {

    }

    @Override
    public void showSavingsUpdateError(String message) {

    }

    @Override
    public void openArticle(String articleId) {

    }

    @Override
    public void openLiveEvent(String liveEventUrl) {

    }

    @Override
    public void showTopCategories(List<ShopCategory> topCategories) {

    }

    @Override
    public void openHomeBannerListing(LOHomeBanners homeBanner) {

    }

    @Override
    public void openCatalog(String catalogUrl) {

    }

    /**
     * Sends all coupon IDs to the card presenter, replaces the local list and refreshes the view;
     * the count is updated only for a non-empty list.
     */
    @Override
    public void showHomeItems(List<SavingsItem> items) {
        // The IDs are collected from the incoming list before it replaces savings, so the
        // presenter gets every ID, including hidden redeemed ones.
        List<String> couponIds = new ArrayList<>();
        for (SavingsItem item : items) {
            couponIds.add(item.getSavingUniqueID());
        }
        cardIdPresenter.saveCardIds(preferences.getPreference("LOREAL_CURRENT_CUSTOMER_NO"), couponIds);
        savings.clear();
        savings.addAll(items);
        refreshList();
        // Counts the incoming list, not savings after filtering, so coupons that updateVisibility
        // hides for being redeemed are still counted.
        updateCouponCount(items);
        // Runs after the list is filled so the saving named in the intent opens with the new data
        // in place.
        openSavingFromIntent();
    }


}
