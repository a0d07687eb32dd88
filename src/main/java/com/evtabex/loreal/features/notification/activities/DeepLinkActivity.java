/*
 * An activity with no layout of its own that turns an incoming deep link into a jump to the
 * matching feature screen and then closes itself. onCreate injects five presenters, subscribes
 * this activity as the view of each, and routes the link. A logged-in user who has seen the
 * tutorial has the intent handed to NotificationPresenter, whose calls to the view methods here
 * pick the destination; anyone else has the link stored in preferences and is sent to login, or
 * the activity simply closes. Most destinations go through startIntentSafely with a
 * FRM_NOTIFICATION_RECEIVER flag computed by shouldReturnToApp. Product, category, cart and coupon
 * links take a second round trip through a shop or cart presenter, whose answer then opens product
 * details, the product list or the cart.
 */
package com.evtabex.loreal.features.notification.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivity;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity;
import com.evtabex.loreal.features.learn.activities.LearningTracksActivity;
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.evtabex.loreal.features.learn.activities.PBCActivity;
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.login.activities.LoginActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.notification.presenter.NotificationPresenter;
import com.evtabex.loreal.features.notification.contracts.DeepLinkView;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;
import com.evtabex.loreal.features.shop.ShopItem;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView;
import com.evtabex.loreal.features.shop.cart.view.SavingsUpdateView;
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.view.ShopHomeView;
import com.evtabex.loreal.features.shop.content.ProductFeature;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductScreenView;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.trendingnow.TrendingNowActivity;
import com.evtabex.loreal.features.trendingnow.activities.FeedDetailsActivity;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.features.youtubeplayer.YouTubeVideoPlayerActivity;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.request.shop.AddCartProductRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductSize;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.ui.base.BaseActivity;
import app.util.AppUtils;
import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeepLinkActivity extends BaseActivity implements DeepLinkView, ShopHomeView, ProductScreenView, CartUpdateView, SavingsUpdateView {

	/**
	 * The five presenters stay null until AndroidInjection.inject runs in onCreate; each is
	 * subscribed with this activity as its view and unsubscribed in onDestroy.
	 */
	@Inject
	NotificationPresenter notificationPresenter;

	@Inject
	ShopCategoryPresenter shopCategoryPresenter;

	@Inject
	ProductDetailsPresenter productDetailsPresenter;

	@Inject
	AddCartProductPresenter cartPresenter;

	@Inject
	CartCouponPresenter cartCouponPresenter;

	/**
	 * Utility to route deep link
	 * */
	private void routeDeepLink() {
		// The link is handled now only when both preference flags are true; if either is false the
		// link is only stored.
		if (preferences.getBoolean("isLoggedIn") && preferences.getBoolean("isTutorialShown")) {
			notificationPresenter.handleIntent(getIntent());
		} else {
			// This branch requires the launching intent to carry a data URI; its string form is
			// kept under DeeplinkRedirectURL.
			String redirectDeepLinkUrl = getIntent().getData().toString();
			preferences.putString("DeeplinkRedirectURL", redirectDeepLinkUrl);
			// A launch from the splash screen just closes here; any other launch opens
			// LoginActivity, and this activity is not finished in that case.
			if (getIntent().hasExtra("FRM_SPLASH_SCREEN")) {
				finish();
			} else {
				startActivity(new Intent(this, LoginActivity.class));
			}
		}
	}

	/**
	 * Utility to get shop data
	 * */
	private void requestShopData(String urlPath) {
		// The result comes back through the ProductScreenView callbacks: among those with a body
		// here, addToCart opens product details and showDescription shows an error and closes.
		showProgress();
		this.productDetailsPresenter.fetchProductDetails(urlPath);
	}

	/**
	 * Util to check home activity running status
	 * */
	private boolean isHomeActivityRunning() {

		boolean result = false;

		// Returns true at the first reported task whose base activity class name equals
		// HomeActivity's canonical name; a null ActivityManager or no match gives false.
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

		if (manager != null) {
			List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(Integer.MAX_VALUE);

			for (ActivityManager.RunningTaskInfo taskInfo : tasks) {
				if (taskInfo.baseActivity.getClassName().equals(HomeActivity.class.getCanonicalName())) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Whether should return to app
	 */
	private boolean shouldReturnToApp() {
		// True only when HomeActivity is not the base of any reported task and the intent is null
		// or lacks a FRM_NOTIFICATION_RECEIVER extra; an intent carrying that extra gives false
		// even when HomeActivity is absent. Each destination receives the result under the same
		// key.
		return !isHomeActivityRunning() &&
				(getIntent() == null || !getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER"));
	}

	private void subscribePresenters() {
		this.notificationPresenter.subscribeView(this);
		this.shopCategoryPresenter.subscribeView(this);
		this.productDetailsPresenter.subscribeView(this);
		this.cartPresenter.subscribeView(this);
		this.cartCouponPresenter.subscribeView(this);
	}

	private void unsubscribePresenters() {
		this.notificationPresenter.unsubscribeView(this);
		this.shopCategoryPresenter.unsubscribeView(this);
		this.productDetailsPresenter.unsubscribeView(this);
		this.cartPresenter.unsubscribeView(this);
		this.cartCouponPresenter.unsubscribeView(this);
	}

	/**
	 * Starts the target with a slide transition and finishes this activity, so it does not stay on
	 * the back stack behind the destination; overridePendingTransition follows startActivity
	 * directly so it applies to that start.
	 */
	private void startIntentSafely(Intent intent) {
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection comes after super.onCreate here, and the presenters are usable only from this
		// line on.
		AndroidInjection.inject(this);
		// Subscribing before routeDeepLink means any presenter callback made while the intent is
		// handled already has this activity as its view.
		subscribePresenters();
		routeDeepLink();
	}

	@Override
	protected void onDestroy() {
		// Detaches this activity from all five presenters before the base class tears down.
		unsubscribePresenters();
		super.onDestroy();
	}

	@Override
	public void addProductsToCart(List<AddCartProductRequest> cartItems) {
		showProgress();
		// Each cart outcome handled here (refreshCartBasket, showQuantityError,
		// showCartUpdateError) opens the cart, whether the batch succeeded or failed.
		cartPresenter.addProductsBatch(cartItems);
	}

	@Override
	public void showProgress() {
		// Launches from the splash screen get no progress dialog; cancelProgress still calls
		// hideProgressDialog in that case.
		if (getIntent() != null && getIntent().hasExtra("FRM_SPLASH_SCREEN")) {
			return;
		}
		showProgressDialog();
	}

	@Override
	public void cancelProgress() {
		hideProgressDialog();
	}

	@Override
	public void addToCart(Product product) {
		cancelProgress();

		// do navigation to product details screen
		String activeBrand;
		// The master product id wins when a master product exists with a non-empty id: a variant
		// "V7" whose master id is "M1" opens "M1", while no master or an empty master id opens
		// "V7".
		if (product.getMasterProduct() != null && !TextUtils.isEmpty(product.getMasterProduct().getMasterId())) {
			activeBrand = product.getMasterProduct().getMasterId();
		} else {
			activeBrand = product.getProductID();
		}

		Intent intent = new Intent(DeepLinkActivity.this, ProductDetailsActivity.class);
		intent.putExtra("product_id",activeBrand);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void openArticle(String articleId) {
		// do nothing
	}

	@Override
	public void openMyStoreActivity() {
		Intent intent = new Intent(DeepLinkActivity.this, MyStoreActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void refreshCartBasket(CartBasket cartBasket) {
		openCart();
	}

	@Override
	public void showQuantityError(int qty, String ppid) {
		openCart();
	}

	@Override
	public void showCartCount(int count) {
		// do nothing
	}

	@Override
	public void openCatalog(String catalogUrl) {
		// do nothing
	}

	@Override
	public void openNotificationSettingsAndClose() {
		// Opens the settings through the base class and closes this activity at once.
		openNotificationSettings();
		finish();
	}

	@Override
	public void showTopCategories(List<ShopCategory> topCategories) {
		// do nothing
	}

	@Override
	public void showCategoryBrandsError(String error) {
		// Only the progress dialog goes away; this activity stays open with nothing shown.
		cancelProgress();
	}

	@Override
	public void showRootCategoriesError(String errorMsg) {
		// do nothing
	}

	@Override
	public void showBannersError(String errorMsg) {
		// do nothing
	}

	@Override
	public void showCategoryBrands(ShopCategory category, List<ShopCategory> brands) {
		cancelProgress();
		// The brand list is passed to removeAllCategories before the selection is built; the
		// category and brands then go into the shared PlpSelectionHolder with position 0 and tab
		// index 1.
		shopCategoryPresenter.removeAllCategories(brands);
		PlpSelectionHolder plpSelectionHolder = PlpSelectionHolder.INSTANCE;
		HomeShopCategory selectedCategory = new HomeShopCategory(category, brands);
		plpSelectionHolder.setSelectedCategory(selectedCategory);
		plpSelectionHolder.setPosition(0);
		plpSelectionHolder.setTabIndex(1);
		// Unlike most routes, this starts PLPActivity without the slide transition and without the
		// FRM_NOTIFICATION_RECEIVER extra.
		startActivity(new Intent(DeepLinkActivity.this, PLPActivity.class));
		finish();
	}

	@Override
	public void openHomeCategoryListing(LOShopHomeCategories homeCategory) {
		// do nothing
	}

	@Override
	public void openHomeBannerListing(LOHomeBanners homeBanner) {
		// do nothing
	}

	@Override
	public void openCart() {
		// Every cart and savings callback in this activity ends here, so the cart opens after
		// success and failure alike.
		cancelProgress();
		Intent intent = new Intent(DeepLinkActivity.this, CartActivityNew.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showDescription(String text) {
		// Here this callback ends a product fetch with a fixed error message: the progress is
		// dismissed, the message shown, and the activity closed.
		cancelProgress();
		showMessage("Something went wrong. Please try again after sometime");
		finish();
	}

	@Override
	public void openLearnContent(String type) {
		Intent intent;
		// Type "1" opens PBCActivity and any other value opens LearnDetailActivity; in both cases
		// the type is also stored in the shared SharedValueHolder.
		if (type.equals("1")) {
			intent = new Intent(DeepLinkActivity.this, PBCActivity.class);
		} else {
			intent = new Intent(DeepLinkActivity.this, LearnDetailActivity.class);
		}

		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());

		SharedValueHolder.INSTANCE.setValue(type);
		startIntentSafely(intent);
	}

	@Override
	public void hideLoading() {
		Intent intent = new Intent(DeepLinkActivity.this, RewardsActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void openNotifications() {
		Intent intent = new Intent(DeepLinkActivity.this, NotificationActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showFeed(Feed feed) {
		Gson gson = new Gson();
		Intent intent = new Intent(DeepLinkActivity.this, FeedDetailsActivity.class);
		// The feed travels as a Gson JSON string under "feed".
		intent.putExtra("feed", gson.toJson(feed));
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showSavingsUpdateError(String text) {
		openCart();
	}

	@Override
	public void updateSavings(List<CouponItem> items) {
		openCart();
	}

	@Override
	public void showShowName(String url) {
		// The url goes to the base class handleNavigation with code 23, after which this activity
		// closes.
		handleNavigation(23, url);
		finish();
	}

	@Override
	public void openCategoryListing(ShopCategory category, boolean flag) {
		// The flag is ignored; the category goes to handleNavigation with code 501 and this
		// activity closes, so both branches of openShopCategory also end here.
		handleNavigation(501, category);
		finish();
	}

	@Override
	public void openShopCategory(String categoryId) {
		// ids with a suffix open the view-all listing of their parent category
		if (categoryId.contains("_")) {
			// Only the part before the first underscore is kept: "haircare_shampoo" becomes id
			// "haircare_view-all" with display name toDisplayName("haircare"); an id with no
			// underscore keeps itself as id and takes the app_name string as its name.
			openCategoryListing(new ShopCategory(TextUtils.concat(categoryId.split("_")[0], "_", "view-all").toString(),
					AppUtils.toDisplayName(categoryId.split("_")[0])), false);
		} else {
			openCategoryListing(new ShopCategory(categoryId, getString(com.apptimize.lib.R.string.app_name)), false);
		}
	}

	@Override
	public void openHomeForNotification(String userId, String feedId) {
		Intent intent = new Intent(DeepLinkActivity.this, HomeActivity.class);
		// userId is sent as the notification type; a non-null feedId goes under SAVING_ID when
		// userId is "savingsNotification" and under refernceId otherwise, and a null feedId adds
		// nothing. This route sets no FRM_NOTIFICATION_RECEIVER extra.
		intent.putExtra("notificationType", userId);

		if (feedId != null) {
			if (userId.equals("savingsNotification")) {
				intent.putExtra("SAVING_ID", feedId);
			} else {
				intent.putExtra("refernceId", feedId);
			}
		}
		startIntentSafely(intent);
	}

	@Override
	public void playYouTubeVideo(String url) {
		Intent intent =  new Intent(DeepLinkActivity.this, YouTubeVideoPlayerActivity.class);
		intent.putExtra("video_id", url);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showCartUpdateError(String text) {
		openCart();
	}

	@Override
	public void openProduct(String productId) {
		// Product links are resolved through the product details presenter before any screen
		// opens.
		requestShopData(productId);
	}

	@Override
	public void openPromotionListing(String promoCode, String brand) {
		//build deep linking refinement map
		Map<String, String> refinemntMap = ShopStore.getInstance().parseRefinements(promoCode);

		PlpSelectionHolder plpSelectionHolder = PlpSelectionHolder.INSTANCE;
		plpSelectionHolder.setPosition(0);
		// The selection has an empty id and no brands; its name is the brand, or the app_name
		// string when brand is null or empty. The brand_name extra below always carries app_name
		// instead.
		HomeShopCategory selectedCategory = new HomeShopCategory(new ShopCategory("",
				TextUtils.isEmpty(brand) ? getString(com.apptimize.lib.R.string.app_name) : brand), Collections.emptyList());
		plpSelectionHolder.setSelectedCategory(selectedCategory);

		Intent intent = new Intent(this, PLPActivity.class);
		// The cast picks the Serializable putExtra overload and requires parseRefinements to
		// return a HashMap.
		intent.putExtra("deepLinlingRefinementMap", (HashMap<String, String>)refinemntMap);
		intent.putExtra("brand_name", getString(com.apptimize.lib.R.string.app_name));
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void selectShopCategory(String categoryId) {
		// The result comes back through showCategoryBrands() or showCategoryBrandsError().
		shopCategoryPresenter.selectCategory(new ShopCategory(categoryId, AppUtils.toDisplayName(categoryId)));
	}

	@Override
	public void showSubtitle(String subTitle) {
		// do nothing
	}

	@Override
	public void showDiscount(String discount, float totalDiscount) {
		// do nothing
	}

	@Override
	public void onSavingsAdded(String id, int quantity, List<CouponItem> items) {
		openCart();
	}

	@Override
	public void onSavingsCleared() {
		openCart();
	}

	@Override
	public void showShopItems(List<ShopItem> shopItems, List<com.viethoa.models.AlphabetItem> brands) {
		// do nothing
	}

	@Override
	public void openShowDetails(String id) {
		Intent intent = new Intent(DeepLinkActivity.this, ShowsDetailsActivity.class);
		intent.putExtra("showId", id);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showShowEvent(String showEventId) {
		Intent intent = new Intent(DeepLinkActivity.this, ShowEventDetailsActivity.class);
		intent.putExtra("showEventId", showEventId);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showClassCategory(String classCategory) {
		Intent intent = new Intent(DeepLinkActivity.this, ClassesActivity.class);
		intent.putExtra("classCategory", classCategory);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void openLiveLanding() {
		Intent intent = new Intent(DeepLinkActivity.this, LiveLandingActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showStoreName(String storeName) {
		// do nothing
	}

	@Override
	public void onAddedToCart() {
		// do nothing
	}

	@Override
	public void openTrendingNow() {
		Intent intent = new Intent(DeepLinkActivity.this, TrendingNowActivity.class);
		intent.putExtra("tab_to_be_selected", 1);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void openLearningTracks() {
		Intent intent = new Intent(DeepLinkActivity.this, LearningTracksActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showProductInfo(Product productInfo) {
		// do nothing
	}

	@Override
	public void openCatalogs() {
		Intent intent = new Intent(DeepLinkActivity.this, ViewAllCatalogsActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showProductFilters(List<ProductFeature> feathers) {
		// do nothing
	}

	@Override
	public void applyCoupon(String shareLink) {
		showProgress();
		// applyCoupon() answers through the savings callbacks, and every one of them ends in
		// openCart().
		cartCouponPresenter.applyCoupon(shareLink);
	}

	@Override
	public void onAddToCartFailed() {
		// do nothing
	}

	@Override
	public void openLiveEvent(String liveEventUrl) {
		// do nothing
	}

	@Override
	public void showNoConnection() {
		// With no connection the link is dropped, and this activity closes without opening
		// anything.
		finish();
	}

	@Override
	public void networkError() {
		// do nothing
	}

	@Override
	public void serverError() {
		// do nothing
	}

	@Override
	public void openServiceCalculator() {
		Intent intent = new Intent(DeepLinkActivity.this, ServiceCalculatorActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showSizeSelection() {
		// do nothing
	}

	@Override
	public void showIngredients(String ingredients) {
		// do nothing
	}

	@Override
	public void hideSizeSelection() {
		// do nothing
	}

	@Override
	public void showTitle(String title) {
		// do nothing
	}

	@Override
	public void setFavorite(boolean isFav) {
		// do nothing
	}

	@Override
	public void updateQuantity(int minQty, int maxQty) {
		// do nothing
	}

	@Override
	public void showErrorMessage(String message) {
		// do nothing
	}

	@Override
	public void openSaving(String id) {
		Intent intent = new Intent(DeepLinkActivity.this, CouponsActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		intent.putExtra("SAVING_ID", id);
		startIntentSafely(intent);
	}

	@Override
	public void showProductDetails(String brand, String productName, String price, String productId) {
		// do nothing
	}

	@Override
	public void openClassDetails(String id) {
		Intent intent = new Intent(DeepLinkActivity.this, ClassDetailsActivity.class);
		intent.putExtra("EVENT_ID", id);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void openStoreCategory(String categoryPath) {
		// do nothing
	}

	@Override
	public void openTrackDetail(String id) {
		Intent intent = new Intent(DeepLinkActivity.this, TrackDetailActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		intent.putExtra("track_id", id);
		startIntentSafely(intent);
	}

	@Override
	public void showSizes(ArrayList<ProductSize> sizes) {
		// do nothing
	}

	@Override
	public void openProductSearch(String brand) {
		Intent intent = new Intent(DeepLinkActivity.this, SearchActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		intent.putExtra("search_query", brand);
		// brand becomes the search query, with source fixed at 28.
		intent.putExtra("source", 28);
		startIntentSafely(intent);
	}

	@Override
	public void showCategory(String category) {
		// do nothing
	}

	@Override
	public void openPerksTier() {
		Intent intent = new Intent(DeepLinkActivity.this, ProBeautyPerksTierActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
		// No fragment injector is supplied for this activity.
		return null;
	}

	@Override
	public void showImageList(ArrayList<String> imageList) {
		// do nothing
	}

	@Override
	public void hideImages() {
		// do nothing
	}

	@Override
	public void showLearnContent(LearnTopic learnTopic) {
		// do nothing
	}

	@Override
	public void showBrand(String brand) {
		// do nothing
	}

	@Override
	public void showRating(String rating) {
		// do nothing
	}

	@Override
	public void hideRatings() {
		// do nothing
	}

	@Override
	public void showReviewCount(String reviews) {
		// do nothing
	}

	@Override
	public void showAvailability(String availability) {
		// do nothing
	}

	@Override
	public void hideRetry() {
		// do nothing
	}

	@Override
	public void showTitle2(String title) {
		// do nothing
	}

	@Override
	public void showContent() {
		// do nothing
	}

	@Override
	public void openProductUrl(String productUrl) {
		// do nothing
	}

	@Override
	public void openLink(String url) {
		// do nothing
	}

	@Override
	public void showLoader() {
		// Both loader methods only forward to the base class.
		super.showLoader();
	}

	@Override
	public void hideLoader() {
		super.hideLoader();
	}

	@Override
	public void hideProgress() {
		// do nothing
	}

	@Override
	public void showRetry() {
		// do nothing
	}

	@Override
	public void openPerks() {
		Intent intent = new Intent(DeepLinkActivity.this, ProBeautyPerksActivity.class);
		intent.putExtra("FRM_NOTIFICATION_RECEIVER", shouldReturnToApp());
		startIntentSafely(intent);
	}

	@Override
	public void showDeliveryInfo(String deliveryDate, String shippingInfo, String shippingMessage) {
		// do nothing
	}

	@Override
	public void hideContent() {
		// Closes this activity without navigating anywhere.
		finish();
	}

	@Override
	public void showPrice(String price) {
		// do nothing
	}

	@Override
	public void openDeepLink(String deepLinkUrl, String title) {
		// do nothing
	}
}
