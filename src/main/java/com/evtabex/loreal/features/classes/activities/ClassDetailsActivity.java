/*
 * Shows the details of a single class, loaded from the event id in the launching intent, and lets
 * the user save, share, sync to a calendar, map, call or buy tickets for it. onCreate subscribes
 * the presenters and asks eventDetailPresenter for the event. showEventDetail passes the response
 * to classPresenter, and addClass stores the class in classItem and binds it. Most sections are
 * filled by presenter callbacks into view methods whose names often differ from what they render;
 * for example, navigateBack sets the price to free. classItem, selectedProductList and
 * showSavedPopup are shared by the click, save and unsave flows, and most handlers assume addClass
 * has already run.
 */
package com.evtabex.loreal.features.classes.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassShareHelper;
import com.evtabex.loreal.features.classes.eventdetail.ArtistsView;
import com.evtabex.loreal.features.classes.eventdetail.ClassesView;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductUpdateView;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.bus.EventBus;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.LocalyticsEvents;
import app.util.MiscUtils;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;
import app.core.common.util.analytics.GtmTracker.Analytics;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

public class ClassDetailsActivity extends BaseActivity implements ClassesView, ArtistsView, ItemView, CalendarPermissionView,
        EventDetailView, SavedProductUpdateView, SavedProductEditView {

    /**
     * Loads the event for the id taken from the intent; its response is forwarded in
     * showEventDetail, and a Throwable failure lands in showError(Throwable), which leaves this
     * screen.
     */
    @Inject
    EventDetailPresenter eventDetailPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Decides what each section shows and calls back into this view; the request* helpers below
     * are thin wrappers around its show* steps.
     */
    @Inject
    ClassDetailPresenter classPresenter;
    @Inject
    ArtistBrandPresenter artistPresenter;
    /**
     * Resolves the share link; onItemEvent takes the first argument it delivers as that link.
     */
    @Inject
    ShortLinkPresenter sharePresenter;
    @Inject
    CartBasketPresenter cartPresenter;
    @Inject
    CartActionsPresenter productPresenter;
    @Inject
    CalendarPermissionPresenter calendarPresenter;
    @Inject
    AddToProductListPresenter savePresenter;
    @Inject
    ProductListProductPresenter favoritePresenter;
    @BindView(R.id.youTubePlayerView)
    ImageView youTubePlayerView;
    @BindView(R.id.llDescription)
    LinearLayout llDescription;
    @BindView(R.id.llFeatureArtist)
    LinearLayout llFeatureArtist;
    @BindView(R.id.rootLayout)
    View rootLayout;
    @BindView(R.id.iv_banner_bg)
    ImageView ivBannerBg;
    @BindView(R.id.rlFeaturedArtistContainer)
    RelativeLayout rlFeaturedArtistContainer;
    @BindView(R.id.brand_banner_logo)
    ImageView ivBrandBannerLogo;
    @BindView(R.id.tvHowToBuyTicket)
    TextView tvHowToBuyTicket;
    @BindView(R.id.tvFeaturedArtist)
    TextView tvFeaturedArtist;
    @BindView(R.id.tvStrikeThroughPrice)
    TextView tvStrikeThroughPrice;
    @BindView(R.id.tvItemNumber)
    TextView tvItemNumber;
    @BindView(R.id.tvLocationPhoneNumber)
    TextView tvLocationPhoneNumber;
    @BindView(R.id.class_timing_with_date)
    TextView tvClassTimingWithDate;
    @BindView(R.id.class_timing)
    TextView tvClassTiming;
    @BindView(R.id.show_title)
    TextView tvShowTitle;
    @BindView(R.id.tvClassPrice)
    TextView tvClassPrice;
    @BindView(R.id.tvClassPriceDescription)
    TextView tvClassPriceDescription;
    @BindView(R.id.class_detail_place)
    TextView tvClassDetailPlace;
    @BindView(R.id.class_place)
    TextView tvClassPlace;
    @BindView(R.id.tvWhatToBringTitle)
    TextView tvWhatToBringTitle;
    @BindView(R.id.tvWhatToBring)
    TextView tvWhatToBring;
    @BindView(R.id.tvEducationCredit)
    TextView tvEducationCredit;
    @BindView(R.id.llLocationPhoneNumber)
    LinearLayout llLocationPhoneNumber;
    @BindView(R.id.buy_ticket)
    TextView tvBuyTicket;
    @BindView(R.id.ivFav)
    ImageView ivSave;
    @BindView(R.id.tvPromotionDescription)
    TextView tvPromotionDescription;
    @BindView(R.id.place_layout)
    RelativeLayout llPlace;
    @BindView(R.id.llTiming)
    RelativeLayout llTiming;
    @BindView(R.id.price_layout)
    LinearLayout llPrice;
    @BindView(R.id.storePromotionLayout)
    LinearLayout storePromotionLayout;
    @BindView(R.id.videoLayout)
    FrameLayout videoLayout;
    @BindView(R.id.llWhatToBring)
    LinearLayout llWhatToBring;
    @BindView(R.id.llHowToBuyTicket)
    LinearLayout llHowToBuyTicket;
    @BindView(R.id.tvAbout)
    TextView tvAbout;
    @BindView(R.id.llClassType)
    LinearLayout llClassType;
    @BindView(R.id.tvClassType)
    TextView tvClassType;
    @BindView(R.id.tvFeaturedArtistHeader)
    TextView tvFeaturedArtistHeader;
    @BindView(R.id.tvFeaturedArtistDescription)
    TextView tvFeaturedArtistDescription;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    /**
     * Created in onCreate and handed to the calendar presenter only after the user confirms the
     * sync dialog.
     */
    private PermissionHelper helper;
    /**
     * Set when a list is picked in the save sheet; saveAttachment reads its id and checks whether
     * its name is "My Favorites".
     */
    private ProductList selectedProductList;
    /**
     * Null until addClass runs; onBackPressed and the two track*Click helpers check for null, the
     * other handlers use it directly.
     */
    private Classes classItem;
    /**
     * One-shot flag: set from the save sheet's choice and cleared after the confirmation popup is
     * shown once.
     */
    private boolean showSavedPopup;

    /**
     * The same URL feeds both views: the logo falls back to the purple logo drawable, while the
     * background has no fallback.
     */
    private void loadBanner(final String imageUrl) {
        ImageLoader.loadImageWithFallback(this, imageUrl, ivBrandBannerLogo, R.drawable.sc_logo_purple);
        ImageLoader.loadImage(imageUrl, ivBannerBg);
    }

    /**
     * Asks for the featured-artist step; scrollToTop and hideFeaturedArtists are the view methods
     * that show or hide that section.
     */
    private void requestImages(Classes item) {
        classPresenter.showFeaturedArtists(item);
    }

    private void showShowTitle(String title) {
        tvShowTitle.setText(MiscUtils.toUtf8(ResourceUtils.sanitizeText(title)));
    }

    /**
     * Asks for the price step; openUrl, showDialog, showError(String) and navigateBack are the
     * view methods that write the price.
     */
    private void requestClassInfo(Classes item) {
        classPresenter.showPrice(item);
    }

    /**
     * Asks for the what-to-bring step; showEmail renders that text as HTML.
     */
    private void requestAddress(Classes item) {
        classPresenter.showWhatToBring(item);
    }

    /**
     * Passes the localized "tickets available" label so the presenter can use it in its
     * availability decision.
     */
    private void requestTicketsAvailable(Classes item) {
        classPresenter.showAvailability(item, getString(R.string.tickets_available));
    }

    /**
     * Asks for the purchase step; openLink shows the how-to-buy block and openCalendarEvent hides
     * it.
     */
    private void requestSchedule(Classes item) {
        classPresenter.showPurchaseTickets(item);
    }

    /**
     * Asks for the saved-state step; updateHeader and refreshList are the view methods that set
     * the heart icon.
     */
    private void requestStock(Classes item) {
        classPresenter.showSavedButton(item);
    }

    /**
     * Asks for the venue step; shareClass writes the venue name or hides it.
     */
    private void requestClassVenue(Classes item) {
        classPresenter.showLocationAddress(item);
    }

    /**
     * Asks for the education-credit step; openDetail writes the value, while showCalendar and
     * clearSelection write "not available".
     */
    private void requestDescription(Classes item) {
        classPresenter.showCeHours(item);
    }

    /**
     * Asks for the phone step; copyText shows the number and hideEmptyState hides the row.
     */
    private void requestPrice(Classes item) {
        classPresenter.showPhoneNumber(item);
    }

    /**
     * A null or empty URL hides the whole video block; otherwise a thumbnail URL is formatted from
     * the stripped video id, and tapping it goes through onVideoClick.
     */
    private void showVideo(String url) {
        if (!TextUtils.isEmpty(url)) {
            videoLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadImageDefaultPlaceholder(youTubePlayerView, String.format(getString(R.string.youtube_thumbnail_url), MiscUtils.stripYoutubeUrl(url)));
        } else {
            videoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The promotion is HTML and is parsed in legacy mode; empty text hides the block.
     */
    private void showStorePromotion(String promotion) {
        if (!TextUtils.isEmpty(promotion)) {
            storePromotionLayout.setVisibility(View.VISIBLE);
            tvPromotionDescription.setText(HtmlCompat.fromHtml(promotion, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            storePromotionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Start and end times are normalized separately and joined with " - ", under the long-form
     * date.
     */
    private void showTiming(Date classDate, String startTime, String endTime) {
        tvClassTimingWithDate.setText(DateUtils.formatDateLong(classDate));
        tvClassTiming.setText(TextUtils.concat(DateUtils.normalizeTimeString(startTime), " - ",
                DateUtils.normalizeTimeString(endTime)));
    }

    /**
     * Empty brands leave the layout's existing text untouched instead of clearing it.
     */
    private void showBrands(Classes item) {
        if (!TextUtils.isEmpty(item.getBrands())) {
            tvBrand.setText(item.getBrands());
        }
    }

    /**
     * Example: "12 Main St", "Springfield", "IL", "62701" gives "12 Main St\nSpringfield, IL,
     * 62701"; with an empty address there is no leading newline. dismissDialog geocodes this exact
     * text, so its format affects the map lookup.
     */
    private void showPlaceAddress(String address, String city, String state, String zipCode) {
        tvClassDetailPlace
                .setText(
                        TextUtils.concat(address,
                                TextUtils.isEmpty(address) ? "" : "\n",
                                city,
                                ", ",
                                state,
                                ", ",
                                zipCode));
    }

    private void showItemNumber(String itemNumber) {
        tvItemNumber.setText(itemNumber);
    }

    /**
     * Ends the spinner started by a save or unsave before showing the message.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        cancelProgress();
        showMessage(errorMessage);
    }

    /**
     * The popup appears only if the sheet asked for it, and the flag is reset so later saves don't
     * repeat it; the saved row's id and date then go to the presenter.
     */
    private void onSaveSuccess(String localId, String syncDate) {
        cancelProgress();
        if (showSavedPopup) {
            DialogUtils.showLayoutDialog(this, R.layout.layout_changes_saved_pop_up);
            showSavedPopup = false;
        }

        classPresenter.showSavedDetails(classItem, localId, syncDate);
    }

    /**
     * Index 0 is tracked as Email, and any other index as SMS.
     */
    private void onShareMethodSelected(int method) {
        if (method == 0) {
            LocalyticsEvents.trackClassShared(this, classItem, "Email");
        } else {
            LocalyticsEvents.trackClassShared(this, classItem, "SMS");
        }
    }

    /**
     * Background is tinted from a color state list resource and text color from a plain color;
     * shouldEnable controls whether taps reach onBuyTicketClick.
     */
    private void setBuyButton(int btnColor, int btnTextColor, String text, boolean shouldEnable) {
        tvBuyTicket.setBackgroundTintList(ContextCompat.getColorStateList(this, btnColor));
        tvBuyTicket.setTextColor(ResourceUtils.getColor(this, btnTextColor));
        tvBuyTicket.setText(text);
        tvBuyTicket.setEnabled(shouldEnable);
    }

    /**
     * The class's item number is used as the product id with quantity 0; the same shape is used
     * for both adding and removing.
     */
    private ProductListProduct createProductItem() {
        ProductListProduct product = new ProductListProduct();
        product.setProductID(classItem.getItemNumber());
        product.setQuantity(0);
        return product;
    }

    private ProductResultCallback createSaveListener() {
        return (list, hasList) -> onProductListSelected(list, hasList);
    }

    private void unsubscribePresenters() {
        classPresenter.unsubscribeView(this);
        artistPresenter.unsubscribeView(this);
        sharePresenter.unsubscribeView(this);
        calendarPresenter.unsubscribeView(this);
        eventDetailPresenter.unsubscribeView(this);
    }

    /**
     * Must run after AndroidInjection.inject, since the presenters are injected fields, and before
     * loadEventFromIntent so that a view is subscribed when results come back.
     */
    private void subscribePresenters() {
        classPresenter.subscribeView(this);
        artistPresenter.subscribeView(this);
        sharePresenter.subscribeView(this);
        calendarPresenter.subscribeView(this);
        eventDetailPresenter.subscribeView(this);
        savePresenter.subscribeView(this);
        favoritePresenter.subscribeView(this);
    }

    /**
     * Tapping either the sync icon or the date logs analytics and asks for confirmation. Only a
     * confirmed dialog requests calendar permission, and the result comes back as
     * showReadCalendarGranted or showPermissionDenied.
     */
    @OnClick({R.id.ivSync, R.id.class_timing_with_date})
    public void onSyncToCalendarClicked() {
        TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_classes), getString(R.string.gtm_keys_sync_class), classItem.getTitle(), getString(R.string.gtm_custom_keys_location),
                String.format(getString(R.string.gtm_location_format), classItem.getLocation(), classItem.getStateAbbreviation()), getString(R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateLong(classItem.getDateFrom()), getString(R.string.gtm_custom_keys_event_id), classItem.getEventId());
        trackAction("sync class");
        DialogUtils.showConfirmDialog(this, getString(R.string.class_sync_to_calendar_msg), 23, new TabListener() {
            // Left empty, so dismissing the dialog does nothing.
            @Override
            public void onTabUnselected(int tabIndex) {

            }

            @Override
            public void onTabSelected(int tabIndex) {
                calendarPresenter.requestCalendarPermission(helper);
            }
        });
    }

    /**
     * Toggles the saved state. When offline, only a message is shown and no presenter is called. A
     * null saved flag counts as not saved, because BooleanUtils.toBoolean maps null to false.
     */
    @OnClick(R.id.ivFav)
    public void onSaveClicked() {
        trackSaveClick();
        trackAction("save class");
        if (NetworkUtils.isConnected(this)) {
            if (BooleanUtils.toBoolean(classItem.getIsSaved())) {
                // already saved
                showProgress();
                // The list id is looked up in ShopStore by item number; hideProgress is the view
                // method that clears the saved state locally.
                favoritePresenter.removeProductFromList(createProductItem(), ShopStore.getInstance().getListIdForProduct(classItem.getItemNumber()));
            } else {
                // not saved
                new SaveForLaterSheet(createSaveListener(), 2).show(getSupportFragmentManager(), "");
            }
        } else {
            showMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
        }
    }

    /**
     * The spinner stays up until the link arrives in onItemEvent, where showShareDialog cancels
     * it.
     */
    @OnClick(R.id.ivShare)
    public void onShareClicked() {
        TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_classes), getString(R.string.gtm_keys_share_class), classItem.getTitle(), getString(R.string.gtm_custom_keys_location),
                String.format(getString(R.string.gtm_location_format), classItem.getLocation(), classItem.getStateAbbreviation()), getString(R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateLong(classItem.getDateFrom()), getString(R.string.gtm_custom_keys_event_id), classItem.getEventId());
        trackAction("share class");
        showProgress();
        sharePresenter.resolveLink("classes", classItem.getItemNumber(), null);
    }

    /**
     * Passes the current connectivity to the presenter; dismissDialog is the view method that
     * geocodes the shown address and opens the map.
     */
    @OnClick({R.id.place_layout, R.id.ivMaps})
    public void onLocationClicked() {
        trackAddressClick();
        trackAction("class address");
        classPresenter.showSaveStatus(NetworkUtils.isConnected(this));
    }

    @OnClick(R.id.buy_ticket)
    public void onBuyTicketClick() {
        trackAction("buy class");
        // Opens the ticket screen keyed by the class's item number.
        launchScreen(530, classItem.getItemNumber());
    }

    @OnClick(R.id.ivBackBtn)
    protected void toolbarBackButtonClicked() {
        onBackPressed();
    }

    @OnClick(R.id.videoLayout)
    public void onVideoClick() {
        // Passes only the stripped video id, matching what showVideo used for the thumbnail.
        launchScreen(25, MiscUtils.stripYoutubeUrl(classItem.getProductVideoURL()));
    }

    @OnClick(R.id.llLocationPhoneNumber)
    public void onCallClicked() {
        // Dials whatever number copyText last put on screen.
        MiscUtils.dialPhone(this, tvLocationPhoneNumber.getText().toString());
    }

    /**
     * Example: "25" becomes "$25", with a strikethrough span from 0 to its full length. The
     * availability note is then shown only for Cancelled or Sold Out.
     */
    @Override
    public void showError(String prevPrice) {
        String price = (String) TextUtils.concat("$", prevPrice);
        SpannableString spannableString = new SpannableString(price);
        spannableString.setSpan(new StrikethroughSpan(), 0, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvClassPrice.setText(spannableString);
        showPriceDescription(classItem.getAvailability());
    }

    /**
     * Sale case: the original price goes in the separate strike-through view, and the sale price
     * is shown in green.
     */
    @Override
    public void showDialog(String originalPrice, String afterSalePrice) {
        tvStrikeThroughPrice.setVisibility(View.VISIBLE);
        tvStrikeThroughPrice.setText(TextUtils.concat("$", originalPrice));
        tvClassPrice.setTextColor(ResourceUtils.getColor(this, R.color.green_light));
        tvClassPrice.setText(TextUtils.concat("$", afterSalePrice));
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void cancelProgress() {
        hideLoading();
    }

    @Override
    public void openCalendarEvent() {
        llHowToBuyTicket.setVisibility(View.GONE);
    }

    @Override
    public void showEventDetail(EventDetailResponse event) {
        // Passes the shared preferences along with the response so the presenter can build the
        // class from both.
        classPresenter.showRelatedClass(event, preferences);
    }

    @Override
    public void openArtist(Artist artist) {

    }

    @Override
    public void updateHeader() {
        ivSave.setImageResource(R.drawable.fav_white_bg);
    }

    /**
     * Empty text leaves the featured-artist description's visibility unchanged rather than hiding
     * it.
     */
    @Override
    public void showTitle(String description) {
        if (!TextUtils.isEmpty(description)) {
            tvFeaturedArtistDescription.setVisibility(View.VISIBLE);
            tvFeaturedArtistDescription.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Builds two share texts, one with the date and one without, and the chosen channel index is
     * passed to onShareMethodSelected for tracking.
     */
    public void showShareDialog(String serverLink) {
        cancelProgress();
        String sharedContent = ClassShareHelper.buildClassShareText(this, classItem, serverLink);
        String sharedSubContent = ClassShareHelper.buildClassShareTextNoDate(this, classItem, serverLink);
        DialogUtils.showOptionsDialog(this, sharedContent, ResourceUtils.sanitizeText(classItem.getTitle()),
                sharedSubContent, which -> onShareMethodSelected(which));
    }

    @Override
    public void showPermissionDenied() {
        DialogUtils.showInfoDialog(this, getString(R.string.calendar_permission_decline_message));
    }

    @Override
    public void showReadCalendarGranted() {
        ClassShareHelper.addClassToCalendar(this, classItem);
    }

    @Override
    public void hideEmptyState() {
        llLocationPhoneNumber.setVisibility(View.GONE);
    }

    @Override
    public void clearSelection() {
        tvEducationCredit.setText(R.string.not_available_text);
    }

    /**
     * classItem is set before bindClass because the callbacks triggered during binding read it;
     * the root layout becomes visible only at this point.
     */
    @Override
    public void addClass(Classes item) {
        this.classItem = item;
        cancelProgress();
        rootLayout.setVisibility(View.VISIBLE);
        bindClass(item);
    }

    /**
     * Matches the English substrings "Cancelled" and "Sold Out"; other non-empty text hides the
     * note, while empty text leaves it as it was.
     */
    private void showPriceDescription(String priceDescription) {
        if (!TextUtils.isEmpty(priceDescription)) {
            if (priceDescription.contains("Cancelled") || priceDescription.contains("Sold Out")) {
                tvClassPriceDescription.setVisibility(View.VISIBLE);
                tvClassPriceDescription.setText(priceDescription);
            } else {
                tvClassPriceDescription.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Without an intent or an EVENT_ID extra, showRetry sends the user to the classes list
     * instead.
     */
    private void loadEventFromIntent() {
        if (getIntent() != null && getIntent().hasExtra("EVENT_ID")) {
            showProgress();
            // the event id is sent wrapped in parentheses
            String eventId = TextUtils.concat("(", getIntent().getStringExtra("EVENT_ID"), ")").toString();
            eventDetailPresenter.loadEventDetails(eventId);
        } else {
            showRetry();
        }
    }

    /**
     * Sends the view and screen analytics first, then fills each section; several sections are
     * filled asynchronously through presenter callbacks.
     */
    private void bindClass(Classes item) {
        LocalyticsEvents.trackClassViewed(this, item);
        LocalyticsEvents.trackScreen(String.format(getString(R.string.gtm_screen_name_format),
                getString(R.string.localytics_screen_class_details),
                ResourceUtils.sanitizeText(item.getTitle())));
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_class_details));
        String screenName = String.format(getString(R.string.gtm_screen_name_format),
                getString(R.string.gtm_keys_class), ResourceUtils.sanitizeText(item.getTitle()));
        // Unlike screenName, the page title uses the raw title, without sanitizing.
        String pageTitle = String.format("Class - %s",
                item.getTitle());
        trackDetailedEvent(this, screenName, pageTitle,
                getString(R.string.gtm_custom_keys_screentype), getString(R.string.gtm_keys_classes_shows),
                getString(R.string.gtm_custom_keys_location), String.format(getString(R.string.gtm_location_format),
                        item.getLocation(), item.getStateAbbreviation()),
                getString(R.string.gtm_custom_keys_datetime), DateUtils.formatDateLong(item.getDateFrom()),
                getString(R.string.gtm_custom_keys_event_id), item.getEventId());

        trackScreen(item);
        loadBanner(item.getImage());
        requestAddress(item);
        showShowTitle(item.getTitle());
        showTiming(item.getDateFrom(), item.getStartTime(), item.getEndTime());
        requestImages(item);
        showPlaceAddress(item.getAddress(), item.getCity(), item.getState(), item.getZipCode());
        requestClassInfo(item);
        requestPrice(item);
        requestSchedule(item);
        showItemNumber(item.getItemNumber());
        requestDescription(item);
        requestStock(item);
        requestTicketsAvailable(item);
        requestClassVenue(item);
        showVideo(item.getProductVideoURL());
        showStorePromotion(item.getInStorePromotion());
        showClassType(item.getTag());
        classPresenter.showTitle(item.getDescription());
        showBrands(item);
    }

    /**
     * An empty tag leaves the class-type row in its layout-default visibility.
     */
    private void showClassType(String type) {
        if (!TextUtils.isEmpty(type)) {
            llClassType.setVisibility(View.VISIBLE);
            tvClassType.setText(type);
        }
    }

    /**
     * Geocodes the displayed place text with a US locale, asking for at most one match. Any
     * exception, such as a failed lookup, is only logged, and no map opens.
     */
    @Override
    public void dismissDialog() {
        Geocoder geocoder = new Geocoder(this, Locale.US);
        try {
            List<Address> addressList = geocoder.getFromLocationName(tvClassDetailPlace.getText().toString(), 1);
            classPresenter.showMap(tvClassDetailPlace.getText().toString(), tvClassPlace.getText().toString(),
                    addressList, geocoder, classItem, getString(R.string.google_map_uri_schema),
                    getString(R.string.google_map_endpoint), 1);
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
    }

    /**
     * Guarded so that a tap before the class has loaded sends no event.
     */
    private void trackSaveClick() {
        if (classItem != null) {
            TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_classes), getString(R.string.gtm_keys_save_class), classItem.getTitle(), getString(R.string.gtm_custom_keys_location),
                    String.format(getString(R.string.gtm_location_format), classItem.getLocation(), classItem.getStateAbbreviation()), getString(R.string.gtm_custom_keys_datetime),
                    DateUtils.formatDateLong(classItem.getDateFrom()), getString(R.string.gtm_custom_keys_event_id), classItem.getEventId());
        }
    }

    private void trackAddressClick() {
        if (classItem != null) {
            TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_classes), getString(R.string.gtm_keys_class_address), classItem.getTitle(), getString(R.string.gtm_custom_keys_location),
                    String.format(getString(R.string.gtm_location_format), classItem.getLocation(), classItem.getStateAbbreviation()), getString(R.string.gtm_custom_keys_datetime),
                    DateUtils.formatDateLong(classItem.getDateFrom()), getString(R.string.gtm_custom_keys_event_id), classItem.getEventId());
        }
    }

    @Override
    public void hideCalendar() {
        // Hides the whole price layout.
        llPrice.setVisibility(View.GONE);
    }

    @Override
    public void showCalendar() {
        tvEducationCredit.setText(R.string.not_available_text);
    }

    @Override
    public void openDetail(String type) {
        tvEducationCredit.setText(type);
    }

    /**
     * Opens the classes list and finishes this screen, so Back does not return to an empty page.
     */
    @Override
    public void showRetry() {
        cancelProgress();
        startActivity(new Intent(this, ClassesActivity.class));
        finish();
    }

    /**
     * Any non-empty availability enables a blue "register now" button; empty availability hides
     * the button.
     */
    @Override
    public void showEmptyState() {
        if (!TextUtils.isEmpty(classItem.getAvailability())) {
            setBuyButton(R.color.blue, R.color.white_color, getString(R.string.register_now), true);
        } else {
            tvBuyTicket.setVisibility(View.GONE);
        }
    }

    @Override
    public void copyText(String phoneNumber) {
        // Reveals the phone row and stores the number that onCallClicked later dials.
        llLocationPhoneNumber.setVisibility(View.VISIBLE);
        tvLocationPhoneNumber.setText(phoneNumber);
    }

    @Override
    public void shareClass(String address) {
        // An empty venue hides the view instead of showing blank text.
        if (!TextUtils.isEmpty(address)) {
            tvClassPlace.setText(address);
        } else {
            tvClassPlace.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateBack() {
        tvClassPrice.setText(getString(R.string.free_text));
    }

    @Override
    public void showNotice(String description) {
        llDescription.setVisibility(View.VISIBLE);
        // Shows the description block and renders the description as HTML.
        tvAbout.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void showPermission() {
        llDescription.setVisibility(View.GONE);
    }

    @Override
    public void openMap() {
        // Disabled grey button whose label is the availability text itself, for example "Sold
        // Out".
        setBuyButton(R.color.grey_20, R.color.grey_90, classItem.getAvailability(), false);
    }

    @Override
    public void showEmail(String whatToBring) {
        tvWhatToBring.setText(HtmlCompat.fromHtml(whatToBring, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Marks the class saved in the UI, the model and ShopStore. The class is added to the
     * saved-classes preference only for the "My Favorites" list. The bus message has no separator:
     * item "A1" posts "class_detail_savedA1".
     */
    @Override
    public void saveAttachment(String attachmentId, String tag) {
        ivSave.setImageResource(R.drawable.fav_white_bg);
        classItem.setIsSaved(true);
        ShopStore.getInstance().updateFavorite(classItem.getItemNumber(), true, selectedProductList.getProductListID(), attachmentId, tag);
        if (selectedProductList != null && !TextUtils.isEmpty(selectedProductList.getProductListName())
                && selectedProductList.getProductListName().equals("My Favorites")) {
            preferences.addSavedClass(classItem.getItemNumber());
        }
        EventBus.getInstance().post(TextUtils.concat("class_detail_saved", classItem.getItemNumber()).toString());
        LocalyticsEvents.trackClassSynced(this, classItem);
    }

    /**
     * When opened from a notification, Home is started so the user doesn't land outside the app.
     * Otherwise the caller gets RESULT_OK with the current saved flag, which is false if the class
     * never loaded.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        if (intent != null && getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER") &&
                getIntent().getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            Intent data = new Intent();
            boolean isClassSaved = classItem != null ? BooleanUtils.toBoolean(classItem.getIsSaved()) : false;
            data.putExtra("class_save_state", isClassSaved);
            setResult(RESULT_OK, data);
        }
        finish();
        // Applied after finish so the exit slides out to the right.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    /**
     * Reads classItem without a null check, so callers run only after addClass. The datetime is
     * Date.toString(), or empty when there is no date.
     */
    private void trackAction(String action) {
        Bundle params = new Bundle();
        params.putString("eventCategory", "Classes");
        params.putString("eventAction", action);
        params.putString("eventLabel", String.format("Class - %s", classItem.getTitle()));
        params.putString("location", String.format(getString(R.string.gtm_location_format), classItem.getLocation(), classItem.getStateAbbreviation()));
        params.putString("datetime", classItem.getDateFrom() != null ? classItem.getDateFrom().toString() : "");
        params.putString(getString(R.string.gtm_custom_keys_event_id), classItem.getEventId());
        Analytics.logEvent(params);
    }

    /**
     * Screen-view event tagged with the fixed screen type "learn", using the same location and
     * event-id keys as trackAction.
     */
    private void trackScreen(Classes item) {

        Bundle params = new Bundle();
        params.putString("screenName", String.format(getString(R.string.gtm_screen_name_format),
                getString(R.string.gtm_keys_class), ResourceUtils.sanitizeText(item.getTitle())));
        params.putString("screenType", "learn");
        params.putString("location", String.format(getString(R.string.gtm_location_format),
                item.getLocation(), item.getStateAbbreviation()));
        params.putString("datetime", item.getDateFrom() != null ? item.getDateFrom().toString() : "");
        params.putString(getString(R.string.gtm_custom_keys_event_id), item.getEventId());
        GtmTracker.trackScreenView(params);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void openLink(String text) {
        llHowToBuyTicket.setVisibility(View.VISIBLE);
        tvHowToBuyTicket.setText(text);
    }

    @Override
    public void openUrl(String price) {
        tvClassPrice.setText(TextUtils.concat("$", price));
    }

    @Override
    public void showError(Throwable throwable) {
        showRetry();
    }

    /**
     * Targets the Maps app component directly. If that activity is missing, the web map URL is
     * opened instead, and if that also fails, a toast says Maps is not installed.
     */
    @Override
    public void openFile(Uri gmmIntentUri, String mapUrl) {
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setClassName("com.google.android.apps.maps",
                "com.google.android.maps.MapsActivity");
        try {
            startActivity(mapIntent);
        } catch (ActivityNotFoundException e) {
            try {
                launchScreen(23, mapUrl);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, R.string.google_map_not_installed_msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onItemEvent(String eventType, Object data) {
        // Treats eventType as the resolved share link.
        showShareDialog(eventType);
    }

    /**
     * A null selection does nothing. Otherwise the chosen list and popup flag are stored before
     * the add request, because onSaveSuccess and saveAttachment read them when the result comes
     * back.
     */
    private void onProductListSelected(ProductList selectedItem, boolean shouldShow) {
        if (selectedItem != null) {
            selectedProductList = selectedItem;
            showSavedPopup = shouldShow;
            showProgress();
            savePresenter.addToProductList(createProductItem(), selectedItem.getProductListID());
        }
    }

    @Override
    public void followArtist(Artist artist) {

        artistPresenter.selectArtist(artist);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void hideFeaturedArtists() {
        llFeatureArtist.setVisibility(View.GONE);
        tvFeaturedArtistHeader.setVisibility(View.GONE);
        rlFeaturedArtistContainer.setVisibility(View.GONE);
    }

    @Override
    public void showArtistDetails(Artist artist) {

    }

    /**
     * Only logs; it changes no state.
     */
    public void showVersion(String newVersion) {
        Logger.error("LorealPermissionActivity", "same version " + newVersion);
    }

    /**
     * Shows all three featured-artist views and sends the artist names to the artist presenter
     * with a false flag.
     */
    @Override
    public void scrollToTop() {
        llFeatureArtist.setVisibility(View.VISIBLE);
        tvFeaturedArtistHeader.setVisibility(View.VISIBLE);
        rlFeaturedArtistContainer.setVisibility(View.VISIBLE);
        tvFeaturedArtist.setText(classItem.getFeaturedArtists());
        artistPresenter.applyFilterState(classItem.getFeaturedArtists(), false);
    }

    @Override
    public void openBrand(Brand brand) {

    }

    @Override
    public void showArtistsEmpty() {
    }

    /**
     * Reverses saveAttachment: clears the icon, flag and preference, and resets ShopStore with
     * empty list, attachment and tag values. It then posts "class_detail_un_saved" followed by the
     * item number, with no separator.
     */
    @Override
    public void hideProgress() {
        ivSave.setImageResource(R.drawable.fav_transparent_bg);
        classItem.setIsSaved(false);
        preferences.removeSavedClass(classItem.getItemNumber());
        ShopStore.getInstance().updateFavorite(classItem.getItemNumber(), false, "", "", "");
        EventBus.getInstance().post(TextUtils.concat("class_detail_un_saved", classItem.getItemNumber()).toString());
    }

    @Override
    public void refreshList() {
        ivSave.setImageResource(R.drawable.fav_transparent_bg);
    }

    /**
     * Both the update and edit success paths end in onSaveSuccess with the saved row's id and
     * date.
     */
    @Override
    public void updateSavedProduct(ProductListProduct savedProduct) {
        onSaveSuccess(savedProduct.getID(), savedProduct.getDate());
    }

    @Override
    public void showUpdateError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    @Override
    public void editProduct(ProductListProduct savedProduct) {
        onSaveSuccess(savedProduct.getID(), savedProduct.getDate());
    }

    @Override
    public void showEditError(String errorMessage) {
        showErrorMessage(errorMessage);
    }

    @Override
    public void clearLists() {
        DialogUtils.showInfoDialog(this, getString(R.string.no_internet));
    }

    /**
     * Content is set before ButterKnife.bind so the views exist, and injection happens before
     * subscribing so the presenters are non-null. The event is requested last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_details);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        subscribePresenters();
        helper = new PermissionHelper(this);
        loadEventFromIntent();
    }

    @Override
    protected void onDestroy() {
        // Detaches this view from the presenters before the activity is torn down.
        unsubscribePresenters();
        super.onDestroy();
    }
}
