/*
 * Builds a sorted itinerary of show events paired with icons, and writes single events into the
 * device calendar. showEventList clears the stored list and passes non-empty events to the
 * interactor so icons can be attached. showEventIcons, called with events and their icon maps,
 * pairs each event with the icon at the same index, sorts the pairs by start time and hands them
 * to the view. scheduleReminder requests saved or all events in a 24-hour window, and
 * addEventToCalendar inserts one event with parsed start and end times.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;

import com.evtabex.loreal.db.entities.IconUrlMap;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.data.ShowEventsListInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventListView;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventsItineraryView;
import com.evtabex.loreal.features.classes.models.ShowEventWithImage;

import app.logging.Logger;
import app.util.MiscUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mvp.core.base.BasePresenter;

public class ShowEventsListPresenter extends BasePresenter<ShowEventsItineraryView, Object>
        implements ShowEventListView {

    private ShowEventsListInteractor interactor;

    /**
     * Cleared only by replaceEvents, so each showEventIcons call appends to whatever it already
     * holds.
     */
    private List<ShowEventWithImage> showEventsWithImages = new ArrayList<>();

 /**
  * Orders the list in showEventIcons before it reaches the view; it is constructed with this
  * presenter.
  */
 private Comparator<ShowEventWithImage> eventComparator = new ShowEventWithImageComparator(this);

    public ShowEventsListPresenter(ShowEventsListInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void showEventList(List<ShowEvents> events) {

        if (getViewContract() != null) {
            // An empty list shows the empty itinerary at once; a non-empty one is not shown here
            // but is passed on so icons can be attached.
            if (events.isEmpty()) {
                getViewContract().showItineraryEmpty();
            } else {
                replaceEvents(events);
            }
        }
    }

    @Override
    public void showEventListEmpty() {

        if (getViewContract() != null) {
            getViewContract().hideItinerary();
        }
    }

    private void replaceEvents(List<ShowEvents> events) {
        showEventsWithImages.clear();
        interactor.attachIcons(events);
    }

    /**
     * Keeps the event's day and takes only the hour and minute from the parsed end time: "07:30
     * PM" sets HOUR_OF_DAY 19 and MINUTE 30, while seconds come from the date. Any exception from
     * parsing is logged, and the time of day from getDate is kept.
     */
    private Calendar computeEndTime(SimpleDateFormat FORMAT, ShowEvents eventDb) {
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(eventDb.getDate());
        try {
            Date eventEndTime = FORMAT.parse(eventDb.getEndTime());
            Calendar endTimeCal = Calendar.getInstance();
            endTimeCal.setTime(eventEndTime);
            endTime.set(Calendar.HOUR_OF_DAY, endTimeCal.get(Calendar.HOUR_OF_DAY));
            endTime.set(Calendar.MINUTE, endTimeCal.get(Calendar.MINUTE));
        } catch (Exception ex) {
            Logger.logThrowable(ex);
        }
        return endTime;
    }

    /**
     * Works like computeEndTime but with the start-time string, so events are sorted and saved by
     * day plus time of day.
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
        } catch (Exception ex) {
            Logger.logThrowable(ex);
        }
        return startTime;
    }

    /**
     * Because the lint check is suppressed here, the caller must already hold calendar write
     * permission before this insert runs.
     */
    @SuppressLint("MissingPermission")
    public void addEventToCalendar(Context context, ShowEvents eventDb) {

        // Event times carry English AM/PM markers, so they are parsed with an English locale
        // whatever the device language.
        final SimpleDateFormat FORMAT = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);

        final Calendar startCal = computeStartTime(FORMAT, eventDb);

        final Calendar endCal = computeEndTime(FORMAT, eventDb);

        //add the start and end time to the event

        //add start time
        final ContentValues eventValues = new ContentValues();
        // Times are stored as epoch milliseconds with the device's default time zone id. The row
        // goes into the calendar chosen by MiscUtils.getCalendarId, and the returned URI is not
        // kept.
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
     * The window ends 24 hours after startTime, so a start at 09:00 ends at 09:00 the next day.
     * created selects the user's saved events; otherwise all events are loaded.
     */
    public void scheduleReminder(String code, Long startTime, boolean created) {

        final Calendar endTime = Calendar.getInstance();

        endTime.setTimeInMillis(startTime);

        endTime.add(Calendar.HOUR, 24);

        if (created) {

            interactor.loadSavedEvents(code, startTime, endTime.getTimeInMillis());
        } else {

            interactor.loadAllEvents(code, startTime, endTime.getTimeInMillis());
        }

    }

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


    /**
     * Compares two events by their start time.
     */
    private int compareEventTimes(ShowEventWithImage event1, ShowEventWithImage event2) {

        // Each side combines its event's date with its start time, so an 08:00 AM event on a later
        // day still sorts after a 06:00 PM event on the day before.
        final SimpleDateFormat FORMAT = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);

        final Calendar event1StartTime = computeStartTime(FORMAT, event1.getShowEvent());

        final Calendar event2StartTime = computeStartTime(FORMAT, event2.getShowEvent());

        return event1StartTime.compareTo(event2StartTime);
    }

    public void deleteEvent(ShowEvents eventDb) {
        // Hands the event to the interactor's saveEvent; no field is changed here.
        interactor.saveEvent(eventDb);
    }

    @Override
    public void showEventIcons(List<ShowEvents> events, List<IconUrlMap> iconUrlMaps) {

        // Pairs by index, so iconUrlMaps must hold at least as many entries as events. A null map,
        // or one with a null id, becomes an event with no icon.
        for (int k = 0; k < events.size(); k++) {

            if (iconUrlMaps.get(k) != null && iconUrlMaps.get(k).getId() != null) {
                showEventsWithImages.add(new ShowEventWithImage(events.get(k), iconUrlMaps.get(k)));
            } else {
                showEventsWithImages.add(new ShowEventWithImage(events.get(k), null));
            }
        }

        if (getViewContract() != null) {

            // Sorting and display happen only with an attached view; otherwise the new pairs stay
            // in the list unsorted.
            Collections.sort(showEventsWithImages, eventComparator);

            ((ShowEventsItineraryView) getViewContract()).showItineraryEvents(showEventsWithImages);
        }
    }

    public int compareEvents(ShowEventWithImage event1, ShowEventWithImage event2) {
        return compareEventTimes(event1, event2);
    }






}
