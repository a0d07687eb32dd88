/*
 * Connects an event detail screen with a show-events interactor. Request methods pass ids and keys
 * to the interactor, and the ShowEventsView callbacks for event details, artists and schedule
 * forward results to the view while one is attached. showArtistHighlights marks up to three named
 * artists found in the artist list. toggleMyEvent flips the event's flag and refreshes the view,
 * and addEventToCalendar writes the event's start and end into the device calendar.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.data.ShowEventsInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventView;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventsView;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import app.logging.Logger;
import app.util.ListUtils;
import app.util.MiscUtils;
import app.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mvp.core.base.BasePresenter;

import org.apache.commons.lang3.BooleanUtils;

public class ShowEventsPresenter extends BasePresenter<ShowEventView, Object> implements ShowEventsView {


    private ShowEventsInteractor interactor;

    public ShowEventsPresenter(ShowEventsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void showEventDetails(ShowEvents show) {

        if (getViewContract() != null && show != null) {
            getViewContract().showEventEnd(show);
        }
    }

    @Override
    public void showEventArtists(List<Artist> artists) {
        if (getViewContract() != null) {
            ((ShowEventView) getViewContract()).showEventHosts(artists);
        }
    }

    @Override
    public void showEventSchedule(ShowEvents event) {
        if (getViewContract() != null && event != null) {
            long eventId = event.getId();
            getViewContract().setEventDuration(eventId);
        }
    }

    /**
     * Only the first three names are checked. For each one, the first item whose artist title
     * matches the trimmed name, ignoring case, is shown with its logo, and the scan stops. For
     * names "Ana", " Ben ", "Cy" and "Dee", at most Ana, Ben and Cy are highlighted, and " Ben "
     * matches a title "BEN". Every item must hold an Artist, since it is cast without a check.
     */
    private void highlightArtists(List<ViewTypeItem> artistItems, String[] artistNames) {

        for (int i = 0; i < artistNames.length; i++) {
            //highlight the top three artists
            if (i < 3) {
                for (ViewTypeItem item : artistItems) {
                    Artist artist = (Artist) item.getItem();
                    if (artist.getTitle().equalsIgnoreCase(artistNames[i].trim())) {
                        if (getViewContract() != null) {
                            getViewContract().showEventRange(artist.getProfileLogoURL(), artist.getTitle());
                        }
                        // Stops at the first match, so duplicate titles are shown only once per
                        // name.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Combines the event's day with the hour and minute parsed from the end time; a ParseException
     * is logged, and the date's own time of day stays.
     */
    private Calendar computeEndTime(SimpleDateFormat FORMAT, ShowEvents event) {
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(event.getDate());
        try {
            Date eventEndTime = FORMAT.parse(event.getEndTime());
            Calendar endTimeCal = Calendar.getInstance();
            endTimeCal.setTime(eventEndTime);
            endTime.set(Calendar.HOUR_OF_DAY, endTimeCal.get(Calendar.HOUR_OF_DAY));
            endTime.set(Calendar.MINUTE, endTimeCal.get(Calendar.MINUTE));
        } catch (ParseException ex) {
            Logger.logThrowable(ex);
        }
        return endTime;
    }

    /**
     * Same as computeEndTime but for the start-time string; "10:15 AM" sets 10:15 on the event's
     * day.
     */
    private Calendar computeStartTime(SimpleDateFormat FORMAT, ShowEvents eventDb) {

        Calendar startTime = Calendar.getInstance();
        startTime.setTime(eventDb.getDate());

        try {
            Date eventStartTime = FORMAT.parse(eventDb.getStartTime());
            Calendar startTimeCall = Calendar.getInstance();
            startTimeCall.setTime(eventStartTime);
            startTime.set(Calendar.HOUR_OF_DAY, startTimeCall.get(Calendar.HOUR_OF_DAY));
            startTime.set(Calendar.MINUTE, startTimeCall.get(Calendar.MINUTE));
        } catch (ParseException ex) {
            Logger.logThrowable(ex);
        }
        return startTime;
    }

    /**
     * The caller must already hold calendar write permission; the lint check is suppressed, not
     * satisfied.
     */
    @SuppressLint("MissingPermission")
    public void addEventToCalendar(Context context, ShowEvents eventDb) {

        // The US locale keeps the AM/PM markers readable in English whatever the device language.
        final SimpleDateFormat FORMAT = new SimpleDateFormat("hh:mm aa", Locale.US);

        final Calendar startCal = computeStartTime(FORMAT, eventDb);

        final Calendar endCal = computeEndTime(FORMAT, eventDb);

        //add the start and end time to the event

        //add start time
        final ContentValues eventValues = new ContentValues();
        // Times are epoch milliseconds with the device's default time zone id; the target calendar
        // comes from MiscUtils.getCalendarId, and the inserted row's URI is not kept.
        eventValues.put(CalendarContract.Events.DTSTART, startCal.getTimeInMillis());
        //add end time
        eventValues.put(CalendarContract.Events.DTEND, endCal.getTimeInMillis());
        // add title
        eventValues.put(CalendarContract.Events.TITLE, eventDb.getTitle());
        //add calendar id
        eventValues.put(CalendarContract.Events.CALENDAR_ID, MiscUtils.getCalendarId(context));
        //set event time zone
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());

        context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI,
                eventValues);
    }

    /**
     * Requests the artists featured on the event
     */
    public void requestFeaturedArtists(String showId, ShowEvents eventDb) {

        // Artist names come from the comma-separated featured-artists field.
        final List<String> list = AppUtils.toList(eventDb.getFeaturedArtists());
        // The artist names go to the interactor as an array, together with the show id.
        interactor.loadFeaturedArtists(showId, list.toArray(new String[list.size()]));
    }

    /**
     * Requests the complete data of the event
     */
    public void requestEventById(long eventId) {
        interactor.loadShowEventsByShowId(eventId);
    }

    /**
     * Indicate to the user which artists would be featured on the event
     */
    public void showArtistHighlights(List<ViewTypeItem> artistItems, String[] artistNames) {

        // An empty artist list hides the featured section instead of highlighting names.
        if (!ListUtils.isEmpty(artistItems)) {
            highlightArtists(artistItems, artistNames);

        } else {
            if (getViewContract() != null) {
                getViewContract().hideFeaturedArtists();
            }
        }
    }

    /**
     * Requests the events that match the given key
     */
    public void requestEventByKey(String eventKey) {
        interactor.loadShowEvents(eventKey);
    }

    /**
     * Toggles whether the event is in the user's events and updates the view
     */
    public void toggleMyEvent(ShowEvents event) {
        // BooleanUtils reads null as false, so an unset flag becomes true on the first toggle.
        event.setIsAddedToMyEvent(!BooleanUtils.toBoolean(event.getIsAddedToMyEvent()));
        if (getViewContract() != null) {
            // The view is refreshed with the same event object, now changed.
            getViewContract().showEventStart(event);
        }

    }
    public void deleteEvent(ShowEvents eventDb) {
        // Hands the event to the interactor's saveShowEvents; nothing is changed here first.
        interactor.saveShowEvents(eventDb);
    }

    /**
     * Errors and network errors are ignored.
     */
    @Override
    public void onError(Throwable error) {
        //do nothing
    }

    @Override
    public void onNetworkError(Throwable error) {
        //do nothing
    }

    @Override
    public void subscribeInteractor() {

        interactor.subscribePresenter(this);

    }




}
