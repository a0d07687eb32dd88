/*
 * Lists the show events for one day and reacts to the user's choices on them. The tab label in the
 * arguments picks one of two modes: the "my itinerary" label gives adapter mode 0 and hides the
 * create controls, and any other label gives mode 1 with spacing and divider decorations.
 * onViewCreated binds views, injects and subscribes the three presenters, builds the list and then
 * calls scheduleReminder with the show id, the day and the mode flag. Presenter results come back
 * through the view callbacks, which fill the shared events list or show the empty placeholder.
 * selectedEvent is set when an event is selected and is then read by the tracking, sharing and
 * calendar callbacks.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.CustomAlertDialog;
import com.evtabex.loreal.features.classes.ShowEventsListener;
import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity;
import com.evtabex.loreal.features.classes.attendees.ShowsItineraryAdapter;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventsItineraryView;
import com.evtabex.loreal.features.classes.models.ShowEventWithImage;
import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.view.CalendarPermissionView;
import app.core.common.decoration.ItemSpacingDecoration;
import app.ui.base.BaseFragment;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link Fragment} show itinerary events for an given day
 */
public class ShowItineraryChildFragment extends BaseFragment implements ShowEventsListener, ShowEventsItineraryView, ItemView, CalendarPermissionView {

    /**
     * Injected in onViewCreated rather than at attach time, so this and the other presenters are
     * null until the view exists.
     */
    @Inject
    ShowEventsListPresenter itineraryPresenter;
    @Inject
    ShortLinkPresenter shortLinkPresenter;

    @Inject
    CalendarPermissionPresenter calendarPermissionPresenter;

    @BindView(R.id.rv_all_events)
    RecyclerView rvEvents;
    @BindView(R.id.tvCreateItinerary)
    TextView tvCreateItinerary;

    @BindView(R.id.tvSelectEvents)
    TextView tvSelectEvents;
    @BindView(R.id.tv_no_items)
    TextView tvEmptyPlaceholder;

    private PermissionHelper eventSelector;

    /**
     * The adapter is built on this same list object, so showItineraryEvents changes it in place
     * instead of assigning a new list.
     */
    private List<ShowEventWithImage> events = new ArrayList<>();
    private ShowsItineraryAdapter adapter;
    private String showId;
    /**
     * Day timestamp in milliseconds, as ShowItineraryFragment passes it from
     * Calendar.getTimeInMillis().
     */
    private long eventDate;
    /**
     * Compared with the my_itinerary and all_events string resources to decide the list mode,
     * which controls are hidden and whether the permission dialog can appear.
     */
    private String currentTab;

    /**
     * Last event passed to onShowEventsSelected; null until then.
     */
    private ShowEvents selectedEvent;

    private void setupEventList() {
        rvEvents.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // The third argument is the mode: the "my itinerary" label gives 0, and any other label,
        // for example the all-events one, gives 1.
        adapter = new ShowsItineraryAdapter(events, this, currentTab.equals(getString(R.string.my_itinerary)) ? 0 : 1);

        // Only the non-itinerary list gets spacing and dividers; the spacing decoration takes the
        // adapter.
        if(!currentTab.equals(getString(R.string.my_itinerary))) {
            rvEvents.addItemDecoration(new ItemSpacingDecoration(adapter));
            rvEvents.addItemDecoration(new ListDividerDecoration(getContext(), false));
        }

        rvEvents.setAdapter(adapter);
    }

