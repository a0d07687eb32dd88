/*
 * Runs the inbox screen, which shows stored notifications and inbox campaigns in one RecyclerView
 * and routes taps and presenter callbacks to other screens. onCreate binds the views, injects and
 * subscribes five presenters, builds the list, and asks the notification presenter to clear old
 * and current notifications. Presenter callbacks fill local lists: showNotificationList and
 * showCampaigns each end in loadInbox, which hands both lists to sortInboxItems, and showItems
 * replaces the rows the adapter shows. The static readStatusById and inboxOpen are shared by every
 * instance and are reset on back press. Every cart and savings result, success or error, ends in
 * openCart.
 */
package com.evtabex.loreal.features.notification.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.localytics.android.InboxCampaign;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivity;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity;
import com.evtabex.loreal.features.learn.activities.LearningTracksActivity;
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.notification.CustomNotificationDialog;
import com.evtabex.loreal.features.notification.NotificationCallback;
import com.evtabex.loreal.features.notification.adapters.NotificationListAdapter;
import com.evtabex.loreal.features.notification.contracts.CampaignCountView;
import com.evtabex.loreal.features.notification.contracts.NotificationListView;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationListPresenterImpl;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.cart.view.SavingsUpdateView;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.view.ShopHomeView;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.trendingnow.TrendingNowActivity;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.base.callback.TabListener;
import app.ui.base.BaseActivity;
import app.util.DialogUtils;
import app.util.ListUtils;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity implements NotificationListView,
        NotificationCallback, TabListener, CampaignCountView, ShopHomeView,
        CartUpdateView, SavingsUpdateView {
    /**
     * Static, so its entries outlive any one activity instance. showNotificationList adds false
     * for each stored notification id without clearing old entries. onTabSelected(1) passes the
     * map to deleteNotifications, and onBackPressed empties it.
     */
    public static final Map<Long, Boolean> readStatusById = new HashMap<>();
    /**
     * Static flag. In this class it is only ever set to false, in onBackPressed.
     */
    public static boolean inboxOpen = false;
    @BindView(R.id.ivNav)
    ImageView ivToolbarBackBtn;
    @BindView(R.id.ivAction)
    ImageView ivAction;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.main_placeholder_text)
    TextView tvPlaceHolder;
    @BindView(R.id.notification_listview)
    RecyclerView rvNotification;

    @Inject
    NotificationListPresenterImpl notificationPresenter;
    @Inject
    NotificationCountPresenter inboxPresenter;
    @Inject
    ShopCategoryPresenter shopCategoryPresenter;
    @Inject
    AddCartProductPresenter cartPresenter;
    @Inject
    CartCouponPresenter cartCouponPresenter;

    /**
     * Created in setupRecyclerView. showPlaceholderIfEmpty and showItems call it, so they depend
     * on onCreate having run first.
     */
    private NotificationListAdapter adapter;
    /**
     * True only when the launching intent carried FRM_NOTIFICATION_RECEIVER set to true.
     * onBackPressed reads it to choose between opening HomeActivity and returning RESULT_CANCELED.
     */
    private boolean fromReceiver = false;
    /**
     * Holds the latest list from showNotificationList and is passed with inboxCampaigns to
     * sortInboxItems.
     */
    private List<NotificationDb> notifications = new ArrayList<>();
    /**
     * Replaced by showSavedNotifications and passed to deleteNotifications when tab 1 is selected.
     */
    private List<NotificationDb> selectedNotifications = new ArrayList<>();
    /**
     * Replaced by showDeletedNotifications and passed to deleteNotifications together with
     * selectedNotifications.
     */
    private List<NotificationDb> pendingNotifications = new ArrayList<>();
    private List<InboxCampaign> inboxCampaigns = new ArrayList<>();
    /**
     * This same list object is given to the adapter's constructor. showItems clears and refills it
     * in place instead of assigning a new list.
     */
    private List<ViewTypeItem> listItems = new ArrayList<>();

    /**
     * Passes listItems and this activity to the adapter. Row taps come back through
     * onCountChanged, which indexes into listItems.
     */
    private void setupRecyclerView() {
        rvNotification.setNestedScrollingEnabled(true);
        rvNotification.setHasFixedSize(false);
        rvNotification.addItemDecoration(new ListDividerDecoration(this));
        rvNotification.setLayoutManager(new LinearLayoutManager(this));

        adapter = new NotificationListAdapter(listItems, this);
        rvNotification.setAdapter(adapter);
    }

    /**
     * Tests inboxCampaigns, not notifications. It can only show the placeholder and never hides
     * it; showCampaigns and hidePlaceholderAndLoad hide it.
     */
    private void showPlaceholderIfEmpty() {
        if (ListUtils.isEmpty(inboxCampaigns)) {
            tvPlaceHolder.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    private void hidePlaceholderAndLoad() {
        tvPlaceHolder.setVisibility(View.GONE);
        loadInbox();
    }

    private void setupToolbar() {
        tvToolbarTitle.setText(R.string.inbox);
        ivAction.setVisibility(View.GONE);
    }

    /**
     * When the extra is missing, fromReceiver keeps its default of false.
     */
    private void readReceiverExtra() {
        if (getIntent() != null && getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER")) {
            fromReceiver = getIntent().getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false);
        }
    }

    /**
     * Both lists are passed as they are now, so it should be called after either list changes;
     * each of showNotificationList and showCampaigns calls it.
     */
    private void loadInbox() {
        notificationPresenter.sortInboxItems(inboxCampaigns, notifications);
    }

    /**
     * Paired with unsubscribePresenters in onDestroy. It needs the injected fields, so it must run
     * after AndroidInjection.inject.
     */
    private void subscribePresenters() {
        notificationPresenter.subscribeView(this);
        inboxPresenter.subscribeView(this);
        shopCategoryPresenter.subscribeView(this);
        cartPresenter.subscribeView(this);
        cartCouponPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        notificationPresenter.unsubscribeView(this);
        inboxPresenter.unsubscribeView(this);
        shopCategoryPresenter.unsubscribeView(this);
        cartPresenter.unsubscribeView(this);
        cartCouponPresenter.unsubscribeView(this);
    }

    @OnClick(R.id.ivNav)
    protected void onBackBtnClicked() {
        onBackPressed();
    }

    /**
     * Clears the shared static state first. When the screen was opened from the notification
     * receiver, HomeActivity is started so back lands there; otherwise the caller gets
     * RESULT_CANCELED with an empty intent. finish and the slide-out transition run before the
     * superclass call.
     */
    @Override
    public void onBackPressed() {
        readStatusById.clear();
        inboxOpen = false;
        if (fromReceiver) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            setResult(RESULT_CANCELED, new Intent());
        }
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        super.onBackPressed();
    }

    /**
     * ButterKnife.bind must come before setupToolbar and setupRecyclerView, which use the bound
     * views. AndroidInjection.inject must come before subscribePresenters, whose presenter fields
     * it fills; otherwise they are null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        subscribePresenters();
        readReceiverExtra();
        setupToolbar();
        setupRecyclerView();
        // The customer number comes from preferences. The same key is reused in reloadInbox and
        // confirmDeletion.
        notificationPresenter.clearOldNotifications(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
        GtmTracker.Analytics.trackEvent("Inbox", "profile", "");
        notificationPresenter.clearNotifications();
    }

    @Override
    protected void onDestroy() {
        unsubscribePresenters();
        super.onDestroy();
    }

    /**
     * Ignores the message and routes to the cart like the success callbacks.
     */
    @Override
    public void showCartUpdateError(String message) {
        openCart();
    }

    /**
     * Hides the loader that applyCoupon or addProductsToCart showed, then passes code 31 with no
     * payload to the inherited handleNavigation.
     */
    @Override
    public void openCart() {
        cancelProgress();
        handleNavigation(31, null);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void showFeedDetails(Feed feed) {
        handleNavigation(38, feed);
    }

    /**
     * Ignores isCat and passes the category with code 501.
     */
    @Override
    public void openCategoryListing(ShopCategory shopCategory, boolean isCat) {
        handleNavigation(501, shopCategory);
    }

    @Override
    public void openShowDetails(String showId) {
        Intent intent = new Intent(this, ShowsDetailsActivity.class);
        intent.putExtra("showId", showId);
        startActivity(intent);
    }

    @Override
    public void showShowName(String showId) {
        handleNavigation(517, showId);
    }

    /**
     * Only referenceId is forwarded, as SAVING_ID; notificationType is not used.
     */
    @Override
    public void openSaving(String referenceId, String notificationType) {
        Intent intent = new Intent(this, CouponsActivity.class);
        intent.putExtra("SAVING_ID", referenceId);
        startActivity(intent);
    }

    @Override
    public void openProduct(String referenceId) {
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("product_id", referenceId);
        startActivity(intent);
    }

    /**
     * The key is spelled "refernceId" here and in openHomeForNotification, so receivers must read
     * that exact spelling.
     */
    @Override
    public void openShowDetailsForNotification(final String showId, final Long referenceId,
                                 final String body) {
        Intent intent = new Intent(this, ShowsDetailsActivity.class);
        intent.putExtra("showId", showId);
        intent.putExtra("refernceId", referenceId);
        intent.putExtra("notificationType", body);
        startActivity(intent);
    }

    @Override
    public void openClassDetails(String referenceId) {
        Intent intent = new Intent(this, ClassDetailsActivity.class);
        intent.putExtra("EVENT_ID", referenceId);
        startActivity(intent);
    }

    /**
     * Shows the loader first. The coupon presenter's results reach onSavingsAdded,
     * onSavingsCleared, updateSavings or showSavingsUpdateError, and each of these calls openCart,
     * which hides it.
     */
    @Override
    public void applyCoupon(String videoUrl) {
        showProgress();
        cartCouponPresenter.applyCoupon(videoUrl);
    }

    /**
     * Starts a fresh instance of this screen and finishes the current one, which rebuilds the
     * inbox from scratch.
     */
    @Override
    public void openNotifications() {
        startActivity(new Intent(this, NotificationActivity.class));
        finish();
    }

    @Override
    public void onCountChanged(int position) {
        // A negative position maps to 1000, which matches no case, so nothing happens and
        // listItems.get(-1) is never called. Each case casts the row item, so the item's class
        // must match its view type.
        int viewType = position > -1 ? listItems.get(position).getViewType() : 1000;
        // 0: stored notification, 1: inbox title, 3: inbox campaign
        switch (viewType) {
            case 0:
                NotificationDb item =
                        (NotificationDb) listItems.get(position).getItem();
                // Refreshes every row before delegating the click to the presenter.
                adapter.notifyDataSetChanged();
                notificationPresenter.onNotificationClicked(item);
                break;
            case 1:
                loadInbox();
                break;
            case 3:
                InboxCampaign inboxCampaign =
                        (InboxCampaign) listItems.get(position).getItem();
                // Marks the campaign read locally and redraws only its row before the presenter
                // acts. For example, a type 3 row at position 2 gets setRead(true) and then
                // notifyItemChanged(2).
                inboxCampaign.setRead(true);
                adapter.notifyItemChanged(position);
                notificationPresenter.handleInboxCampaign(inboxCampaign);
                break;
        }
    }

    @Override
    public void openCampaign(InboxCampaign inboxCampaign) {
        Intent intent = new Intent(this, InboxDetailActivity.class);
        intent.putExtra("campaign", inboxCampaign);
        startActivity(intent);
    }

    /**
     * The reference id extra is added only when it is non-null, so HomeActivity sees no extra
     * rather than a null one. notificationType is always added.
     */
    @Override
    public void openHomeForNotification(Long referenceId, String notificationType) {
        Intent intent = new Intent(this, HomeActivity.class);
        if (referenceId != null) {
            intent.putExtra("refernceId", referenceId);
        }
        intent.putExtra("notificationType", notificationType);
        startActivity(intent);
    }

    /**
     * Calls toString on notification, so a null notification throws.
     */
    @Override
    public void showNotificationDialog(final CharSequence notification, final String title) {
        CustomNotificationDialog dialog = new CustomNotificationDialog(this);
        dialog.showNotification(notification.toString(), title);
    }

    @Override
    public void showUnreadCount(int unreadCount) {

    }

    @Override
    public void openArticle(String articleId) {

    }

    /**
     * Copies the contents into the field's own list, so later changes to the argument are not seen
     * here.
     */
    @Override
    public void showSavedNotifications(List<NotificationDb> notifications) {
        selectedNotifications.clear();
        selectedNotifications.addAll(notifications);
    }

    @Override
    public void showDeletedNotifications(List<NotificationDb> clearNotifications) {
        pendingNotifications.clear();
        pendingNotifications.addAll(clearNotifications);
    }

    /**
     * Only tab 1 triggers deletion; other positions do nothing.
     */
    @Override
    public void onTabSelected(int position) {
        if (position == 1) {
            notificationPresenter.deleteNotifications(pendingNotifications, selectedNotifications,
                    readStatusById);
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    /**
     * A non-empty list marks every id unread in readStatusById and then reloads the inbox. An
     * empty list reloads the inbox and then tries the placeholder, which depends on the campaign list.
     */
    @Override
    public void showNotificationList(final List<NotificationDb> notificationList) {
        // Copies first so that notifications matches the latest call even when it is empty. For
        // example, ids 5 and 9 add 5 to false and 9 to false in readStatusById, then hide the
        // placeholder and reload.
        notifications.clear();
        notifications.addAll(notificationList);
        if (!ListUtils.isEmpty(notifications)) {
            notificationPresenter.showSplitNotifications(notificationList);
            for (NotificationDb item : notifications) {
                readStatusById.put(item.getId(), false);
            }
            hidePlaceholderAndLoad();
        } else {
            loadInbox();
            showPlaceholderIfEmpty();
        }
    }

    @Override
    public void showItems(List<ViewTypeItem> items) {
        listItems.clear();
        listItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCampaigns(List<InboxCampaign> inboxCampaigns) {
        // The parameter shadows the field, so the field is named with this. The placeholder is
        // hidden when campaigns exist, but it is not shown here when they are empty.
        this.inboxCampaigns.clear();
        this.inboxCampaigns.addAll(inboxCampaigns);
        if (!ListUtils.isEmpty(this.inboxCampaigns)) {
            tvPlaceHolder.setVisibility(View.GONE);
        }
        loadInbox();
    }

    /**
     * The url goes through the SharedValueHolder singleton rather than an intent extra, and is set
     * before the activity starts.
     */
    @Override
    public void openLearnDetail(String url) {
        Intent intent = new Intent(this, LearnDetailActivity.class);
        SharedValueHolder.INSTANCE.setValue(url);
        startActivity(intent);
    }

    @Override
    public void openTrackDetail(String imageUrl) {
        Intent intent = new Intent(this, TrackDetailActivity.class);
        // The value named imageUrl is sent under the track_id key.
        intent.putExtra("track_id", imageUrl);
        startActivity(intent);
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    @Override
    public void showProgress() {
        showLoader();
    }

    @Override
    public void showInboxProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideLoader();
    }

    @Override
    public void openCatalog(String catalogUrl) {

    }

    @Override
    public void showBannersError(String message) {

    }

    @Override
    public void showRootCategoriesError(String message) {

    }

    @Override
    public void openLiveEvent(String liveEventUrl) {

    }

    @Override
    public void openStoreCategory(String categoryPath) {

    }

    /**
     * Asks the count presenter for recent items using the same stored customer number as onCreate.
     */
    @Override
    public void reloadInbox() {
        inboxPresenter.loadRecent(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));

    }

    @Override
    public void openPerksTier() {
        handleNavigation(521, null);

    }

    @Override
    public void openPerks() {
        handleNavigation(520, null);
    }

    @Override
    public void confirmDeletion(int count) {
        String messageStr;
        // Exactly 1 picks the singular message; 0 or any other count picks the plural. After the
        // message, old notifications are cleared again for the current customer.
        if (count == 1) {
            messageStr = getString(R.string.wish_delete_item);
        } else {
            messageStr = getString(R.string.wish_delete_items);
        }
        DialogUtils.showMessage(this, messageStr);
        notificationPresenter.clearOldNotifications(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Override
    public void openLearningTracks() {
        startActivity(new Intent(this, LearningTracksActivity.class));
    }

    @Override
    public void openServiceCalculator() {
        startActivity(new Intent(this, ServiceCalculatorActivity.class));
    }

    @Override
    public void showShopItems(List<ShopItem> shopItems, List<com.viethoa.models.AlphabetItem> listItems) {

    }

    @Override
    public void openHomeCategoryListing(LOShopHomeCategories homeCategory) {

    }

    @Override
    public void openHomeBannerListing(LOHomeBanners homeBanner) {

    }

    @Override
    public void showTopCategories(List<ShopCategory> shopCategories) {

    }

    @Override
    public void showCategoryBrandsError(String message) {

    }

    @Override
    public void openDeepLink(String deepLinkUrl, String title) {

    }

    @Override
    public void showLearnContent(LearnTopic learnTopic) {

    }

    /**
     * Resets the PLP holder to position 0 with a placeholder category that has an empty id and the
     * app name. The raw HashMap cast selects the Serializable putExtra overload and holds only
     * when parseRefinements returns a HashMap.
     */
    @Override
    public void openLink(String url) {
        Map<String, String> refinementMap =
                ShopStore.getInstance().parseRefinements(url);
        PlpSelectionHolder selectionHolder = PlpSelectionHolder.INSTANCE;
        selectionHolder.setPosition(0);
        selectionHolder.setSelectedCategory(
                new HomeShopCategory(new ShopCategory(
                        "", getString(R.string.app_name)),
                        Collections.emptyList()));
        Intent intent = new Intent(this, PLPActivity.class);
        intent.putExtra("deepLinlingRefinementMap", (HashMap) refinementMap);
        intent.putExtra("brand_name", getString(R.string.app_name));
        startActivity(intent);
    }

    /**
     * Shows the loader; the cart presenter's results call refreshCartBasket, showQuantityError or
     * showCartUpdateError, and each ends in openCart.
     */
    @Override
    public void addProductsToCart(List<AddCartProductRequest> addCartProductRequests) {
        showProgress();
        cartPresenter.addProductsBatch(addCartProductRequests);
    }

    /**
     * The basket contents are not used here; every cart and savings result below routes to
     * openCart.
     */
    @Override
    public void refreshCartBasket(CartBasket body) {
        openCart();
    }

    @Override
    public void showQuantityError(int quantity, String errorMessage) {
        openCart();
    }

    @Override
    public void onSavingsAdded(String offerId, int offerQty,
                               List<CouponItem> couponItemList) {
        openCart();
    }

    @Override
    public void onSavingsCleared() {
        openCart();
    }

    @Override
    public void showSavingsUpdateError(String errorMessage) {
        openCart();
    }

    @Override
    public void updateSavings(List<CouponItem> savings) {
        openCart();
    }

    @Override
    public void openMyStoreActivity() {
        startActivity(new Intent(this, MyStoreActivity.class));
    }

    @Override
    public void showCategoryBrands(ShopCategory selectedCategory, List<ShopCategory> shopCategories) {
        // Fills the holder with the category, position 0 and tab index 1 before starting
        // PLPActivity, so the holder already carries this selection when that screen starts.
        shopCategoryPresenter.removeAllCategories(shopCategories);
        PlpSelectionHolder selectionHolder = PlpSelectionHolder.INSTANCE;
        selectionHolder.setSelectedCategory(
                new HomeShopCategory(selectedCategory, shopCategories));
        selectionHolder.setPosition(0);
        selectionHolder.setTabIndex(1);
        startActivity(new Intent(this, PLPActivity.class));
    }

    @Override
    public void openLiveLanding() {
        startActivity(new Intent(this, LiveLandingActivity.class));
    }

    @Override
    public void selectShopCategory(String companyBrandSenders) {
        // The sender string becomes the category's first constructor argument, and the app name is
        // the second.
        ShopCategory shopCategory = new ShopCategory(companyBrandSenders,
                getString(R.string.app_name));
        shopCategoryPresenter.selectCategory(shopCategory);
    }

    @Override
    public void openProductSearch(String barcode) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("search_query", barcode);
        // Sends the barcode as the search query along with the fixed integer source 28.
        intent.putExtra("source", 28);
        startActivity(intent);
    }

    @Override
    public void openTrendingNow() {
        Intent intent = new Intent(this, TrendingNowActivity.class);
        intent.putExtra("tab_to_be_selected", 1);
        startActivity(intent);
    }

    @Override
    public void openExternalUrl(String s) {
        handleNavigation(23, s);
    }

    @Override
    public void openCatalogs() {
        startActivity(new Intent(this, ViewAllCatalogsActivity.class));
    }

    @Override
    public void openRewards() {
        startActivity(new Intent(this, RewardsActivity.class));
    }

    @Override
    public void playYouTubeVideo(String playerId) {
        openYouTubeVideo(playerId);
    }

    @Override
    public void openClassCategory(String eventCategory) {
        Intent intent = new Intent(this, ClassesActivity.class);
        intent.putExtra("classCategory", eventCategory);
        startActivity(intent);
    }

    @Override
    public void showMessageDialog(String message) {
        // Shows an alert with the app name as title and a single OK button, passing 700 and this
        // activity through to DialogUtils.
        DialogUtils.showAlertDialog(this, getString(R.string.app_name), message,
                getString(R.string.ok), false, null, 700, this);
    }
}
