/*
 * Shows a single show event and lets the user add it to or remove it from the itinerary, share it,
 * sync it to the calendar and browse its featured artists. The event is requested by numeric id
 * from the "showId" extra or by string key from "showEventId". When showEventEnd delivers it,
 * populateView fills every section, while showEventStart refreshes only the itinerary button.
 * Featured artists pass through several callbacks: loadFeaturedArtists requests them,
 * showEventHosts records the id list and asks ArtistPresenter to match, showArtistItems clears the
 * container, and showEventRange adds one row per artist. Most handlers read showEvent, which stays
 * null until a presenter delivers an event.
 */
package com.evtabex.loreal.features.classes.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.CustomAlertDialog;
import com.evtabex.loreal.features.classes.eventdetail.ArtistGridView;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventView;
import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowEventsPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.android.AndroidInjection;

import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.base.callback.TabListener;
import app.logging.Logger;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.ResourceUtils;
import app.util.AppUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.BooleanUtils;

public class ShowEventDetailsActivity extends BaseActivity implements ShowEventView, ItemView, CalendarPermissionView, ArtistGridView {

    @Inject
    ShowEventsPresenter eventPresenter;
    @Inject
    ShortLinkPresenter sharePresenter;
    @Inject
    CalendarPermissionPresenter calendarPresenter;
    @Inject
    ArtistPresenter artistPresenter;