    /**
     * The argument keys must match the ones read in onCreate, or the fields stay unset.
     */
    public static Fragment newInstance(String showId, long eventDate,String currentTab) {
        Fragment fragment = new ShowItineraryChildFragment();
        Bundle args = new Bundle();
        args.putString("showID", showId);
        args.putLong("eventDate", eventDate);
        args.putString("currentTab",currentTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, showId and currentTab stay null and eventDate stays 0.
        if (getArguments() != null) {
            showId = getArguments().getString("showID");
            eventDate = getArguments().getLong("eventDate");
            currentTab= getArguments().getString("currentTab");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_show_itinerary_child, container, false);
    }

    @Override
    public void onDestroyView() {
        // Presenters are detached before the view is torn down so they no longer call back into
        // it.
        unsubscribePresenters();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are bound first and injection runs before subscribePresenters, because subscribing
        // uses the injected presenters and setupEventList uses the bound RecyclerView.
        ButterKnife.bind(this, view);
        AndroidSupportInjection.inject(this);
        subscribePresenters();

        eventSelector = new PermissionHelper((BaseActivity) getBaseActivity());

        setupEventList();

        // Called after setupEventList so that any showItineraryEvents result finds the adapter
        // already created.
        itineraryPresenter.scheduleReminder(showId, eventDate, currentTab.equals(getString(R.string.my_itinerary)));

        hideCreateControls();
    }

    private void hideCreateControls() {
        if (currentTab.equals(getString(R.string.my_itinerary))) {
            tvCreateItinerary.setVisibility(View.GONE);
            tvSelectEvents.setVisibility(View.GONE);
        }
    }

    private void showPermissionDialog() {
        // Uses the preferences field inherited from BaseFragment, which hideItinerary also reads.
        new CustomAlertDialog(getBaseActivity(), preferences).show();

    }

    private void subscribePresenters() {
        itineraryPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        calendarPermissionPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        itineraryPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        calendarPermissionPresenter.unsubscribeView(this);
    }

    /**
     * Push detailed events GTM
     */
    private void trackEvent(String detail) {
        // Sends nothing until an event has been selected. The screen name is "show, title" and the
        // datetime value is "start, end", both built from the same format resource.
        if (selectedEvent != null)
            TagManagerEvents.pushEvents(getContext(),
                    getString(R.string.gtm_keys_shows),
                    detail,
                    String.format(getString(R.string.gtm_screen_name_format), selectedEvent.getShow(), selectedEvent.getTitle()),
                    "location", selectedEvent.getLocation(),
                    "datetime", String.format(getString(R.string.gtm_screen_name_format), selectedEvent.getStartTime(), selectedEvent.getEndTime()),
                    "show-id", selectedEvent.getShowId());
    }


    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }


    @Override
    public void onShowEventsSelected(ShowEvents event) {

        selectedEvent = event;

        trackEvent(getString(R.string.gtm_keys_save_itinerary));

        itineraryPresenter.deleteEvent(event);
    }

    @Override
    public void onPositionChanged(int position) {
        // The position indexes the shared events list. The details screen opens only when the
        // event and its show name are non-null, and the "showId" extra carries the event's own id,
        // not the showId field.
        ShowEvents event = events.get(position).getShowEvent();

        if (event != null && event.getShow() != null) {
            Intent intent = new Intent(getActivity(), ShowEventDetailsActivity.class);
            intent.putExtra("showId", event.getId());

            startActivity(intent);
            getBaseActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
        }
    }

    @Override
    public void onItemEvent(String event, Object itemIndex) {
        // The event string is passed on as the call-to-action text at the end of the share
        // message.
        shareItinerary(event);
    }

    public void shareItinerary(String cta) {
        // Hides any progress dialog before the share sheet appears.
        cancelProgress();

        // The argument order must match the placeholders in show_itinerary_share_msg: title,
        // weekday-month-day date, start, end, location, description as plain text, show, tags,
        // featured artists, and then the call-to-action.
        String share = String.format(getString(R.string.show_itinerary_share_msg),
                selectedEvent.getTitle(), DateUtils.formatWeekdayMonthDay(selectedEvent.getDate()), selectedEvent.getStartTime(), selectedEvent.getEndTime(),
                selectedEvent.getLocation(), ResourceUtils.toPlainText(selectedEvent.getDescription()),
                selectedEvent.getShow(), selectedEvent.getTags(), selectedEvent.getFeaturedArtists(), cta);

        // The result callback is empty, so the outcome of the share is ignored.
        DialogUtils.shareText(getBaseActivity(), share, selectedEvent.getTitle(), share, result -> {
        });
    }

    @Override
    public void hideItinerary() {
        // The permission dialog appears only on the all-events tab and only while the preferences
        // report it was not already shown.
        if (currentTab.equals(getString(R.string.all_events))) {
            if (!preferences.isItinerarySavedFirstTime()) showPermissionDialog();
        }
    }

    @Override
    public void showItineraryEmpty() {
        // The placeholder replaces the list. showItineraryEvents changes neither view's
        // visibility.
        rvEvents.setVisibility(View.GONE);
        tvEmptyPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    @Override
    public void showItineraryEvents(List<ShowEventWithImage> data) {
        // Clears and refills the list in place, then redraws every row.
        events.clear();
        events.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPermissionDenied() {
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.error_string_cal_permission));

    }

    @Override
    public void showReadCalendarGranted() {

        // Adds the selected event to the calendar once the presenter reports calendar access, then
        // confirms it with a message.
        itineraryPresenter.addEventToCalendar(getBaseActivity(), selectedEvent);

        DialogUtils.showMessage(getBaseActivity(), getString(R.string.events_saved_calendar));
    }
}
