/*
 * Hosts the date tabs for one show, where each tab is a ShowItineraryChildFragment for a single
 * day. onViewCreated subscribes to ItineraryPresenter and calls deleteItineraryDate; the presenter
 * then hands the Show to showDateShow. showDateShow builds the pager, asks the presenter to save
 * up to four day dates, sets tab visibility and tracks the screen. Each day delivered to
 * showDateCalendar becomes a page, and setDate records the tab index that updateTabVisibility
 * selects. updateTabVisibility reads the page count right after loadDayItineraries, so it counts
 * only the pages added by then.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.ClassesPagerAdapter;
import com.evtabex.loreal.features.classes.eventdetail.ShowDateView;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import app.ui.base.BaseFragment;
import app.util.DateUtils;
import app.util.LocalyticsEvents;
import app.util.ResourceUtils;
import dagger.android.support.AndroidSupportInjection;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * A {@link Fragment} listing all day itinerary events for a show
 */
public class ShowItineraryFragment extends BaseFragment implements ShowDateView {


    @Inject
    ItineraryPresenter itineraryPresenter;

    @BindView(R.id.tabs_date)
    TabLayout tabLayout;
    @BindView(R.id.dates_viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_no_items)
    TextView tvNoItems;

    private Show show;
    private ClassesPagerAdapter pagerAdapter;
    /**
     * Page to select once the tabs are shown; 0 unless setDate changes it.
     */
    private int selectedTab = 0;

    private String showId;

    private String currentTab;


    /**
     * Shows a divider between the date tabs
     */
    private void styleTabDividers() {

        // The tab strip is taken as the layout's first child. Dividers are set only when it is a
        // LinearLayout.
        View root = tabLayout.getChildAt(0);

        if (root instanceof LinearLayout) {

            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            Drawable drawable = ResourceUtils.getDrawable(getContext(), R.drawable.itinerary_tab_divider);

            ((LinearLayout) root).setDividerDrawable(drawable);
        }
    }

    private void loadDayItineraries() {
        // One calendar is moved forward step by step. Each day that is present adds 24 hours to
        // the last saved time, so day 1 at 9:00 gives day 2 at 9:00 on the next day. If
        // getDateFrom is null, the calendar starts at the current time.
        Calendar calendar = Calendar.getInstance();

        if (show.getDateFrom() != null) {
            calendar.setTime(show.getDateFrom());
            itineraryPresenter.saveItineraryDate(showId, calendar, 0, currentTab);
        }

        if (!TextUtils.isEmpty(show.getDay2StartTime())) {
            // The position argument fixes the day slot (0 to 3) whatever earlier days were
            // skipped. If day 2 is empty, day 3 still goes to slot 2, but only 24 hours after day
            // 1.
            calendar.add(Calendar.HOUR, 24);
            itineraryPresenter.saveItineraryDate(showId, calendar, 1, currentTab);
        }

        if (!TextUtils.isEmpty(show.getDay3StartTime())) {
            calendar.add(Calendar.HOUR, 24);
            itineraryPresenter.saveItineraryDate(showId, calendar, 2, currentTab);
        }

        if (!TextUtils.isEmpty(show.getDay4StartTime())) {
            calendar.add(Calendar.HOUR, 24);
            itineraryPresenter.saveItineraryDate(showId, calendar, 3, currentTab);
        }

    }

    /**
     * The argument keys must match the ones read in onCreate.
     */
    public static Fragment newInstance(String showId, String currentTab) {
        Fragment fragment = new ShowItineraryFragment();
        Bundle args = new Bundle();
        args.putString("showID", showId);
        args.putString("currentTab", currentTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            showId = getArguments().getString("showID");
            currentTab = getArguments().getString("currentTab");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_itinerary, container, false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes, so no callback reaches destroyed views.
        itineraryPresenter.unsubscribeView(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        AndroidSupportInjection.inject(this);

        itineraryPresenter.subscribeView(this);

        // Starts the presenter work for this show. The pager is only built later, in showDateShow.
        itineraryPresenter.deleteItineraryDate(showId);
    }

    private void updateTabVisibility() {
        // With no pages, both the tabs and the pager are hidden and the empty message is shown
        // instead.
        if (pagerAdapter.getCount() == 0) {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            showNoItemsMessage();

        } else {
            viewPager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);

            tvNoItems.setVisibility(View.GONE);

            // Applies the index stored by setDate, which is 0 by default.
            viewPager.setCurrentItem(selectedTab);
        }
    }

    private void showNoItemsMessage() {

        tvNoItems.setVisibility(View.VISIBLE);
        // The empty message depends on the tab: a favourites wording for "my itinerary" and a
        // general one otherwise.
        if (currentTab.equals(getString(R.string.my_itinerary))) {
            tvNoItems.setText(R.string.no_fav_items_itenaray);
        } else
            tvNoItems.setText(R.string.no_items_itenaray);

    }

    private void setupPager() {
        pagerAdapter = new ClassesPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side alive, so with at most four days every page stays
        // loaded.
        viewPager.setOffscreenPageLimit(3);
        // Links the tabs to the pager so that selecting either one moves the other.
        tabLayout.setupWithViewPager(viewPager);

        // Runs after the tabs are linked to the pager.
        styleTabDividers();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void cancelProgress() {

    }

    private void trackScreen() {
        // The same "itinerary key, show name" string is used both as the screen name and as the
        // event detail. The location is "location, state abbreviation" and the datetime is the
        // show's from-to range.
        trackDetailedEvent(getContext(), String.format(getString(R.string.gtm_screen_name_format),
                getString(R.string.gtm_keys_show_itinerary), show.getShowName()),
                String.format(getString(R.string.gtm_screen_name_format),
                        getString(R.string.gtm_keys_show_itinerary), show.getShowName()),
                getString(R.string.gtm_custom_keys_screentype), getString(R.string.gtm_keys_show_itineraries),
                getString(R.string.gtm_custom_keys_location), String.format(getString(R.string.gtm_location_format),
                        show.getLocation(), show.getStateAbbreviation()),
                getString(R.string.gtm_custom_keys_datetime), DateUtils.formatDateRange(show.getDateFrom(), show.getDateTo()),
                getString(R.string.gtm_custom_keys_show_id), show.getShowId());

        LocalyticsEvents.trackScreen(String.format(getString(R.string.gtm_screen_name_format),
                getString(R.string.localytics_screen_show_itinerary), show.getShowName()));

        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_show_itinerary));
    }

    @Override
    public void showDateCalendar(Calendar calendar, int position) {
        String dayOfTheWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Tab label: the long weekday name, the short month name and the day of the month,
        // separated by spaces.
        String tabName = TextUtils.concat(dayOfTheWeek, " ", month, " ", String.valueOf(day)).toString();

        // The time is read at this call, so later changes to the calendar object do not change the
        // child's day.
        pagerAdapter.addPage(ShowItineraryChildFragment.newInstance(showId, calendar.getTimeInMillis(), currentTab), tabName);

        itineraryPresenter.highlightDay(calendar, position);
    }

    @Override
    public void setDate(int selected) {
        this.selectedTab = selected;
    }

    /**
     * The order matters. show must be set before loadDayItineraries and trackScreen read it, and
     * the pager must exist before days add pages to it and before updateTabVisibility counts them.
     */
    @Override
    public void showDateShow(Show show) {
        this.show = show;
        setupPager();
        loadDayItineraries();
        updateTabVisibility();
        trackScreen();
    }
}
