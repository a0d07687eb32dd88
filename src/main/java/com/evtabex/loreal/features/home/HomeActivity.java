/*
 * Hosts the main tabbed screen: a ViewPager whose pages are indexed up to 4, a TabLayout strip
 * tied to it, tooltip overlays, several dialogs and navigation to other screens. onCreate binds
 * the views, subscribes nine injected presenters to this activity and builds the pager. It then
 * starts loads for profile, cart, saved classes, version and promotions. The presenters call back
 * through the many view interfaces, and most of those callbacks switch tabs, refresh a page
 * fragment or pass data on to another presenter. Promotion data is relayed this way: promotion
 * SKUs go to product search, products and promotion responses go to the promotion presenter,
 * product id lists go to the bulk product presenter, and its response returns to the promotion
 * presenter as prices to cache. A connectivity receiver lives only between onResume and onPause,
 * and an event bus subscription lives from onCreate to onDestroy.
 */
package com.evtabex.loreal.features.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apptimize.Apptimize;
import com.melvalor.android.Melvalor;
import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.aboutus.AboutUsActivity;
import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivity;
import com.evtabex.loreal.features.classes.activities.ShowsActivity;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.content.model.HomeLearnFragment;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.home.mvp.HomeActionsView;
import com.evtabex.loreal.features.home.presenter.NotificationPresenter;
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.promotions.models.PromotionResponse;
import com.evtabex.loreal.features.cache.repository.ProductSearchPresenter;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.productsearch.BrandListener;
import com.evtabex.loreal.features.productsearch.ProductSearchView;
import com.evtabex.loreal.features.rateapp.RateAppDialogBuilder;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;
import com.evtabex.loreal.features.shop.ProductDbHelper;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.CartTotalsView;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductUpdateView;
import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.startup.contract.SpinnerView;
import com.evtabex.loreal.features.startup.contract.ErrorDialogView;
import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivity;
import com.evtabex.loreal.features.trendingnow.TrendingNowActivity;
import com.evtabex.loreal.features.tutorial.activities.TutorialActivity;
import com.evtabex.loreal.network.response.shop.CartProduct;
import com.evtabex.loreal.network.response.shop.CartTopMessage;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.ProductHelper;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;

