/*
 * Shows one show's itinerary screen. onCreate binds views, injects dependencies, registers with
 * ShowActionsPresenter and hands it the launch intent. The presenter answers through the
 * ShowSelectionView callbacks, chiefly onShowSelected, which stores the show, fills the toolbar,
 * adds the itinerary fragment and logs the screen view. Until that callback arrives, show is null,
 * so the toolbar, tracking, floor-map and itinerary-button paths all depend on it having run.
 * setShowCount restyles the itinerary button from a count given through ShowSelectionView.
 */
package com.evtabex.loreal.features.classes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.classes.eventdetail.ShowSelectionView;
import com.evtabex.loreal.features.classes.fragments.ShowItineraryFragment;
import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.logging.Logger;
import app.ui.base.BaseFragment;
import app.util.DateUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.ui.base.BaseActivity;
import app.core.common.util.analytics.GtmTracker;

import javax.inject.Inject;

public class ShowItineraryActivity extends BaseActivity implements ShowSelectionView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolBarTitle;
    @BindView(R.id.ivAction)
    View ivCart;
    @BindView(R.id.tvViewItinerary)
    TextView tvViewItinerary;

    @Inject
    ShowActionsPresenter presenter;
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    private String showId;
    /**
     * Null until onShowSelected runs; every method below that reads it assumes that call has
     * happened.
     */
    private Show show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_itinerary);
        // Binding follows setContentView so the layout exists, and injection comes before the next
        // lines because presenter is null until then.
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        presenter.subscribeView(this);
        // Subscribing first lets the presenter reach this view when it answers the intent, which
        // onShowSelected relies on.
        presenter.handleShowIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        // Pairs with subscribeView in onCreate, ending the registration before the activity is
        // destroyed.
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    private void setupToolbar() {
        tvToolBarTitle.setText(show.getShowName());
        setToolbar(toolbar);
        ivCart.setVisibility(View.GONE);
    }

    private void showItineraryFragment() {
        // The fragment receives the show id and the all-events label and is placed in
        // R.id.container.
        addFragment(R.id.container, (BaseFragment) ShowItineraryFragment.newInstance(showId,getString(R.string.all_events)), "", false);
    }

    private void openFloorMap() {
        // The floor map opens in CatalogsDetailActivity, which is passed the show's floor-map URL
        // under "url" and a fixed title under "title".
        Intent floorMapIntent = new Intent(this, CatalogsDetailActivity.class);
        floorMapIntent.putExtra("url", show.getViewFloorMap());
        floorMapIntent.putExtra("title", getString(R.string.view_floor_map_small));
        startActivity(floorMapIntent);
    }

    private void trackScreenView() {
        Bundle bundle = new Bundle();
        // For a show named Spring Expo, the screen name becomes "Show Itinerary - Spring Expo".
        bundle.putString("screenName", String.format("%s - %s", "Show Itinerary", show.getShowName()));
        bundle.putString("screenType", "learn");
        // Location text comes from a string-resource format filled with the show's location and
        // state abbreviation; trackFloorMapClick builds it the same way.
        bundle.putString("location", String.format(getString(R.string.gtm_location_format), show.getLocation(), show.getStateAbbreviation()));
        bundle.putString("datetime", DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()));
        bundle.putString(getString(R.string.gtm_custom_keys_show_id), show.getShowId());
        GtmTracker.trackScreen(bundle);
    }

    /**
     * textColor and backgroundColor are color resource ids, not color values; the background id
     * becomes a tint list and the text id is resolved through ResourceUtils.
     */
    private void updateItineraryButton(String text, int textColor, int backgroundColor, boolean isEnabled) {
        tvViewItinerary.setText(text);
        tvViewItinerary.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(this, backgroundColor));
        tvViewItinerary.setTextColor(ResourceUtils.getColor(this, textColor));
        tvViewItinerary.setEnabled(isEnabled);
    }

    private void trackFloorMapClick() {
        // Sends one analytics event for the floor-map tap: the shows and view-floor-map keys and
        // the show name, then location, date range and show id, each preceded by its custom key.
        TagManagerEvents.pushEvents(this,
                getString(R.string.gtm_keys_shows),
                getString(R.string.gtm_keys_view_floor_map),
                show.getShowName(),
                getString(R.string.gtm_custom_keys_location),
                String.format(getString(R.string.gtm_location_format), show.getLocation(), show.getStateAbbreviation()),
                getString(R.string.gtm_custom_keys_datetime),
                DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()),
                getString(R.string.gtm_custom_keys_show_id),
                show.getShowId());
    }

    /**
     * Entry point once the presenter resolves the show, which it asks for once when the screen
     * opens. The fragment is added here, so a second call would add another fragment.
     */
    @Override
    public void onShowSelected(String showId, Show show) {
        this.showId = showId;
        this.show = show;
        // show must already be stored here, because setupToolbar and trackScreenView read it.
        setupToolbar();
        showItineraryFragment();
        trackScreenView();
    }

    @OnClick(R.id.tvViewItinerary)
    protected void onViewItineraryClicked() {
        Intent viewItineraryIntent = new Intent(this, MyItineraryActivity.class);
        // MyItineraryActivity receives the show name under "SHOW_NAME" and the id under "showId".
        viewItineraryIntent.putExtra("SHOW_NAME", show.getShowName());
        viewItineraryIntent.putExtra("showId", showId);
        startActivity(viewItineraryIntent);
    }

    @OnClick(R.id.brand_banner_logo)
    protected void onBannerLogoClicked() {
        trackFloorMapClick();
        openFloorMap();
    }

    @OnClick(R.id.ivNav)
    protected void onToolBarBackBtnClicked() {
        onBackPressed();
    }

    @Override
    public void setShowCount(Integer count) {
        // A positive count enables the button and appends the count, so 3 gives "<label> (3)" in
        // white on blue. Zero or a negative count shows the bare label in grey and disables the
        // button. The Integer is unboxed here, so count must not be null.
        if (count > 0) {
            String viewItinerary = getString(R.string.view_my_itinerary);
            updateItineraryButton(String.format("%s (%d)", viewItinerary, count), R.color.white_color, R.color.blue, true);
        } else {
            updateItineraryButton(getString(R.string.view_my_itinerary), R.color.grey_90, R.color.grey_20, false);
        }
    }

    @Override
    public void cancelProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void networkError() {

    }

    public void onSameVersion(String err) {
        Logger.debug("LorealPermissionActivity", "same version "     + err);
    }

    @Override
    public void serverError() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