    @BindView(R.id.brand_banner_logo)
    ImageView ivEventLogo;
    @BindView(R.id.show_update_title)
    TextView tvShowTitle;
    @BindView(R.id.about_desc)
    TextView tvAbout;
    @BindView(R.id.tvEventDate)
    TextView tvEventDate;
    @BindView(R.id.show_location)
    TextView tvLocation;
    @BindView(R.id.tvEventTime)
    TextView tvEventTime;
    @BindView(R.id.tvAddItinerary)
    TextView tvAddItinerary;
    @BindView(R.id.flAddItinerary)
    FrameLayout flAddItinerary;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.featured_artist_container)
    LinearLayout llFeaturedArtist;
    @BindView(R.id.artist_container_layout)
    LinearLayout llArtistContainer;

    /**
     * Set by showEventEnd or showEventStart. Share, sync and back check it for null before use.
     */
    private ShowEvents showEvent;
    private PermissionHelper calendarHelper;
    /**
     * The comma-split featured artist ids, set in showEventHosts and read by the see-all click and
     * showArtistItems.
     */
    private String[] featuredArtistIds;

    /**
     * Lowercases the time and removes spaces, so "10:30 AM" becomes "10:30am"; a null or empty
     * time gives "".
     */
    private String formatTime(String time) {
        String formatted = "";
        if (!TextUtils.isEmpty(time)) {
            formatted = time.toLowerCase();
            if (formatted.contains(" "))
                formatted = formatted.replace(" ", "");
        }

        return formatted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_event_details);
        ButterKnife.bind(this);
        // Injection must come before subscribePresenters and before any presenter call in
        // readIntentExtras.
        AndroidInjection.inject(this);

        subscribePresenters();
        calendarHelper = new PermissionHelper(this);

        // Runs last because it starts the request whose replies use the views, presenters and
        // helper set up above.
        readIntentExtras();
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            long showEventId;

            // If both extras are present the numeric id wins; if neither is, nothing is requested
            // and the screen stays empty.
            if (getIntent().hasExtra("showId")) {
                showEventId = getIntent().getLongExtra("showId", 0L);
                setEventDuration(showEventId);
            } else if (getIntent().hasExtra("showEventId")) {
                String key = getIntent().getStringExtra("showEventId");
                eventPresenter.requestEventByKey(key);
            }
        }
    }

    /**
     * populates the view with various components
     */
    private void populateView() {
        // Each section reads showEvent, so this may only run after an event has been stored.
        showTitle();
        showAbout();
        showLocation();
        showDateAndTime();
        loadBrandLogo();
        updateItineraryState();
        loadFeaturedArtists();
    }

    private void setItineraryButton(int textId, int bgId, int icResId) {
        tvAddItinerary.setText(textId);
        flAddItinerary.setVisibility(View.VISIBLE);
        // Tints the background from the colour resource so one layout serves both the add and the
        // remove states, with the icon drawn on the left.
        flAddItinerary.setBackgroundTintList(
                ContextCompat.getColorStateList(this, bgId)
        );
        tvAddItinerary.setCompoundDrawablesWithIntrinsicBounds(
                icResId, 0, 0, 0);
    }

    @OnClick(R.id.featured_artist_all)
    protected void onAllArtistClicked() {
        // featuredArtistIds is set only in showEventHosts; a click before that does nothing.
        if (featuredArtistIds == null) return;
        List<String> featuredArtistIdList = Arrays.asList(featuredArtistIds);
        openFeaturedArtists(featuredArtistIdList);
    }

    private void showAbout() {
        // The section shows only when the description has text other than whitespace; the HTML is
        // rendered with flags 0, the legacy mode.
        if (!TextUtils.isEmpty(showEvent.getDescription()) &&
                !TextUtils.isEmpty(showEvent.getDescription().trim())) {
            llAbout.setVisibility(View.VISIBLE);
            tvAbout.setText(HtmlCompat.fromHtml(showEvent.getDescription(), 0));
        } else {
            llAbout.setVisibility(View.GONE);
        }
    }

    private void loadBrandLogo() {
        if (!TextUtils.isEmpty(showEvent.getBrandLogoUrl())) {
            // Without a URL the view keeps whatever image the layout gives it.
            ImageLoader.loadImageWithPlaceholder(this, showEvent.getBrandLogoUrl(), ivEventLogo, R.drawable.place_holder_new);
        }
    }

    private void loadFeaturedArtists() {
        // Uses the same whitespace check as showAbout; the request passes the customer number from
        // preferences along with the event.
        if (!TextUtils.isEmpty(showEvent.getFeaturedArtists()) &&
                !TextUtils.isEmpty(showEvent.getFeaturedArtists().trim())) {
            llFeaturedArtist.setVisibility(View.VISIBLE);
            eventPresenter.requestFeaturedArtists(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"), showEvent);
        } else llFeaturedArtist.setVisibility(View.GONE);
    }

    private void showLocation() {
        if (!TextUtils.isEmpty(showEvent.getLocation()))
            tvLocation.setText(TextUtils.concat(getString(R.string.room), " ", showEvent.getLocation()));
    }

    private void updateItineraryState() {
        // BooleanUtils.toBoolean treats a null flag as false, so an unknown state shows the add
        // button. Each call also records a screen view.
        if (BooleanUtils.toBoolean(showEvent.getIsAddedToMyEvent())) {
            setItineraryButton(R.string.remove_itinerary, R.color.dark_red, R.drawable.trash);
            trackScreen(showEvent, true);
        } else {
            setItineraryButton(R.string.add_to_itinerary, R.color.blue, R.drawable.plus);
            trackScreen(showEvent, false);
        }
    }

    private void showDateAndTime() {
        // For example, start "10:00 AM" and end "11:30 AM" display as "10:00am - 11:30am".
        tvEventDate.setText(DateUtils.formatDateLong(showEvent.getDate()));

        tvEventTime.setText(TextUtils.concat(formatTime(showEvent.getStartTime()),
                " - ", formatTime(showEvent.getEndTime())));
    }

    @Override
    protected void onDestroy() {
        unsubscribePresenters();
        super.onDestroy();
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
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    private void checkCalendarPermission() {
        // The dialog appears only while preferences say the itinerary has not yet been saved for
        // the first time.
        if (!preferences.isItinerarySavedFirstTime()) {
            new CustomAlertDialog(this, preferences).show();
        }
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    private void subscribePresenters() {
        eventPresenter.subscribeView(this);
        sharePresenter.subscribeView(this);
        calendarPresenter.subscribeView(this);
        artistPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        eventPresenter.unsubscribeView(this);
        sharePresenter.unsubscribeView(this);
        calendarPresenter.unsubscribeView(this);
        artistPresenter.unsubscribeView(this);
    }

    private void showTitle() {
        if (!TextUtils.isEmpty(showEvent.getTitle()))
            tvShowTitle.setText(ResourceUtils.formatText(showEvent.getTitle()));
    }

    @OnClick(R.id.flAddItinerary)
    protected void onSaveClicked() {
        // Tracking runs first, so the analytics label reflects the event as it was before the
        // toggle.
        trackAction("save itinerary");
        eventPresenter.toggleMyEvent(showEvent);
    }

    @OnClick(R.id.ivShare)
    protected void onShareLayoutClicked() {
        if (showEvent == null) return;
        trackAction("share itinerary");
        // The progress dialog stays open until onItemEvent receives the resolved link.
        showProgress();
        sharePresenter.resolveLink("eventitinerary", showEvent.getClassId(), showEvent);
    }

    @OnClick(R.id.ivSync)
    protected void onSyncLayoutClicked() {
        if (showEvent == null) return;
        trackAction("sync itinerary");

        // Calendar permission is requested only when the dialog's confirm action calls
        // onTabSelected; the outcome arrives in showReadCalendarGranted or showPermissionDenied.
        DialogUtils.showConfirmDialog(this, getString(R.string.show_event_calendar_msg),
                1, new TabListener() {
                    @Override
                    public void onTabSelected(int pos) {
                        calendarPresenter.requestCalendarPermission(calendarHelper);
                    }

                    @Override
                    public void onTabUnselected(int pos) {

                    }
                });
    }

    private void trackAction(String label) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Shows");
        bundle.putString("eventAction", label);
        bundle.putString("eventLabel", showEvent.getTitle());
        bundle.putString("location", showEvent.getLocation());
        bundle.putString("datetime", DateUtils.formatDateLong(showEvent.getDate()));
        // The show id is stored under a key taken from a string resource, unlike the literal keys
        // above.
        bundle.putString(getString(R.string.gtm_custom_keys_show_id), showEvent.getClassId());
        GtmTracker.trackEvent(bundle);
    }

    private void trackScreen(ShowEvents showEvent, boolean state) {
        // For show "X" and title "Y", an event that is added gives "My Itinerary - X" and one that
        // is not gives "Show Event - X - Y".
        String screenName = state ? String.format("My Itinerary - %s", showEvent.getShow()) :
                String.format("Show Event - %s - %s", showEvent.getShow(), showEvent.getTitle());
        Bundle bundle = new Bundle();
        bundle.putString("screenName", screenName);
        bundle.putString("screenType", "learn");
        bundle.putString("location", showEvent.getLocation());
        bundle.putString("datetime", DateUtils.formatDateLong(showEvent.getDate()));
        GtmTracker.trackScreenView(bundle);
    }

    @Override
    public void onItemEvent(String url, Object obj) {
        cancelProgress();
        // The ten arguments must stay in the order of the placeholders in the resource template;
        // url comes last.
        String message = String.format(getString(R.string.show_itinerary_share_msg),
                showEvent.getTitle(), DateUtils.formatWeekdayMonthDay(showEvent.getDate()),
                showEvent.getStartTime(), showEvent.getEndTime(), showEvent.getLocation(),
                ResourceUtils.formatText(showEvent.getDescription()), showEvent.getShow(),
                showEvent.getTags(), showEvent.getFeaturedArtists(), url);

        // The same text is passed as both arguments, and the dialog's result is ignored.
        DialogUtils.showShareDialog(this, message, showEvent.getTitle(), message, result -> {});
    }

    @Override
    public void showReadCalendarGranted() {
        // The event is added to the calendar only after the permission is granted, and then a
        // confirmation is shown.
        eventPresenter.addEventToCalendar(this, showEvent);
        DialogUtils.showMessage(this, getString(R.string.events_saved_calendar));
    }

    @Override
    public void showPermissionDenied() {
        DialogUtils.showMessage(this, getString(R.string.error_string_cal_permission));
    }

    public void logSameVersion(String message) {
        Logger.error("LorealPermissionActivity", "same version " + message);
    }

    @Override
    public void showEventRange(String url, String name) {
        // Inflated with no parent; child 0 must be the image and child 1 the name, or these casts
        // fail. Each call appends one row.
        LinearLayout llArtistItem = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_featured_artist_item, null);

        ImageView ivArtist = (ImageView) llArtistItem.getChildAt(0);
        ImageLoader.loadImageWithPlaceholder(this, url, ivArtist, R.drawable.artist_empty_state_placeholder);

        if (!TextUtils.isEmpty(name)) {
            TextView tvName = (TextView) llArtistItem.getChildAt(1);
            tvName.setText(name);
        }

        llArtistContainer.addView(llArtistItem);
    }

    @Override
    public void setEventDuration(long showId) {
        eventPresenter.requestEventById(showId);
    }

    @Override
    public void showFeaturedArtists(List<Artist> featuredArtistIds) {

    }

    @Override
    public void showEventHosts(List<Artist> artists) {
        // Splits on commas without trimming, so "a,b" gives ["a","b"]. The array is kept for the
        // see-all click and showArtistItems.
        featuredArtistIds = showEvent.getFeaturedArtists().split(",");
        artistPresenter.matchArtists(AppUtils.toList(showEvent.getFeaturedArtists()),
                artists, preferences.getLorealCustomerNo());
    }

    @Override
    public void showEventStart(ShowEvents event) {
        // Stores the delivered event and refreshes only the itinerary button, then calls
        // deleteEvent and may show the first-save dialog.
        this.showEvent = event;
        updateItineraryState();
        eventPresenter.deleteEvent(event);
        checkCalendarPermission();
    }

    @Override
    public void showEventEnd(ShowEvents event) {
        this.showEvent = event;
        populateView();
    }

    @Override
    public void hideFeaturedArtists() {
        llFeaturedArtist.setVisibility(View.GONE);
    }

    @OnClick(R.id.ivBackBtn)
    protected void onBackBtnClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, navigation is handed to handleNavigation instead of
        // returning a result.
        if (getIntent() != null && getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER") && getIntent().getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            handleNavigation(1, null);
        } else {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            // Reads showEvent; before the event has loaded, the saved state is false.
            intent.putExtra("show_event_save_state", showEvent != null && BooleanUtils.toBoolean(showEvent.getIsAddedToMyEvent()));
        }
        finish();
        // Slides the screen out to the right after it finishes.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }

    @Override
    public void showArtistItems(List<ViewTypeItem> items) {
        if (featuredArtistIds.length > 0) {
            // Clears rows from earlier replies before asking for highlights, so artist rows are
            // not duplicated.
            llArtistContainer.removeAllViews();
            eventPresenter.showArtistHighlights(items, featuredArtistIds);
        }
    }

    @Override
    public void onGridArtistSelected(Artist artist, int adapterPosition) {

    }
}