import app.bus.EventBus;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.DialogUtils;
import app.util.IntentUtils;
import app.util.MiscUtils;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.util.ToastUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements CartTotalsView, HomeActionsView,
        SpinnerView, HomeView, ErrorDialogView, BrandListener, ProductSearchView,
        MultipleProductUpdateView, mvp.core.base.MvpView {

    /**
     * Tag used by logMessage when writing debug output.
     */
    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Receives promotion SKUs through showPromotionIds; this activity is subscribed to it as its
     * view.
     */
    @Inject
    ProductSearchPresenter productSearchPresenter;

    /**
     * Loads products for the id lists passed to showProductIds.
     */
    @Inject
    MultipleProductPresenter listPresenter;
    @Inject
    PromotionPresenter promoPresenter;

    @BindView(R.id.vpHome)
    ViewPager homeViewPager;

    @BindView(R.id.tabsProfile)
    TabLayout profileTabLayout;

    /**
     * Passed to promptAppRate in onCreate; unlike the other injected presenters it is not
     * subscribed to this view.
     */
    @Inject
    RateAppDialogBuilder rateAppPresenter;

    @BindView(R.id.tvToolTipProfile)
    ImageView ivToolTipProfile;

    @BindView(R.id.ivToolTipChatbot)
    ImageView ivToolTipChatbot;

    @BindView(R.id.ivToolTipLearn)
    ImageView ivToolTipLearn;

    @BindView(R.id.ivHomeSearch)
    ImageView imgHomeSearch;

    @BindView(R.id.rootView)
    LinearLayout llRoot;

    /**
     * Event bus subscription made in observeRemoteConfig and disposed in onDestroy.
     */
    private Disposable disposable;


    @Inject
    ArtistBrandPresenter artistBrandPresenter;

    /**
     * Index of the selected pager page, set in onPageSelected and read by dismissToolTipsForPage;
     * it starts at 0.
     */
    private int currentPage;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Created in setupViewPager. Several callbacks cast its pages by index (0 home, 1 shop, 3
     * learn), so the adapter's page order must match those casts.
     */
    private HomeTabsAdapter pagerAdapter;

    @Inject
    CartBasketPresenter shopPresenter;

    @Inject
    NotificationPresenter deepLinkPresenter;

    @Inject
    ProfilePresenter profilePresenter;

    @Inject
    SavedClassesPresenter savedClassesPresenter;

    @Inject
    VersionPresenter versionPresenter;

    /**
     * Last known network state, seeded in onCreate and updated by the receiver, so pages are
     * refreshed only on a change to connected.
     */
    private boolean isConnected;
    private Fragment homeFragment;

    /**
     * Registered in onResume and unregistered in onPause, so it only reacts while the screen is in
     * the foreground.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {

        // Refreshes the home, shop and learn pages only on a change from offline to online. For
        // example, with isConnected false and connected true the three refreshes run. A change
        // from true to true or from true to false only records the new state. The casts require
        // pages 0, 1 and 3 to hold those fragment types.
        private void checkConnectivity() {
            boolean connected = NetworkUtils.isNetworkAvailable(HomeActivity.this);
            if (isConnected != connected) {
                if (connected) {
                    ((HomeFragment) pagerAdapter.getItem(0)).refreshOnResume();
                    ((HomeShopFragment) pagerAdapter.getItem(1)).reloadHomeCategories();
                    ((LearnHomeFragment) pagerAdapter.getItem(3)).refreshHome();
                }
            }
            isConnected = connected;
        }

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The broadcast itself is not inspected. The network is checked two seconds later on
            // the main looper, so the fragment refresh calls run on the UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(this::checkConnectivity, 2000);
        }
    };


    /**
     * Follows a deep link stored in preferences, then removes the key so the link is opened only
     * once; an empty or absent value does nothing.
     */
    private void handleDeepLinkRedirect() {
        String redirectUrl = preferences.getString("DeeplinkRedirectURL");
        if (!TextUtils.isEmpty(redirectUrl)) {
            openDeepLink(redirectUrl);
            preferences.remove("DeeplinkRedirectURL");
        }
    }

    /**
     * Dials mobile when isCall is true. Otherwise it emails the consultant address from the
     * profile, or shows a not-found message when that address is empty; mobile is not used for
     * email.
     */
    private void contactConsultant(final String mobile, boolean isCall) {

        if (isCall) {
            dialPhone(this, mobile);
        } else {

            if (!TextUtils.isEmpty((profile.getConsultantEmail()))) {

                IntentUtils.sendEmail(this, profile.getConsultantEmail(),
                        getString(R.string.customer_msg_app), "", "");
            } else {
                DialogUtils.showMessage(this,
                        getString(R.string.main_email_not_found));

            }
        }
    }

    /**
     * Keeps the chat and learn tooltips only on page 0 and the profile tooltip only on page 4; on
     * any other page all three are hidden. Hiding chat and learn also stores them as seen.
     */
    private void dismissToolTipsForPage() {

        if ((currentPage != 0)) {
            dismissChatAndLearnToolTips();
        }

        if (currentPage != 4) {
            dismissProfileToolTip();
        }
    }

    private void dismissChatbotToolTip() {
        ivToolTipChatbot.setVisibility(View.GONE);
        // The stored flag makes updateToolTipVisibility keep this tooltip hidden on later
        // launches.
        preferences.putBoolean("chat_tool_tip", true);
    }

    private void dismissLearnToolTip() {
        ivToolTipLearn.setVisibility(View.GONE);
        preferences.putBoolean("learn_tool_tip", true);
    }

    /**
     * Empties the shared banner discounts before asking for promotions again; it runs at startup
     * and on a class_promo_refresh bus event.
     */
    private void refreshClassPromo() {
        PromotionBanner.INSTANCE.setPromotionDiscounts(Collections.emptyMap());
        promoPresenter.loadPromotions();
    }

    /**
     * Requests cart contents only when the network is available; when totals arrive through
     * showCartTotals, the home page recounts its cart.
     */
    private void fetchCartCountIfConnected() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            shopPresenter.loadCartProducts(2);
        }
    }

    /**
     * Shows the profile tooltip at most once across launches, because the flag is written as soon
     * as the tooltip is shown, not when it is dismissed.
     */
    private void showProfileToolTip() {
        if (!preferences.getBoolean("profile_tool_tip")) {
            preferences.putBoolean("profile_tool_tip", true);
            ivToolTipProfile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the reference as a long extra, so a missing value reads as 0. showLoading reads the
     * same key as a string.
     */
    private void handleReferenceIntent() {
        if (getIntent() != null && getIntent().hasExtra("refernceId")) {
            deepLinkPresenter.openReference(getIntent().getLongExtra("refernceId", 0), false);
        }
    }

    /**
     * Only class_promo_refresh triggers work; any other bus event is ignored. It declares
     * Exception so it fits the RxJava consumer passed to subscribe in observeRemoteConfig.
     */
    private void handleRefreshEvent(String event) throws Exception {
        if (event.equals("class_promo_refresh")) {
            refreshClassPromo();
        }
    }

    /**
     * Finishes the activity and removes its task from the recents list.
     */
    private void onQuitConfirmed(DialogInterface dialog, int which) {
        finishAndRemoveTask();
    }

    /**
     * Sends a call or email analytics event tagged with the consultant name before contacting the
     * consultant; cancel and dismiss both close the dialog.
     */
    private void onConsultantContactChosen(boolean isCall, String mobile, DialogInterface dialog, int which) {
        if (isCall) {
            TagManagerEvents.pushEvents(this, "Home Screen", "call business partner",
                    profile.getConsultantName(), null, null, null, null, null, null);
        } else {
            TagManagerEvents.pushEvents(this, "Home Screen", "email business partner",
                    profile.getConsultantName(), null, null, null, null, null, null);
        }
        contactConsultant(mobile, isCall);
        dialog.cancel();
        dialog.dismiss();
    }

    /**
     * Index 0 is the Call item built in showContactOptions. Any other index emails the store, or
     * shows a not-found message when the profile has no store email.
     */
    private void onStoreContactChosen(DialogInterface dialog, int index) {
        if (index == 0) {
            dialPhone(this, profile.getStorePhone());
        } else {
            if (!TextUtils.isEmpty((profile.getStoreEmail()))) {
                IntentUtils.sendEmail(this, profile.getStoreEmail(),
                        getString(R.string.customer_msg_app), "", "");
            } else {
                DialogUtils.showMessage(this,
                        getString(R.string.main_email_not_found));
            }
        }
    }

    /**
     * Events are delivered on the main thread, so handleRefreshEvent can reach views and
     * presenters directly. The stored disposable must be disposed, which onDestroy does.
     */
    private void observeRemoteConfig() {
        disposable = EventBus.getInstance()
                .getStream()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleRefreshEvent);
    }

    private void openPlayStore() {
        // Builds the store link by appending the fixed application id to the URL prefix from
        // resources; showError's dialog listener opens it.
        Uri uri = Uri.parse(TextUtils.concat(getString(R.string.play_store_url), "com.saloncentric.app").toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Called whenever a tab or screen is chosen from a callback. onResume passes getIntent() to
     * the deep link presenter on every resume, so removing these extras keeps a later resume from
     * seeing them again.
     */
    private void clearIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("notificationType")) {
                getIntent().removeExtra("notificationType");
            }
            if (getIntent().hasExtra("tab_shop")) {
                getIntent().removeExtra("tab_shop");
            }
        }
    }

    private void applyBottomInset() {
        // Pads the root layout's bottom by the navigation bar height.
        llRoot.setPadding(0, 0, 0, ResourceUtils.getNavigationBarHeight(this));
    }

    /**
     * setupWithViewPager creates one tab per adapter page, so the custom-view loop must run after
     * it. Each tab starts with its badge hidden.
     */
    private void setupViewPager() {
        pagerAdapter = new HomeTabsAdapter(getSupportFragmentManager(), this);
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        // An offscreen limit of 4 keeps up to four pages on each side of the current one attached.
        homeViewPager.setOffscreenPageLimit(4);
        homeViewPager.setAdapter(pagerAdapter);
        homeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Any drag between pages, however small, hides the soft keyboard.
                ResourceUtils.hideKeyboard(HomeActivity.this);
            }

            @Override
            public void onPageSelected(int i) {
                // Page 2 sends no nav-click event. On page 4 the profile tooltip is shown first,
                // and dismissToolTipsForPage then leaves it up because currentPage is 4.
                currentPage = i;
                if (currentPage == 0) {
                    GtmTracker.Analytics.trackEvent("Bottom Menu", "nav click", "Home");
                } else if (currentPage == 1) {
                    GtmTracker.Analytics.trackEvent("Bottom Menu", "nav click", "Shop");
                } else if (currentPage == 3) {
                    GtmTracker.Analytics.trackEvent("Bottom Menu", "nav click", "Learn");

                    GtmTracker.Analytics.trackScreen(
                            getString(R.string.gtm_learn_screen),
                            getString(R.string.gtm_learn), null);
                } else if (currentPage == 4) {
                    showProfileToolTip();
                    GtmTracker.Analytics.trackEvent("Bottom Menu", "nav click", "Profile");
                }

                dismissToolTipsForPage();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        profileTabLayout.setupWithViewPager(homeViewPager);
        for (int index = 0; index < profileTabLayout.getTabCount(); index++) {
            TabLayout.Tab tab = profileTabLayout.getTabAt(index);
            tab.setCustomView(pagerAdapter.createTabView(index, View.GONE));
        }
    }

    /**
     * Not cancellable, so the user must choose: Yes finishes the task, and No only closes the
     * dialog.
     */
    private void showQuitDialog() {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.quit_dialog_message));
            builder.setTitle(getString(com.apptimize.lib.R.string.app_name));
            builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.quit_dialog_yes), (dialogInterface, i)
                -> onQuitConfirmed(dialogInterface, i));
            builder.setNegativeButton(getString(R.string.quit_dialog_no), (dialog, which) -> dialog.cancel());

            builder.create().show();

    }

    private void showPrimaryBadge() {
        showBadge(0);
    }

    private void showSecondaryBadge() {
        showBadge(1);
    }

    /**
     * Rebuilds the tab's view with its badge shown, as selectTab does for the Profile tab.
     */
    private void showBadge(int tab) {
        // A tab index that does not exist in the strip is ignored.
        if (profileTabLayout.getTabAt(tab) != null) {
            profileTabLayout.getTabAt(tab).setCustomView(null);
            profileTabLayout.getTabAt(tab).setCustomView(pagerAdapter.createTabView(tab, View.VISIBLE));
        }
    }

    /**
     * Shows each of the chat and learn tooltips until its seen flag has been stored.
     */
    private void updateToolTipVisibility() {
        int chatVisibility = preferences.getBoolean("chat_tool_tip")
                ? View.GONE : View.VISIBLE;

        int learnVisibility = preferences.getBoolean("learn_tool_tip")
                ? View.GONE : View.VISIBLE;

        ivToolTipChatbot.setVisibility(chatVisibility);
        ivToolTipLearn.setVisibility(learnVisibility);
    }

    /**
     * Each presenter subscribed here must be unsubscribed in unsubscribePresenters, which
     * onDestroy calls; the two methods cover the same nine presenters.
     */
    private void subscribePresenters() {
        shopPresenter.subscribeView(this);
        deepLinkPresenter.subscribeView(this);
        profilePresenter.subscribeView(this);
        savedClassesPresenter.subscribeView(this);
        versionPresenter.subscribeView(this);
        promoPresenter.subscribeView(this);
        productSearchPresenter.subscribeView(this);
        listPresenter.subscribeView(this);
        artistBrandPresenter.subscribeView(this);

    }

    private void unsubscribePresenters() {
        shopPresenter.unsubscribeView(this);
        deepLinkPresenter.unsubscribeView(this);
        profilePresenter.unsubscribeView(this);
        savedClassesPresenter.unsubscribeView(this);
        versionPresenter.unsubscribeView(this);
        promoPresenter.unsubscribeView(this);
        productSearchPresenter.unsubscribeView(this);
        listPresenter.unsubscribeView(this);
        artistBrandPresenter.unsubscribeView(this);
    }

    /**
     * Step of the promotion relay: the id list goes to the bulk product presenter, whose response
     * comes back through updateMultipleProducts.
     */
    @Override
    public void showProductIds(List<String> list) {
        listPresenter.loadProducts(list);
    }

    @Override
    public void switchToTab(int tab) {
        // Extras are cleared before switching, so a later resume does not re-handle the intent
        // that led here.
        clearIntentExtras();
        homeViewPager.setCurrentItem(tab);
    }

    @Override
    public void updateMultipleProducts(MultipleProductResponse response) {
        // The bulk product response is handed back to the promotion presenter to cache its prices.
        promoPresenter.cachePromotionalPrices(response);
    }

    @Override
    public void showTabBadge(int tab) {
        // Only tabs 0 and 1 get a badge; other values are ignored.
        switch (tab) {
            case 0:
                showPrimaryBadge();
                break;

            case 1:
                showSecondaryBadge();
                break;
        }
    }

    /**
     * Offers an update to the given version, and its listener opens the store. When
     * EnableForceUpdate is the string 1, the dialog is shown with false as its third argument.
     * Otherwise it is shown with true, unless ForceUpgradeNextTime is set; in that case the flag
     * is cleared and no dialog appears this time, so the next call shows it.
     */
    @Override
    public void showError(String version) {

        TabListener mListener = new TabListener() {

            @Override
            public void onTabSelected(int pos) {
                openPlayStore();
            }

            @Override
            public void onTabUnselected(int pos) {

            }
        };

        if (!TextUtils.isEmpty(preferences.getString("EnableForceUpdate")) &&
                preferences.getString("EnableForceUpdate").equals("1")) {
            DialogUtils.showDialog(this,
                    String.format(getString(R.string.update_dialog_message), version), false,
                    32, mListener);

        } else {
            if (!preferences.getBoolean("ForceUpgradeNextTime")) {
                DialogUtils.showDialog(this,
                        String.format(getString(R.string.update_dialog_message), version),
                        true, 32, mListener);
            } else {
                preferences.putBoolean("ForceUpgradeNextTime", false);
            }
        }
    }

    @Override
    public void onRetry() {
        clearIntentExtras();
        homeViewPager.setCurrentItem(1, true);
    }

    @Override
    public void showLoading() {
        // First clears the intent extras, as showOffline does. The alert appears only when
        // refernceId is a non-empty string extra; a long extra reads as null here, so nothing is
        // shown.
        showOffline();
        if (getIntent() != null && getIntent().hasExtra("refernceId") &&
                !TextUtils.isEmpty(getIntent().getStringExtra("refernceId"))) {

            DialogUtils.showAlertDialog(this,
                    getString(com.apptimize.lib.R.string.app_name),
                    getIntent().getStringExtra("refernceId"),
                    getString(R.string.ok),
                    false, null,
                    700,
                    new TabListener() {

                        @Override
                        public void onTabSelected(int pos) {
                        }


                        @Override
                        public void onTabUnselected(int pos) {
                        }
                    });
        }
    }

    @Override
    public void onShowsRequested() {
        clearIntentExtras();
        openShowsList();
    }

    /**
     * The list and total are ignored; page 0 is asked to recount its cart, but only if it is a
     * HomeFragment.
     */
    @Override
    public void showCartTotals(List<CartProduct> list, Float aFloat) {
        if (pagerAdapter.getItem(0) instanceof HomeFragment) {
            ((HomeFragment) pagerAdapter.getItem(0)).updateCartCount();
        }
    }

    @Override
    public void showTopMessage(CartTopMessage topMessage) {

    }

    public void dismissProfileToolTip() {
        ivToolTipProfile.setVisibility(View.GONE);
    }

    public void dismissChatAndLearnToolTips() {
        dismissChatbotToolTip();
        dismissLearnToolTip();
    }

    public void onDataCleared() {

    }

    /**
     * Redraws the tab at index 4 with its badge shown when hver is positive and hidden for zero or
     * below.
     */
    @Override
    public void selectTab(int hver) {

        if (profileTabLayout.getTabAt(4) != null) {
            profileTabLayout.getTabAt(4).setCustomView(null);
            profileTabLayout.getTabAt(4).setCustomView(pagerAdapter.createTabView(4,
                    hver > 0 ? View.VISIBLE : View.GONE));
        }
    }

    public void logMessage(final String message) {

        Logger.debug(TAG, message);
    }

    /**
     * Ids not listed here fall through to the base activity. 36 is taken without any action, 5 and
     * 17 open the same catalogs screen, and 11 and 12 open the same trending screen with
     * tab_to_be_selected set to 1 and 0.
     */
    @Override
    public void handleNavigation(final int menuId, final Object object) {

        switch (menuId) {
            case 35:
                homeViewPager.setCurrentItem(1, true);
                break;
            case 5:
            case 17:
                startActivity(new Intent(this, ViewAllCatalogsActivity.class));
                break;

            case 11:
                Intent highlightIntent = new Intent(this, TrendingNowActivity.class);
                highlightIntent.putExtra("tab_to_be_selected", 1);
                startActivity(highlightIntent);
                break;

            case 12:
                Intent intent = new Intent(this, TrendingNowActivity.class);
                intent.putExtra("tab_to_be_selected", 0);
                startActivity(intent);
                break;

            case 13:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;

            case 19:
                startActivity(new Intent(this, SuggestedAppsWebSiteActivity.class));
                break;

            case 36:

                break;
            case 3:
                Intent i = new Intent(this, TutorialActivity.class);
                i.putExtra("isFromSettings", true);
                startActivity(i);
                // The tutorial and service calculator screens open with a slide-from-right
                // transition.
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                break;
            case 14:
                startActivity(new Intent(this, ServiceCalculatorActivity.class));
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                break;

            default:
                super.handleNavigation(menuId, object);
                break;
        }
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    /**
     * Switches to page 4, the tab that selectTab redraws.
     */
    @Override
    public void showContent() {
        clearIntentExtras();
        homeViewPager.setCurrentItem(4);
    }

    @Override
    public void showClasses(List<Classes> list) {
        // Nearby classes reach page 3 only when it is a HomeLearnFragment.
        if (pagerAdapter.getItem(3) instanceof HomeLearnFragment) {
            ((HomeLearnFragment) pagerAdapter.getItem(3)).updateNearByClasses(list);
        }
    }

    @Override
    public void showOffline() {
        clearIntentExtras();
    }

    @Override
    public void networkError() {

    }

    /**
     * Cart failures and hidden totals only close the progress dialog; the message passed to
     * showTotalError is not shown.
     */
    @Override
    public void hideCartTotals() {
        cancelProgress();
    }

    @Override
    public void showPromotionIds(List<String> skus) {
        // Step of the promotion relay: the SKUs go to product search, whose results come back
        // through showProducts.
        productSearchPresenter.loadProductsByPromotion(skus);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Trims whitespace before parsing and hands the URI to DeepLinkActivity as intent data; a null
     * link throws at trim.
     */
    public void openDeepLink(String deepLink) {
        Intent deepLinkIntent = new Intent(this, DeepLinkActivity.class);
        deepLinkIntent.setData(Uri.parse(deepLink.trim()));
        startActivity(deepLinkIntent);
    }

    @Override
    public void showTotalError(String msg) {
        cancelProgress();
    }

    public void recordClassPromoFetchTime(@androidx.annotation.Nullable String sku) {
        // Writes the same fetch-time key that showPromotions writes.
        preferences.putLong("ClassPromoFetchTime", System.currentTimeMillis());
    }

    @Override
    public void showPromotions(PromotionResponse promotionResponse) {

        // The fetch time is stamped before the response is passed on to the promotion presenter.
        preferences.putLong("ClassPromoFetchTime", System.currentTimeMillis());

        promoPresenter.onPromotionsLoaded(promotionResponse);
    }

    /**
     * Does nothing when offline; otherwise opens live classes with the calendar flag set.
     */
    public void openLiveClasses() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, LiveLandingActivity.class);
            intent.putExtra("show_classes_calendar", true);
            startActivity(intent);
        }
    }

    public void openShowsList() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            startActivity(new Intent(this, ShowsActivity.class));
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {

        // super receives null, so the framework restores no saved fragment state and the pager's
        // pages are built anew.
        super.onCreate(null);
        setContentView(R.layout.activity_home);
        // Binding must come before setupViewPager, applyBottomInset and updateToolTipVisibility,
        // which all use bound views.
        ButterKnife.bind(this);
        ProductHelper.getInstance().setAppPref(preferences);
        promptAppRate(rateAppPresenter, preferences);
        // Cleared here after the rate prompt has read it, and set back to true in onPause.
        preferences.putBoolean("isAppRateLaunch", false);
        // Presenters are subscribed before the loads below, which report back to this view.
        subscribePresenters();
        setupViewPager();
        handleDeepLinkRedirect();
        profilePresenter.loadProfile();
        handleReferenceIntent();
        fetchCartCountIfConnected();
        artistBrandPresenter.refreshData();
        trackLoyaltyEvent();
        savedClassesPresenter.refreshSavedClasses();
        // Seeds the receiver's baseline so that the first broadcast after resume refreshes pages
        // only if the state has changed.
        isConnected = NetworkUtils.isNetworkAvailable(this);
        applyBottomInset();
        updateToolTipVisibility();
        Melvalor.getInstance().setUserId(preferences.getUserId());
        // Both analytics SDKs are keyed to the stored user id.
        Apptimize.setPilotTargetingId(preferences.getUserId());
        versionPresenter.checkVersion();
        refreshClassPromo();
        observeRemoteConfig();
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's subscriptions. The bus subscription is disposed only if it is still
        // live, and the shared product helper and banner timer, both singletons, are cleared as
        // well.
        unsubscribePresenters();
        ToastUtils.cancel();
        ProductDbHelper.getInstance().clear();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        PromotionBanner.INSTANCE.cancelTimer();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent calls, including the one in onResume,
        // see the new extras; onResume then passes the same intent to the presenter again.
        setIntent(intent);
        deepLinkPresenter.handleIntent(intent);
    }

    @Override
    protected void onPause() {
        // Must stay paired with the registration in onResume, because unregisterReceiver throws
        // for a receiver that is not registered.
        unregisterReceiver(connectivityReceiver);
        super.onPause();

        // Set so the rate prompt can run on the next launch through onCreate.
        preferences.putBoolean("isAppRateLaunch", true);
    }

    @Override
    protected void onResume() {

        super.onResume();

        deepLinkPresenter.handleIntent(getIntent());

        registerReceiver(connectivityReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    public void onBackPressed() {

        // From any page other than the first, back returns to page 0; on page 0 it asks before
        // quitting.
        if (homeViewPager.getCurrentItem() != 0) {
            homeViewPager.setCurrentItem(0);
        } else if (homeViewPager.getCurrentItem() == 0) {
            showQuitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.ivSearch})
    protected void openSearchActivity() {
        // Sends the nav-click analytics event before opening search.
        GtmTracker.Analytics.trackEvent("Bottom Menu", "nav click", "Search");

        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @OnClick(R.id.tvToolTipChatbot)
    public void onClickToolTipChatbot() {
        dismissChatbotToolTip();
    }

    @OnClick(R.id.tvToolTipLearn)
    public void onClickToolTipLearn() {
        dismissLearnToolTip();
    }

    @OnClick(R.id.tvToolTipProfile)
    public void onClickToolTipProfile() {
        dismissProfileToolTip();
    }

    public void dialPhone(Context context, final String phoneNumber) {

        // Shows a toast instead of dialing when the number is null or empty; context is used only
        // for that toast.
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(context, R.string.main_mobile_number_not_found,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        MiscUtils.dialPhone(this, phoneNumber);
    }

    public void showConsultantContactDialog(final String mobile, boolean isCall) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // A call with no number only shows a toast and no dialog, while email always asks first.
        // Yes runs onConsultantContactChosen, and No only cancels.
        if (isCall) {
            if (TextUtils.isEmpty(mobile)) {
                Toast.makeText(this, R.string.main_mobile_number_not_found,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            builder.setMessage(R.string.msg_call_consultant);
        } else {
            builder.setMessage(R.string.msg_email_consultant);
        }

        builder.setTitle(getString(com.apptimize.lib.R.string.app_name));
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.yes,
                (dialog, whichButton) -> onConsultantContactChosen(isCall, mobile, dialog, whichButton));

        builder.setNegativeButton(getString(R.string.gtm_keys_no), (dialog, which) -> dialog.cancel());

        builder.create().show();
    }

    @Override
    public void showProducts(List<? extends ProductSearchResponse> list) {
        promoPresenter.onProductSearchLoaded(list);
    }

    @Override
    public void showSavingsItems(List<CouponItem> list) {

    }

    public void showContactOptions() {
        // Call comes first and Email second, matching the index check in onStoreContactChosen.
        final CharSequence[] dialog_items = {getString(R.string.contact_popup_call),
                getString(R.string.contact_popup_email)};
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getString(com.apptimize.lib.R.string.app_name));
        builder.setItems(dialog_items,
                (dialog, which) -> onStoreContactChosen(dialog, which));

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    @Override
    public void showTitle() {
        clearIntentExtras();
        // Switches to page 3, where the Learn analytics events are sent.
        homeViewPager.setCurrentItem(3);
    }


    /**
     * This and the remaining callbacks do nothing on this screen; their errors, brands, categories
     * and spinner events are accepted and dropped.
     */
    @Override
    public void showMultipleUpdateError(String msg) {

    }

    @Override

    public void showProfileError() {

    }

    public void onLoadingDone() {

    }

    @Override
    public void showBrands(List<Brand> brands) {

    }

    @Override
    public void showCategories(List<String> categories) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideSpinner() {

    }

}
