/*
 * Shared base for the app's screens that turns an integer navigation id and an untyped payload
 * into a launched activity, browser view, share sheet or settings intent, choosing the target and
 * its extras by the payload's runtime type. Most launches go through startIntentSafely so the same
 * sideways slide follows them, while some call startActivity directly and a few use
 * startActivityForResult. It owns one progress dialog, created in onCreate and dismissed in
 * onDestroy, which all the show and hide aliases funnel into. Analytics pushes read the injected
 * preferences and profile and are skipped until both are set. Fragment helpers, rate-app callbacks
 * and font-scale pinning complete the common behaviour.
 */
package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.URLUtil;

import com.google.gson.Gson;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.dialogs.LorealProgressDialog;
import com.evtabex.loreal.features.appsettings.AppSettingsActivity;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.catalogs.models.CatalogItem;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity;
import com.evtabex.loreal.features.classes.activities.FeaturedArtistActivity;
import com.evtabex.loreal.features.classes.activities.FeaturedBrandActivity;
import com.evtabex.loreal.features.classes.activities.SearchStateCityActivity;
import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ShowItineraryActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.fblive.activities.FbLiveVideoDetailActivity;
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.learn.activities.LearnListActivity;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.locationpermission.LocationPermissionActivity;
import com.evtabex.loreal.features.login.activities.LoginActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.rateapp.DialogManager;
import com.evtabex.loreal.features.rateapp.RateAppDialogBuilder;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ProductReviewsActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewPhotoDetailActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.evtabex.loreal.features.shop.productshades.activities.ShadesFindInStoreActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.trendingnow.SearchQuery;
import com.evtabex.loreal.features.trendingnow.activities.FeedDetailsActivity;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;
import com.evtabex.loreal.features.tutorial.activities.TutorialActivity;
import com.evtabex.loreal.features.youtubeplayer.YouTubeVideoPlayerActivity;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ProductReview;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;
import com.evtabex.loreal.network.response.shop.ShopCategory;

import app.data.AppPreferences;
import app.logging.Logger;
import app.util.AnalyticsTracker;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.PackageUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import core.ui.activity.BaseInjectableActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Concrete screens extend this and receive preferences and profile through
 * BaseActivityMembersInjector. The MVP view, dialog listener and fragment injector roles are
 * answered here with defaults, so a subclass overrides only what it needs.
 */
public abstract class BaseActivity extends BaseInjectableActivity implements dagger.android.support.HasSupportFragmentInjector, DialogManager.Listener, mvp.core.base.MvpView {
    /**
     * Created in onCreate and reused for the life of the activity; it is null before then, which
     * is why the show and hide methods check it.
     */
    private LorealProgressDialog progressDialog;
    /**
     * Public so the members injector can assign it directly; it can still be null before
     * injection, so the tracking methods test it before use.
     */
    @Inject
    public AppPreferences preferences;
    /**
     * Supplies the customer type and loyalty tier number sent with each analytics push below.
     */
    @Inject
    public Profile profile;

    /**
     * Adds on top of whatever the container already holds rather than replacing it. With the back
     * stack, the same tag names both the fragment and the back-stack entry, so back pops exactly
     * this addition.
     */
    protected final void addFragment(int containerId, BaseFragment fragment, String tag, boolean addToBackStack) {
        if (getSupportFragmentManager() != null) {
            if (addToBackStack) {
                getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit();
            } else {
                getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
            }
        }
    }

    /**
     * Builds the store URI from this package name through PackageUtils and leaves it to whichever
     * app handles VIEW; used when the rate dialog reports the alternate store option.
     */
    private void openAmazonAppPage() {
        String packageName = getPackageName();
        startActivity(new Intent("android.intent.action.VIEW", PackageUtils.getAmazonStoreUri(packageName)));
    }

