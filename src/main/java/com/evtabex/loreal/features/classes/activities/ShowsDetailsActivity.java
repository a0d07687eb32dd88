/*
 * Loads a trade show by row id or show id and fills the screen section by section. loadShow asks
 * ShowDetailPresenter for the show; displayShow stores it and calls bindShow, and the show and
 * hide methods below each set one section as the presenter reports them. ArtistBrandPresenter
 * fills the featured artist and brand rows through ArtistsView, while CalendarPermissionPresenter
 * and ShortLinkPresenter handle calendar access and sharing. The show field stays null until
 * displayShow, so every click handler returns early before that, and pull-to-refresh runs loadShow
 * again.
 */
package com.evtabex.loreal.features.classes.activities;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowAgenda;
import com.evtabex.loreal.features.classes.ShowShareHelper;
import com.evtabex.loreal.features.classes.eventdetail.ArtistsView;
import com.evtabex.loreal.features.classes.eventdetail.ShowView;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowDetailPresenter;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import app.base.callback.TabListener;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.core.base.util.permission.PermissionHelper;
import app.logging.Logger;
import app.ui.base.BaseActivity;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Detail of a trade show: name, dates, place, price, brand, featured artists and brands, the
 * about, accommodation, registration, tickets, disclaimer and credits sections. From here the show
 * is saved, added to the device calendar, shared, opened on the map, its flyer, tickets and
 * external link opened, and its itinerary (agenda of events) reached.
 * Started with "show_selected_id" (the show row id) or "showId" (the show's own id).
 */
public class ShowsDetailsActivity extends BaseActivity implements ShowView, ArtistsView,
        CalendarPermissionView, ItemView {

    /**
     * Upper bound on the address matches asked from the Geocoder, also passed to
     * resolveShowLocation.
     */
    private static final int MAX_GEOCODER_RESULTS = 5;

    /**
     * Assigned by ButterKnife.bind in onCreate; none of these views may be used before that call.
     */
    ImageView ivBrandBannerLogo;
    TextView tvShowTitle;
    TextView tvShowTiming;
    TextView tvShowTimingWithDate;
    TextView tvEndDate;
    TextView tvEndDateTimings;
    TextView tvShowPlace;
    TextView tvShowDetailPlace;
    TextView tvShowPrice;
    ImageView ivSave;
    TextView tvShowItinerary;
    LinearLayout llBrandContainer;
    TextView tvFeaturedBrandsAll;
    LinearLayout llFeaturedBrandContainer;
    LinearLayout llArtistContainer;
    TextView tvFeaturedArtistAll;
    LinearLayout llFeaturedArtistContainer;
    WebView wvDesc;
    LinearLayout llShowDescription;
    TextView tvOvernightAccomodationDesc;
    LinearLayout llOvernightDesc;
    TextView tvViewFlyer;
    TextView tvCustomerAppreciation;
    LinearLayout llCustomerAppriciationCard;
    TextView tvOnsiteRegistrationDesc;
    LinearLayout llOnsiteRegistration;
    TextView tvContinuingEducationDesc;
    LinearLayout llCcontinuingEducation;
    TextView tvHowToBuyTicketsDesc;
    TextView tvDisclaimerDesc;
    LinearLayout llBuyTicketsCard;
    TextView tvBuyTicket;
    TextView tvShowExternalUrl;
    SwipeRefreshLayout swipeRefreshLayout;
    ConstraintLayout clBuyTicket;
    TextView tvBrand;
    ImageView ivBannerBg;
    View placeLayout;
    View priceLayout;

    @Inject
    CalendarPermissionPresenter calendarPresenter;
    @Inject
    ArtistBrandPresenter artistBrandPresenter;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    ShortLinkPresenter shortLinkPresenter;
    @Inject
    ShowDetailPresenter showDetailPresenter;

    /**
     * Null until displayShow; click handlers and the calendar callback check it first.
     */
    private Show show;
    /**
     * Created in onCreate with this activity and handed to calendarPresenter when the user
     * confirms a calendar sync.
     */
    private PermissionHelper calendarHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_event_details);
        ButterKnife.bind(this);
        calendarHelper = new PermissionHelper(this);

        // Presenters are subscribed before loadShow, so the first answer finds this view.
        showDetailPresenter.subscribeView(this);
        artistBrandPresenter.subscribeView(this);
        calendarPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);

        // Pull-to-refresh loads the show again from the same intent extras.
        swipeRefreshLayout.setOnRefreshListener(this::loadShow);
        loadShow();
    }

    @Override
    protected void onDestroy() {
        showDetailPresenter.unsubscribeView(this);
        artistBrandPresenter.unsubscribeView(this);
        calendarPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    private void loadShow() {
        Intent intent = getIntent();
        if (intent == null) {
            showNoShow();
            return;
        }
        showProgress();
        // show_selected_id is checked first, so it wins when both extras are present.
        if (intent.hasExtra("show_selected_id")) {
            showDetailPresenter.requestShowById(intent.getLongExtra("show_selected_id", 0L));
        } else if (intent.hasExtra("showId")) {
            showDetailPresenter.requestShowByCode(intent.getStringExtra("showId"));
        } else {
            // Neither extra is present: the progress started above is closed before the message.
            hideProgress();
            showNoShow();
        }
    }

    //==============================================================================================
    // CLICKS (wired by ShowsDetailsActivity_ViewBinding)
    //==============================================================================================

    void onToolbarBackButtonClicked() {
        onBackPressed();
    }

    void onSaveLayoutClicked() {
        if (show == null) {
            return;
        }
        show.setFavBoardID("");
        // BooleanUtils.toBoolean reads a null flag as false, so a show with no flag yet toggles to
        // true.
        show.setIsAddedToCalender(!BooleanUtils.toBoolean(show.getIsAddedToCalender()));
        showDetailPresenter.deleteShow(show);
        showDetailPresenter.updateCalendarState(show);
    }

    void onSyncToCalendarClicked() {
        onSyncLayoutClicked();
    }

    void onSyncLayoutClicked() {
        if (show == null) {
            return;
        }
        // Only the confirming choice (onTabSelected) asks for calendar permission; once granted,
        // showReadCalendarGranted adds the show.
        DialogUtils.showConfirmDialog(this, getString(R.string.show_event_calendar_msg), 1,
                new TabListener() {
                    @Override
                    public void onTabSelected(int pos) {
                        calendarPresenter.requestCalendarPermission(calendarHelper);
                    }

                    @Override
                    public void onTabUnselected(int pos) {
                    }
                });
    }

    void onShareClicked() {
        if (show != null) {
            showProgress();
            // The short link arrives in onItemEvent, which closes this progress and shares the
            // text.
            shortLinkPresenter.resolveLink("shows", show.getShowId(), show);
        }
    }

    void onShowIternanraryClicked() {
        if (show != null) {
            handleNavigation(37, show);
        }
    }

    void onViewAllArtistClicked() {
        if (show != null) {
            showDetailPresenter.showFeaturedArtists(show);
        }
    }

    void onViewAllBrandsClicked() {
        if (show != null) {
            showDetailPresenter.showFeaturedBrands(show);
        }
    }

    void onViewFlyerClicked() {
        if (show != null) {
            handleNavigation(4, show);
        }
    }

    void onBuyTicketClicked() {
        if (show != null) {
            showDetailPresenter.handleTicketResponse(true, show.getBuyTicketsUrl());
        }
    }

    void onClickShowExternalLink() {
        // Skipped when the show has no external URL, matching displayShow hiding the link in that
        // case.
        if (show != null && !TextUtils.isEmpty(show.getExternalUrl())) {
            handleNavigation(23, show.getExternalUrl());
        }
    }

    void onPlaceLayoutClicked() {
        if (show == null) {
            return;
        }
        // Example: "1 Main St", "Dallas", "TX" and "75201" give "1 Main St,Dallas,TX,75201", with
        // no spaces after the commas.
        String address = TextUtils.concat(show.getAddress(), ",", show.getCity(), ",",
                show.getStateAbbreviation(), ",", show.getZipCode()).toString();
        // getFromLocationName is a blocking lookup, so it runs here on the thread that handled the
        // click.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = new ArrayList<>();
        // On IOException the list stays empty and resolveShowLocation still runs with it.
        try {
            addresses = geocoder.getFromLocationName(address, MAX_GEOCODER_RESULTS);
        } catch (IOException ex) {
            Logger.logThrowable(ex);
        }
        // The geo format string and the raw address text go along with the matches and the
        // Geocoder.
        showDetailPresenter.resolveShowLocation(addresses, geocoder, show,
                null, "geo:%f,%f", MAX_GEOCODER_RESULTS, address);
    }

    //==============================================================================================
    // ShowView
    //==============================================================================================

    @Override
    public void displayShow(Show show) {
        // showDates reads the start and end times from this field rather than from its arguments,
        // so the field is set before bindShow.
        this.show = show;
        swipeRefreshLayout.setRefreshing(false);
        hideProgress();
        showDetailPresenter.bindShow(show);
        showDetailPresenter.requestShowSearch(show.getShowId());
        showDetailPresenter.requestShowForContext(show.getShowName());
        showDetailPresenter.handleReferralIntent(getIntent(), show);
        tvShowExternalUrl.setVisibility(TextUtils.isEmpty(show.getExternalUrl()) ? View.GONE : View.VISIBLE);
        // The save icon and the "all brands" link are shown once a show has loaded.
        ivSave.setVisibility(View.VISIBLE);
        tvFeaturedBrandsAll.setVisibility(View.VISIBLE);
        // Without link text the view keeps the text from its layout.
        if (!TextUtils.isEmpty(show.getExternalUrlText())) {
            tvShowExternalUrl.setText(show.getExternalUrlText());
        }
    }

    @Override
    public void showToolbarTitle(String title) {
        setTitle(title);
    }

    @Override
    public void showShowName(String name) {
        tvShowTitle.setText(ResourceUtils.formatText(name));
    }

    @Override
    public void showImage(String imageUrl) {
        ImageLoader.loadImageDefault(this, imageUrl, ivBannerBg);
    }

    @Override
    public void showDates(Date dateFrom, Date dateTo) {
        tvShowTiming.setText(DateUtils.formatDateRange(dateFrom, dateTo));
        // Start line: weekday and date of dateFrom followed by the start time taken from the
        // stored show.
        tvShowTimingWithDate.setText(TextUtils.concat(DateUtils.formatWeekdayMonthDay(dateFrom), " ",
                ShowShareHelper.getShowStartTime(show)));
        tvShowTimingWithDate.setVisibility(View.VISIBLE);
        tvEndDate.setText(DateUtils.formatWeekdayMonthDay(dateTo));
        tvEndDateTimings.setText(ShowShareHelper.getShowEndTime(show));
    }

    @Override
    public void showLocation(String location, String stateAbbreviation) {
        tvShowPlace.setText(TextUtils.concat(location, ", ", stateAbbreviation));
        placeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddress(String address) {
        tvShowDetailPlace.setText(address);
    }

    @Override
    public void showCost(String cost) {
        tvShowPrice.setText(cost);
        priceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBrand(String brand) {
        tvBrand.setText(brand);
        llBrandContainer.setVisibility(View.VISIBLE);
        // Both showBrand and showFeaturedBrandsHome call applyBrandFilter; each brand it reports
        // goes through openBrand into llBrandContainer.
        artistBrandPresenter.applyBrandFilter(brand);
    }

    @Override
    public void showFeaturedArtistsHome(String artists) {
        llFeaturedArtistContainer.setVisibility(View.VISIBLE);
        // Old artist items are removed first because openArtist only appends; a refresh would
        // otherwise show them twice.
        llArtistContainer.removeAllViews();
        artistBrandPresenter.applyArtistFilter(artists);
    }

    @Override
    public void hideFeaturedArtistsHome() {
        llFeaturedArtistContainer.setVisibility(View.GONE);
    }

    @Override
    public void showFeaturedBrandsHome(String brands) {
        llFeaturedBrandContainer.setVisibility(View.VISIBLE);
        artistBrandPresenter.applyBrandFilter(brands);
    }

    @Override
    public void hideFeaturedBrandsHome() {
        llFeaturedBrandContainer.setVisibility(View.GONE);
    }

    @Override
    public void showAllFeaturedArtists(List<String> artists) {
        openFeaturedArtists(artists);
    }

    @Override
    public void showAllFeaturedBrands(List<String> brands) {
        handleNavigation(518, brands);
    }

    @Override
    public void showDescription(CharSequence description) {
        llShowDescription.setVisibility(View.VISIBLE);
        // The HTML is loaded with no base URL, so relative links inside it have nothing to resolve
        // against.
        wvDesc.loadDataWithBaseURL(null, description.toString(), "text/html", "UTF-8", null);
    }

    @Override
    public void hideDescription() {
        llShowDescription.setVisibility(View.GONE);
    }

    @Override
    public void showOvernightAccommodation(String accommodation) {
        llOvernightDesc.setVisibility(View.VISIBLE);
        tvOvernightAccomodationDesc.setText(ResourceUtils.formatText(accommodation));
    }

    @Override
    public void hideOvernightAccommodation(String accommodation) {
        llOvernightDesc.setVisibility(View.GONE);
    }

    @Override
    public void showAboutSection() {
        llShowDescription.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAboutSection() {
        llShowDescription.setVisibility(View.GONE);
        llOvernightDesc.setVisibility(View.GONE);
    }

    @Override
    public void showViewFlyer() {
        tvViewFlyer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideViewFlyer() {
        tvViewFlyer.setVisibility(View.GONE);
    }

    @Override
    public void showOnSiteRegistration(String registration) {
        llOnsiteRegistration.setVisibility(View.VISIBLE);
        tvOnsiteRegistrationDesc.setText(ResourceUtils.formatText(registration));
    }

    @Override
    public void hideOnSiteRegistration() {
        llOnsiteRegistration.setVisibility(View.GONE);
    }

    @Override
    public void showCustomerAppreciationParty(String party) {
        llCustomerAppriciationCard.setVisibility(View.VISIBLE);
        tvCustomerAppreciation.setText(ResourceUtils.formatText(party));
    }

    @Override
    public void hideCustomerAppreciationParty() {
        llCustomerAppriciationCard.setVisibility(View.GONE);
    }

    @Override
    public void showHowToBuyTickets(String howToBuy) {
        llBuyTicketsCard.setVisibility(View.VISIBLE);
        tvHowToBuyTicketsDesc.setText(ResourceUtils.formatText(howToBuy));
    }

    @Override
    public void hideHowToBuyTickets() {
        llBuyTicketsCard.setVisibility(View.GONE);
    }

    @Override
    public void showDisclaimer(String disclaimer) {
        tvDisclaimerDesc.setVisibility(View.VISIBLE);
        tvDisclaimerDesc.setText(ResourceUtils.formatText(disclaimer));
    }

    @Override
    public void hideDisclaimer() {
        tvDisclaimerDesc.setVisibility(View.GONE);
    }

    @Override
    public void showEducationCredits(String credits) {
        llCcontinuingEducation.setVisibility(View.VISIBLE);
        tvContinuingEducationDesc.setText(ResourceUtils.formatText(credits));
    }

    @Override
    public void hideEducationCredits() {
        llCcontinuingEducation.setVisibility(View.GONE);
    }

    @Override
    public void showBuyTickets(String buyTicketsUrl) {
        // The URL is not kept here; openBuyTickets receives it when the button is used.
        clBuyTicket.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBuyTickets() {
        clBuyTicket.setVisibility(View.GONE);
    }

    @Override
    public void openBuyTickets(String buyTicketsUrl) {
        handleNavigation(23, buyTicketsUrl);
    }

    @Override
    public void showTicketsUnavailable() {
        showMessage(getString(R.string.no_shows_available));
    }

    @Override
    public void markAddedToCalendar() {
        // The selected state of ivSave marks whether the show is in the calendar.
        ivSave.setSelected(true);
    }

    @Override
    public void markNotAddedToCalendar() {
        ivSave.setSelected(false);
    }

    @Override
    public void onAddedToCalendar() {
        markAddedToCalendar();
        // RESULT_OK tells the caller that the calendar state changed, in either direction.
        setResult(RESULT_OK);
    }

    @Override
    public void onNotAddedToCalendar() {
        markNotAddedToCalendar();
        setResult(RESULT_OK);
    }

    @Override
    public void showAgenda(List<ShowAgenda> showAgendaList) {
        // The agenda list is not drawn here; only the itinerary link is shown.
        tvShowItinerary.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEventsSection() {
        tvShowItinerary.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEventsSection() {
        tvShowItinerary.setVisibility(View.GONE);
    }

    @Override
    public void openMap(Uri geoUri, String mapUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, geoUri);
        // When no installed app handles the geo URI, mapUrl is opened instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            handleNavigation(23, mapUrl);
        }
    }

    @Override
    public void initiateParseFetch() {
        showProgress();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    @Override
    public void hideProgress() {
        // Stops both the pull-to-refresh spinner and the dialog, since a load may have been
        // started by either one.
        swipeRefreshLayout.setRefreshing(false);
        hideProgressDialog();
    }

    @Override
    public void showFetchError() {
        hideProgress();
        showErrorMessage(getString(R.string.no_shows_available));
    }

    @Override
    public void showNoShow() {
        hideProgress();
        showMessage(getString(R.string.no_shows_available));
    }

    //==============================================================================================
    // ArtistsView: the first featured artists and brands, shown in their rows
    //==============================================================================================

    @Override
    public void openArtist(Artist artist) {
        // Adds one logo-and-name cell to the row; it only appends, which is why
        // showFeaturedArtistsHome clears the row first.
        addFeaturedItem(llArtistContainer, artist.getProfileLogoURL(), artist.getTitle());
    }

    @Override
    public void openBrand(Brand brand) {
        addFeaturedItem(llBrandContainer, brand.getBrandLogoUrlSmall(), brand.getTitle());
    }

    private void addFeaturedItem(LinearLayout container, String url, String name) {
        // The item layout is read by child index: child 0 must be the image and child 1 the name
        // text.
        LinearLayout item = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.layout_featured_artist_item, container, false);
        ImageLoader.loadImageWithPlaceholder(this, url, (ImageView) item.getChildAt(0),
                R.drawable.artist_empty_state_placeholder);
        // An empty name leaves the text from the layout.
        if (!TextUtils.isEmpty(name)) {
            ((TextView) item.getChildAt(1)).setText(name);
        }
        container.addView(item);
    }

    @Override
    public void showArtistsEmpty() {
        llFeaturedArtistContainer.setVisibility(View.GONE);
    }

    @Override
    public void followArtist(Artist artist) {
        artistBrandPresenter.selectArtist(artist);
    }

    @Override
    public void showArtistDetails(Artist artist) {
        // Same as openArtist: the artist is appended to the featured row.
        openArtist(artist);
    }

    //==============================================================================================
    // CalendarPermissionView
    //==============================================================================================

    @Override
    public void showReadCalendarGranted() {
        if (show != null) {
            // With permission granted, the show is written to the device calendar, marked as added
            // and handed to the presenter, just as the save toggle does.
            ShowShareHelper.addShowToCalendar(this, show);
            show.setIsAddedToCalender(true);
            showDetailPresenter.deleteShow(show);
            showDetailPresenter.updateCalendarState(show);
        }
    }

    @Override
    public void showPermissionDenied() {
        showMessage(getString(R.string.error_string_cal_permission));
    }

    //==============================================================================================
    // ItemView: the short link of the show, shared with its details
    //==============================================================================================

    @Override
    public void onItemEvent(String link, Object object) {
        cancelProgress();
        if (show != null) {
            // The share text combines the show's details with the resolved short link.
            handleNavigation(29, ShowShareHelper.buildShowShareText(this, show, link));
        }
    }
}