    private void openAppSettings() {
        startActivity(new Intent(this, AppSettingsActivity.class));
        // The same right-to-left slide that startIntentSafely applies, called right after
        // startActivity so it affects this launch.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    /**
     * Sends the PDF URL, a fixed title and the item's name to the catalog viewer, then logs a
     * catalog-detail analytics event. openCatalogUrl below follows the same path for a bare URL,
     * without the catalogName extra.
     */
    private void openCatalogDetails(CatalogItem catalogItem) {
        Intent intent = new Intent(this, CatalogsDetailActivity.class);
        intent.putExtra("url", catalogItem.getPdfUrl());
        intent.putExtra("title", getString(R.string.title_catalog_details));
        intent.putExtra("catalogName", catalogItem.getTitle());
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_catalogs), getString(R.string.google_analytics_catalog_view_details), getString(R.string.google_analytics_detail_view_catalog));
    }

    private void openCatalogUrl(String url) {
        Intent intent = new Intent(this, CatalogsDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", getString(R.string.title_catalog_details));
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_catalogs), getString(R.string.google_analytics_catalog_view_details), getString(R.string.google_analytics_detail_view_catalog));
    }

    /**
     * A Classes object opens the detail screen for a result with request code 8, keyed by its item
     * number. A String id starts the same screen without expecting a result. Any other payload,
     * null included, does nothing.
     */
    private void openClassDetails(Object classOrId) {
        Intent intent = new Intent(this, ClassDetailsActivity.class);
        if (classOrId instanceof Classes) {
            intent.putExtra("EVENT_ID", ((Classes) classOrId).getItemNumber());
            startActivityForResult(intent, 8);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        } else if (classOrId instanceof String) {
            intent.putExtra("EVENT_ID", classOrId.toString());
            startIntentSafely(intent);
        }
    }

    private void openEventAttendees(String eventId) {
        Intent intent = new Intent(this, EventAttendeesActivity.class);
        intent.putExtra("EVENT_ID", eventId);
        startActivity(intent);
    }

    public void openFeaturedArtists(List<String> artists) {
        Intent intent = new Intent(this, FeaturedArtistActivity.class);
        // The list is copied into an ArrayList because the string-list extra needs that type;
        // artists must not be null, since the copy constructor rejects null.
        intent.putStringArrayListExtra("featuredArtist", new ArrayList<>(artists));
        startIntentSafely(intent);
    }

    /**
     * Only a List payload is used; its elements are copied into the string-list extra, and
     * anything else is ignored.
     */
    private void openFeaturedBrands(Object brands) {
        if (brands instanceof List) {
            Intent intent = new Intent(this, FeaturedBrandActivity.class);
            intent.putStringArrayListExtra("featuredBrands", new ArrayList<>((List) brands));
            startIntentSafely(intent);
        }
    }

    /**
     * A full Feed is serialized with Gson, so the detail screen gets the whole object in one
     * string extra. A String payload is sent under feedId instead. Note that the two cases use
     * different extra keys.
     */
    private void openFeedDetails(Object feedOrId) {
        Intent intent = new Intent(this, FeedDetailsActivity.class);
        if (feedOrId instanceof Feed) {
            intent.putExtra("feed", new Gson().toJson(feedOrId));
            startActivity(intent);
        } else if (feedOrId instanceof String) {
            intent.putExtra("feedId", feedOrId.toString());
            startIntentSafely(intent);
        }
    }

    private void openFollowBrandArtists() {
        startActivity(new Intent(this, FollowBrandArtistsActivity.class));
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    private void openHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(335577088);
        startIntentSafely(intent);
    }

    /**
     * Banners and shop home categories share the listing path and differ only in which object
     * supplies the filter URL and the brand.
     */
    private void openHomeBannerProducts(LOHomeBanners lOHomeBanners) {
        openProductListing(lOHomeBanners.getProductFilterURL(), lOHomeBanners.getProductFilterURLBrand());
    }

    private void openLearnItem(Object topic) {
        if (topic instanceof LearnTopic) {
            // The list screen is started without extras, so the topic reaches it only through the
            // process-wide SharedValueHolder.
            SharedValueHolder.INSTANCE.setValue(topic);
            LearnListActivity.Companion.start(this);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    private void openLiveVideo(Object videoUrl) {
        if (videoUrl instanceof String) {
            Intent intent = new Intent(this, FbLiveVideoDetailActivity.class);
            intent.putExtra("liveVideourl", (String) videoUrl);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    private void openLocationPermission() {
        startIntentSafely(new Intent(this, LocationPermissionActivity.class));
    }

    private void openLogin() {
        startIntentSafely(new Intent(this, LoginActivity.class));
    }

    private void openPlayStoreListing() {
        Intent intent = new Intent("android.intent.action.VIEW", PackageUtils.getPlayStoreUri(getPackageName()));
        // The intent is pinned to the Play Store package only when that app is installed;
        // otherwise any app that resolves the store URI may open it.
        if (PackageUtils.isAppInstalled(this, "com.android.vending")) {
            intent.setPackage("com.android.vending");
        }
        startActivity(intent);
    }

    private void openProBeautyPerks() {
        startActivity(new Intent(this, ProBeautyPerksActivity.class));
    }

    private void openProBeautyPerksTier() {
        startActivity(new Intent(this, ProBeautyPerksTierActivity.class));
    }

    /**
     * Parses the filter URL into a refinement map and resets the shared PLP selection to position
     * 0 with a placeholder category. It then passes the map and brand to the listing screen. The
     * cast to HashMap lets the map go in as a Serializable extra, so it depends on
     * parseRefinements returning a HashMap.
     */
    private void openProductListing(String refinements, String brandName) {
        Map<String, String> parseRefinements = ShopStore.getInstance().parseRefinements(refinements);
        PlpSelectionHolder plpSelectionHolder = PlpSelectionHolder.INSTANCE;
        plpSelectionHolder.setPosition(0);
        // The placeholder has an empty id and an empty child list; the app name is the only value
        // it carries.
        plpSelectionHolder.setSelectedCategory(new HomeShopCategory(new ShopCategory("", getString(com.apptimize.lib.R.string.app_name)), Collections.emptyList()));
        Intent intent = new Intent(this, PLPActivity.class);
        intent.putExtra("deepLinlingRefinementMap", (HashMap) parseRefinements);
        intent.putExtra("brand_name", brandName);
        startIntentSafely(intent);
    }

    private void openSavingsProducts(Object item) {
        ShopStore instance = ShopStore.getInstance();
        // There is no type check here; openShopTarget only calls this after its SavingsItem
        // instanceof test.
        SavingsItem savingsItem = (SavingsItem) item;
        Map<String, String> parseRefinements = instance.parseRefinements(savingsItem.getProductsFilterURL());
        PlpSelectionHolder plpSelectionHolder = PlpSelectionHolder.INSTANCE;
        plpSelectionHolder.setPosition(0);
        // Here the item's brand names the placeholder category, where openProductListing uses the
        // app name.
        plpSelectionHolder.setSelectedCategory(new HomeShopCategory(new ShopCategory("", savingsItem.getBrand()), Collections.emptyList()));
        Intent intent = new Intent(this, PLPActivity.class);
        intent.putExtra("deepLinlingRefinementMap", (HashMap) parseRefinements);
        intent.putExtra("brand_name", savingsItem.getBrand());
        startIntentSafely(intent);
    }

    protected void openShadesFindInStore() {
        startIntentSafely(new Intent(this, ShadesFindInStoreActivity.class));
    }

    /**
     * Unlike the filter-URL paths, this also sets tab index 1 and sends no extras, so the listing
     * screen gets its category only from the holder state.
     */
    private void openShopCategoryPlp(Object category) {
        PlpSelectionHolder plpSelectionHolder = PlpSelectionHolder.INSTANCE;
        plpSelectionHolder.setSelectedCategory(new HomeShopCategory((ShopCategory) category, Collections.emptyList()));
        plpSelectionHolder.setPosition(0);
        plpSelectionHolder.setTabIndex(1);
        startIntentSafely(new Intent(this, PLPActivity.class));
    }

    private void openShopCategoryProducts(LOShopHomeCategories lOShopHomeCategories) {
        openProductListing(lOShopHomeCategories.getProductFilterURL(), lOShopHomeCategories.getProductFilterURLBrand());
    }

    /**
     * Dispatches shop payloads by runtime type. The first matching check wins, and an unmatched or
     * null payload is ignored.
     */
    private void openShopTarget(Object target) {
        if (target instanceof ShopCategory) {
            openShopCategoryPlp(target);
        } else if (target instanceof SavingsItem) {
            openSavingsProducts(target);
        } else if (target instanceof LOShopHomeCategories) {
            openShopCategoryProducts((LOShopHomeCategories) target);
        } else if (target instanceof LOHomeBanners) {
            openHomeBannerProducts((LOHomeBanners) target);
        }
    }

    /**
     * A Show object goes under show_selected_id and is started for a result with request code 8. A
     * String id goes under showId with no result expected. Note that the two cases use different
     * extra keys.
     */
    private void openShowDetails(Object showOrId) {
        Intent intent = new Intent(this, ShowsDetailsActivity.class);
        if (showOrId instanceof Show) {
            intent.putExtra("show_selected_id", ((Show) showOrId).getId());
            startActivityForResult(intent, 8);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        } else if (showOrId instanceof String) {
            intent.putExtra("showId", showOrId.toString());
            startIntentSafely(intent);
        }
    }

    private void openShowEventDetails(Object showEventId) {
        if (showEventId instanceof String) {
            Intent intent = new Intent(this, ShowEventDetailsActivity.class);
            intent.putExtra("showEventId", showEventId.toString());
            startIntentSafely(intent);
        }
    }

    /**
     * Reuses the catalog viewer to display the show's flyer URL under the flyer title.
     */
    private void openShowFlyer(Show show) {
        Intent intent = new Intent(this, CatalogsDetailActivity.class);
        intent.putExtra("url", show.getViewFlyer());
        intent.putExtra("title", getString(R.string.view_flyer));
        startIntentSafely(intent);
    }

    private void openShowItinerary(Object show) {
        if (show instanceof Show) {
            Intent intent = new Intent(this, ShowItineraryActivity.class);
            intent.putExtra("showId", ((Show) show).getShowId());
            startIntentSafely(intent);
        }
    }

    private void openStoreDirections(Object store) {
        if (store instanceof MyStore) {
            MyStore myStore = (MyStore) store;
            // The direction URL is a string resource with two format slots, filled with latitude
            // and then longitude.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(getString(R.string.my_store_get_direction_url), new Object[]{myStore.getLatitude(), myStore.getLongitude()}))));
        }
    }

    private void openTrendingSearch(Object query) {
        if (query instanceof SearchQuery) {
            Intent intent = new Intent(this, TrendingSearchActivity.class);
            SearchQuery searchQuery = (SearchQuery) query;
            intent.putExtra("searchFor", searchQuery.getSearchType());
            intent.putExtra("tagSearchText", searchQuery.getKeyword());
            startActivity(intent);
            // Slides the search screen up over a held screen instead of using the usual sideways
            // transition.
            overridePendingTransition(R.anim.slide_up, R.anim.hold_animation);
        }
    }

    private void openUrlInBrowser(String url) {
        // Anything URLUtil rejects, such as null or an empty string, is dropped without any
        // message.
        if (URLUtil.isValidUrl(url)) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }

    private void shareText(Object text) {
        if (text instanceof String) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", (String) text);
            // Wraps the text in a system chooser so the user picks the target app each time.
            startActivity(Intent.createChooser(intent, "Share link using"));
        }
    }

    /**
     * A null intent is skipped. Otherwise the activity starts and the slide transition is applied
     * immediately afterwards, the point at which overridePendingTransition affects this launch.
     */
    private void startIntentSafely(Intent intent) {
        if (intent != null) {
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    /**
     * Checks connectivity first; when offline, the user sees the no-internet message and the cart
     * screen is not started.
     */
    public void openCartIfOnline() {
        if (!NetworkUtils.isConnected(this)) {
            DialogUtils.showMessage(this, getString(R.string.no_internet));
        } else {
            startIntentSafely(new Intent(this, CartActivityNew.class));
        }
    }

    public void openMyStore() {
        startIntentSafely(new Intent(this, MyStoreActivity.class));
    }

    public void openNotificationSettings() {
        Intent intent = new Intent();
        int sdkInt = Build.VERSION.SDK_INT;
        // Three cases by SDK level. Above N_MR1, the package goes in the provider's APP_PACKAGE
        // extra. From Lollipop through N_MR1, app_package and app_uid extras are used. Older
        // versions fall back to the app details settings page opened by package URI.
        if (sdkInt > Build.VERSION_CODES.N_MR1) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        } else if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
        } else {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + getPackageName()));
        }
        startActivity(intent);
    }

    public void openProductDetails(String productId) {
        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("product_id", productId);
        startIntentSafely(intent);
    }

    public void openProductScan() {
        if (!NetworkUtils.isConnected(this)) {
            DialogUtils.showMessage(this, getString(R.string.no_internet));
        } else {
            startIntentSafely(new Intent(this, ProductScanSearchActivity.class));
        }
    }

    /**
     * The review list is cast to ArrayList for the parcelable-list extra, so callers need to pass
     * an ArrayList.
     */
    public void openProductReviews(List<ProductReview> reviews, int reviewCount, String shopProductId, String masterProductId) {
        Intent intent = new Intent(this, ProductReviewsActivity.class);
        intent.putParcelableArrayListExtra("extra_product_review_list", (ArrayList) reviews);
        intent.putExtra("extra_product_review_list_count", reviewCount);
        intent.putExtra("extra_shop_product_id", shopProductId);
        intent.putExtra("extra_master_product_id", masterProductId);
        startIntentSafely(intent);
    }

    protected void openProductShades() {
        startIntentSafely(new Intent(this, ProductShadesActivity.class));
    }

    protected void openReviewPhoto(List<ProductReviewPhotos> photos, int position) {
        Intent intent = new Intent(this, ReviewPhotoDetailActivity.class);
        intent.putParcelableArrayListExtra("photoList", (ArrayList) photos);
        intent.putExtra("position", position);
        startIntentSafely(intent);
    }

    /**
     * Started for a result with request code 7, so the chosen state or city returns through
     * onActivityResult.
     */
    public void openStateCitySearch(int locationType) {
        Intent intent = new Intent(this, SearchStateCityActivity.class);
        intent.putExtra("class_location_type", locationType);
        startActivityForResult(intent, 7);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    public void openStoreAvailability(String shadeCode, int quantity) {
        Intent intent = new Intent(this, StoreAvailabilityActivity.class);
        intent.putExtra("shade_pp_code", shadeCode);
        // A quantity of 0 becomes 1. For example, openStoreAvailability(code, 0) sends
        // single_product_quantity 1; negative values pass through unchanged.
        if (quantity == 0) {
            quantity = 1;
        }
        intent.putExtra("single_product_quantity", quantity);
        startIntentSafely(intent);
    }

    protected void openYouTubeVideo(String videoId) {
        Intent intent = new Intent(this, YouTubeVideoPlayerActivity.class);
        intent.putExtra("video_id", videoId);
        startIntentSafely(intent);
    }

    // Routes a navigation id and its payload to the matching screen or action.
    public void handleNavigation(int navigationId, Object payload) {
        // Ids not listed here only write a debug log. Several cases ignore payloads of the wrong
        // type, which leaves the user on the current screen.
        switch (navigationId) {
            case 1:
                openHome();
                break;
            case 2:
                openLogin();
                break;
            case 3:
                startIntentSafely(new Intent(this, TutorialActivity.class));
                break;
            case 4:
                // One id serves three payload kinds, all shown in the catalog viewer: a catalog
                // item with its details, a show's flyer, or a raw URL.
                if (payload instanceof CatalogItem) {
                    openCatalogDetails((CatalogItem) payload);
                } else if (payload instanceof Show) {
                    openShowFlyer((Show) payload);
                } else if (payload instanceof String) {
                    openCatalogUrl((String) payload);
                }
                break;
            case 10:
                openLocationPermission();
                break;
            case 16:
                openFollowBrandArtists();
                break;
            case 23:
                if (payload instanceof String) {
                    openUrlInBrowser((String) payload);
                }
                break;
            case 25:
                if (payload instanceof String) {
                    String videoId = (String) payload;
                    // A null or empty id is ignored rather than opening the player with nothing to
                    // play.
                    if (!TextUtils.isEmpty(videoId)) {
                        openYouTubeVideo(videoId);
                    }
                }
                break;
            case 26:
                if (payload instanceof String) {
                    String productId = (String) payload;
                    // A null or empty product id is ignored, so the detail screen never starts
                    // without an id.
                    if (!TextUtils.isEmpty(productId)) {
                        openProductDetails(productId);
                    }
                }
                break;
            case 29:
                shareText(payload);
                break;
            case 30:
                openAppSettings();
                break;
            case 31:
                openCartIfOnline();
                break;
            case 34:
                openLiveVideo(payload);
                break;
            case 37:
                openShowItinerary(payload);
                break;
            case 38:
                openFeedDetails(payload);
                break;
            case 40:
                openTrendingSearch(payload);
                break;
            case 501:
                // All shop entry points share this id and are told apart by payload type in
                // openShopTarget.
                openShopTarget(payload);
                break;
            case 506:
                openProductScan();
                break;
            case 512:
                openStoreDirections(payload);
                break;
            case 513:
                openMyStore();
                break;
            case 515:
                openClassDetails(payload);
                break;
            case 516:
                openShowDetails(payload);
                break;
            case 517:
                openShowEventDetails(payload);
                break;
            case 518:
                openFeaturedBrands(payload);
                break;
            case 520:
                openProBeautyPerks();
                break;
            case 521:
                openProBeautyPerksTier();
                break;
            case 528:
                openLearnItem(payload);
                break;
            case 530:
                openEventAttendees((String) payload);
                break;
            default:
                Logger.debug("Switch Default Case", "Default Case");
                break;
        }
    }

    /**
     * Runs only while the isAppRateLaunch preference is true and clears it afterwards, so the
     * builder is consulted at most once until something sets the flag again. Whether a dialog
     * appears is left to showIfNeeded, with zero install days and six launches configured.
     */
    protected void promptAppRate(RateAppDialogBuilder rateAppDialogBuilder, AppPreferences appPreferences) {
        if (appPreferences != null && rateAppDialogBuilder != null && appPreferences.getBoolean("isAppRateLaunch")) {
            rateAppDialogBuilder.setInstallDays(0).setLaunchTimes(6).setCancelable(true).setDebug(false).build().showIfNeeded(this);
            appPreferences.putBoolean("isAppRateLaunch", false);
        }
    }

    @Override
    public void onRateAppOptionSelected(RateAppDialogBuilder.RateAppOption rateAppOption) {
        // Any option other than the alternate store falls through to the Play Store listing.
        if (rateAppOption == RateAppDialogBuilder.RateAppOption.AMAZON) {
            openAmazonAppPage();
        } else {
            openPlayStoreListing();
        }
    }

    @Override
    public void sendFeedbackEmail() {
        // Pre-fills the recipient and subject on a SEND intent and starts it without a chooser.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/email");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"appfeedback@support.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "App FeedBack");
        startActivity(intent);
    }

    /**
     * Chooses between the parent class's back-stack and non-back-stack show helpers; nothing
     * happens if there is no fragment manager.
     */
    protected final void showFragment(int containerId, BaseFragment fragment, String tag, boolean addToBackStack) {
        if (getSupportFragmentManager() != null) {
            if (addToBackStack) {
                showFragmentWithBackStack(containerId, fragment, tag);
            } else {
                showFragmentWithoutBackStack(containerId, fragment, tag);
            }
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
    }

    /**
     * Pushes a screen view with four custom key/value pairs, plus the user id, customer type and
     * loyalty tier number as text. The push is skipped until injection has set both preferences
     * and profile.
     */
    public void trackDetailedEvent(Context context, String screenName, String description, String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4) {
        if (!(this.preferences == null || this.profile == null)) {
            TagManagerEvents.pushScreenViewWithCustomKeys(context, screenName, description, key1, value1, key2, value2, key3, value3, key4, value4, this.preferences.getUserId(), this.profile.getCustomerType(), String.valueOf(this.profile.getLoyaltyTierNo()));
        }
    }

    /**
     * Same guard as above, for a plain screen view labelled with a screen type.
     */
    public void trackEvent(Context context, String screenName, String description, String screenType) {
        if (!(this.preferences == null || this.profile == null)) {
            TagManagerEvents.pushScreenView(context, screenName, description, screenType, this.preferences.getUserId(), this.profile.getCustomerType(), String.valueOf(this.profile.getLoyaltyTierNo()));
        }
    }

    /**
     * Sends the user id, customer type and tier as a loyalty event, under the same injection
     * guard.
     */
    public void trackLoyaltyEvent() {
        if (!(this.preferences == null || this.profile == null)) {
            GtmTracker.Analytics.pushLoyaltyEvent(this.preferences.getUserId(), this.profile.getCustomerType(), String.valueOf(this.profile.getLoyaltyTierNo()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up closes the screen. The settings item is consumed here with no action. Every other
        // item goes to the superclass.
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else if (itemId != R.id.action_settings) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            return true;
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Builds the shared dialog after super.onCreate, so it exists before any subclass code
        // asks for a loader.
        if (this.progressDialog == null) {
            this.progressDialog = new LorealProgressDialog(this, false);
        }
    }

    @Override
    protected void onDestroy() {
        LorealProgressDialog lorealProgressDialog = this.progressDialog;
        // A visible dialog is dismissed before the activity is destroyed so it is not left
        // attached to a window that is going away.
        if (lorealProgressDialog != null && lorealProgressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Synchronized on the activity, so show and hide calls run one at a time. Nothing happens
     * while finishing, before the dialog exists, or when it is already visible.
     */
    protected synchronized void showProgressDialog() {
        if (!isFinishing()) {
            if (this.progressDialog != null && !this.progressDialog.isShowing()) {
                this.progressDialog.show();
            }
        }
    }

    /**
     * Uses cancel rather than dismiss, so any cancel listener set on the dialog also runs. It is
     * skipped while finishing, when onDestroy dismisses the dialog instead.
     */
    protected synchronized void hideProgressDialog() {
        if (!isFinishing()) {
            if (this.progressDialog != null) {
                if (this.progressDialog.isShowing()) {
                    this.progressDialog.cancel();
                }
            }
        }
    }

    /** The same as {@link #handleNavigation(int, Object)}, under the names screens call it by. */
    public void launchScreen(int navigationId, Object payload) {
        handleNavigation(navigationId, payload);
    }

    public void navigate(int navigationId, Object payload) {
        handleNavigation(navigationId, payload);
    }

    public void navigateFromNotification(int navigationId, Object payload) {
        handleNavigation(navigationId, payload);
    }

    public void launchMapIntent(int navigationId, Object payload) {
        handleNavigation(navigationId, payload);
    }

    public void openCart() {
        openCartIfOnline();
    }

    /**
     * The result is set before finish so the calling screen's onActivityResult receives it.
     */
    protected void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /**
     * Accepts any fragment, unlike showFragment, and calls the parent helpers without checking the
     * fragment manager first.
     */
    protected void loadFragment(int containerId, androidx.fragment.app.Fragment fragment, String tag, boolean addToBackStack) {
        if (addToBackStack) {
            showFragmentWithBackStack(containerId, fragment, tag);
        } else {
            showFragmentWithoutBackStack(containerId, fragment, tag);
        }
    }

    /**
     * Always shown without a back-stack entry, so back does not return to the previous fragment.
     */
    protected void replaceFragment(int containerId, androidx.fragment.app.Fragment fragment, String tag) {
        showFragmentWithoutBackStack(containerId, fragment, tag);
    }

    protected void setToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    protected void setActionBarToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * The message, error and alert variants all show the same DialogUtils message.
     */
    public void showMessage(String message) {
        DialogUtils.showMessage(this, message);
    }

    public void showErrorMessage(String message) {
        DialogUtils.showMessage(this, message);
    }

    public void showAlertMessage(String message) {
        DialogUtils.showMessage(this, message);
    }

    protected void showLoader() {
        showProgressDialog();
    }

    protected void hideLoader() {
        hideProgressDialog();
    }

    protected void showLoading() {
        showProgressDialog();
    }

    protected void hideLoading() {
        hideProgressDialog();
    }

    protected void showProgressBar() {
        showProgressDialog();
    }

    protected void hideProgressBar() {
        hideProgressDialog();
    }

    /** The progress and error calls under the names the MVP screens override. */
    public void showProgress() {
        showProgressDialog();
    }

    public void cancelProgress() {
        hideProgressDialog();
    }

    public void showError(String message) {
        showErrorMessage(message);
    }

    /**
     * Uses the same no-internet text as the offline checks for the cart and the product scan.
     */
    public void networkError() {
        showErrorMessage(getString(R.string.no_internet));
    }

    public void serverError() {
        showErrorMessage(getString(R.string.server_error));
    }

    /**
     * A short toast, unlike the dialog-based message methods above.
     */
    public void showToast(String message) {
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The toolbar's share action: offers the app's store page to the apps that take text. */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shares the Play Store URI as plain text whichever store installed the app; the chooser
        // has no title.
        intent.putExtra(Intent.EXTRA_TEXT, PackageUtils.getPlayStoreUri(getPackageName()).toString());
        startActivity(Intent.createChooser(intent, null));
    }

    /** A child fragment hands its result to the host screen; a host that takes one overrides this. */
    public void onFragmentResult(int resultCode, Object data) {
    }

    /** Asked by a fragment's pull to refresh; a host screen that holds synced data reloads it. */
    public void refreshData() {
    }

    /** The injected preferences under the name the Kotlin screens read them by ({@code appPref}). */
    public AppPreferences getAppPref() {
        return preferences;
    }

    /**
     * Screens whose fragments are injected through the activity return their injector; by default
     * none is (the same answer most screens give).
     */
    @Override
    public dagger.android.AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return null;
    }
}
