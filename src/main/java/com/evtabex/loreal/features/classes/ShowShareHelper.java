/*
 * Turns a show with up to four days of start and end times into share text, a share message and
 * device calendar entries. getShowStartTime and getShowEndTime give the last filled day's times,
 * which go with the end date; day one's times go with the start date. addShowToCalendar walks days
 * one to four and inserts one calendar event per day until a day lacks a start time. It then
 * records analytics and shows a toast.
 */
package com.evtabex.loreal.features.classes;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Show;

import app.util.LocalyticsEvents;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.MiscUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Shared helper for formatting show data for user-facing share text and calendar insertion.
 */
public class ShowShareHelper {

    private ShowShareHelper() {
        // Utility class, prevent instantiation
    }

    /**
     * Appends the formatted value only when the value is not empty.
     */
    private static void appendIfNotEmpty(Context context, StringBuilder bodyText, String value, int formatRes) {
        if (!TextUtils.isEmpty(value)) {
            bodyText.append(String.format(AppUtils.getString(context, formatRes), value));
        }
    }

    /**
     * Returns the end time of the last day that has one.
     */
    public static String getShowEndTime(Show show) {
        // Later days overwrite earlier ones, so an empty middle day does not stop the scan.
        // Example: day 1 "5pm", day 2 empty, day 3 "6pm" gives "6pm"; all days empty gives an
        // empty string.
        String endTime = "";

        if (!TextUtils.isEmpty(show.getDay1EndTime())) {
            endTime = show.getDay1EndTime();
        }
        if (!TextUtils.isEmpty(show.getDay2EndTime())) {
            endTime = show.getDay2EndTime();
        }
        if (!TextUtils.isEmpty(show.getDay3EndTime())) {
            endTime = show.getDay3EndTime();
        }
        if (!TextUtils.isEmpty(show.getDay4EndTime())) {
            endTime = show.getDay4EndTime();
        }
        return endTime;
    }

    /**
     * Returns the start time of the last day that has one.
     */
    public static String getShowStartTime(Show show) {
        // Uses the same overwrite rule as getShowEndTime, applied to start times.
        String startTime = "";

        if (!TextUtils.isEmpty(show.getDay1StartTime())) {
            startTime = show.getDay1StartTime();
        }
        if (!TextUtils.isEmpty(show.getDay2StartTime())) {
            startTime = show.getDay2StartTime();
        }
        if (!TextUtils.isEmpty(show.getDay3StartTime())) {
            startTime = show.getDay3StartTime();
        }
        if (!TextUtils.isEmpty(show.getDay4StartTime())) {
            startTime = show.getDay4StartTime();
        }
        return startTime;
    }

    /**
     * Formats the show details string for sharing/saving.
     */
    public static String buildShowShareText(Context context, Show show, String viewLink) {
        if (context == null) return "";

        final String startTime = getShowStartTime(show);
        final String endTime = getShowEndTime(show);

        final StringBuilder bodyText = new StringBuilder();

        appendIfNotEmpty(context, bodyText, show.getShowName(), R.string.classes_share_title_format);

        // The date and time lines are appended unconditionally; String.format prints any null
        // argument as the word null.
        bodyText.append(String.format(AppUtils.getString(context, R.string.show_share_date_format),
                DateUtils.formatWeekdayMonthDay(show.getDateFrom()),
                DateUtils.formatWeekdayMonthDay(show.getDateTo())
        ));

        // Arguments in order: the start date with day one's start and end times, then the end date
        // with the last filled day's start and end times. Example: for a two-day show, day one's
        // hours sit beside the first date and day two's hours beside the last.
        bodyText.append(String.format(AppUtils.getString(context, R.string.show_share_time_format),
                DateUtils.formatWeekdayMonthDay(show.getDateFrom()),
                show.getDay1StartTime(),
                show.getDay1EndTime(),
                DateUtils.formatWeekdayMonthDay(show.getDateTo()),
                startTime,
                endTime
        ));

        // Only the location decides this line; the state abbreviation is passed even when empty.
        if (!TextUtils.isEmpty(show.getLocation())) {
            bodyText.append(String.format(AppUtils.getString(context, R.string.show_share_location_format), show.getLocation(), show.getStateAbbreviation()));
        }

        // Address line
        bodyText.append(String.format(AppUtils.getString(context, R.string.show_share_address_format),
                show.getAddress(), show.getCity(), show.getStateAbbreviation(), show.getZipCode()));

        // Free-text fields pass through AppUtils.cleanText before the emptiness check, so a value
        // that cleans to empty is skipped. Registration, disclaimer, id and season are used as
        // they are.
        appendIfNotEmpty(context, bodyText, AppUtils.cleanText(show.getDescription()), R.string.show_share_description_format);
        appendIfNotEmpty(context, bodyText, AppUtils.cleanText(show.getOvernightAccomodation()), R.string.show_share_accommodation_format);
        appendIfNotEmpty(context, bodyText, show.getOnSiteRegistration(), R.string.show_share_site_format);
        appendIfNotEmpty(context, bodyText, AppUtils.cleanText(show.getHowToBuyTickets()), R.string.show_share_buy_ticket_format);
        appendIfNotEmpty(context, bodyText, show.getDisclaimer(), R.string.show_share_disclaimer_format);
        appendIfNotEmpty(context, bodyText, show.getShowId(), R.string.show_share_id_format);
        appendIfNotEmpty(context, bodyText, show.getSeason(), R.string.show_share_season_format);
        appendIfNotEmpty(context, bodyText, AppUtils.cleanText(show.getCustomerAppreciationParty()), R.string.show_share_appreciation_format);
        appendIfNotEmpty(context, bodyText, show.getBuyTicketsUrl(), R.string.show_share_ticket_format);
        appendIfNotEmpty(context, bodyText, viewLink, R.string.show_share_view_android_format);

        return bodyText.toString();
    }

    /**
     * Builds the show share message content.
     */
    public static String buildShowShareMessage(Context context, Show show, String eventUrlHtml5) {
        if (context == null) return "";

        // Getting Start Time
        final String startTime = getShowStartTime(show);

        // Getting End Time
        final String endTime = getShowEndTime(show);

        // The buy-ticket URL picks the template. With a URL, it goes between the zip and the web
        // link; without one, the arguments go straight from the zip to the web link.
        if (!TextUtils.isEmpty(show.getBuyTicketsUrl())) {
            return String.format(context.getString(R.string.show_share_via_message_content_with_buy_ticket_url), show.getShowName(), DateUtils.formatWeekdayMonthDay(show.getDateFrom()),
                    show.getDay1StartTime(), show.getDay1EndTime(), DateUtils.formatWeekdayMonthDay(show.getDateTo()), startTime,
                    endTime, show.getLocation(), show.getStateAbbreviation(),
                    show.getAddress(), show.getCity(), show.getStateAbbreviation(), show.getZipCode(), show.getBuyTicketsUrl(), eventUrlHtml5);
        } else {
            return String.format(context.getString(R.string.show_share_via_message_content_without_buy_ticket_url), show.getShowName(), DateUtils.formatWeekdayMonthDay(show.getDateFrom()),
                    show.getDay1StartTime(), show.getDay1EndTime(), DateUtils.formatWeekdayMonthDay(show.getDateTo()), startTime,
                    endTime, show.getLocation(), show.getStateAbbreviation(),
                    show.getAddress(), show.getCity(), show.getStateAbbreviation(), show.getZipCode(), eventUrlHtml5);
        }
    }


    /**
     * Maps a day number to that day's end time; any number outside one to four gives null.
     */
    private static String getDayEndTime(int day, Show show) {
        switch (day) {
            case 1:
                return show.getDay1EndTime();
            case 2:
                return show.getDay2EndTime();
            case 3:
                return show.getDay3EndTime();
            case 4:
                return show.getDay4EndTime();
            default:
                return null;
        }
    }

    private static String getDayStartTime(int day, Show show) {
        switch (day) {
            case 1:
                return show.getDay1StartTime();
            case 2:
                return show.getDay2StartTime();
            case 3:
                return show.getDay3StartTime();
            case 4:
                return show.getDay4StartTime();
            default:
                return null;
        }
    }

    /**
     * Adds a show to the device calendar. Handles multi-day shows (up to 4 days).
     */
    public static void addShowToCalendar(Context context, Show show) {
        // Returns at once on a null context; show is dereferenced directly, so it must be
        // non-null.
        if (context == null) return;

        final String title = show.getShowName();
        // This string becomes each event's location, not a description. It reads "location, ST at
        // address, city, ST, zip", with the state abbreviation used twice.
        final String description = String.format("%s, %s %s %s, %s, %s, %s", show.getLocation(), show.getStateAbbreviation(),
                context.getString(R.string.at), show.getAddress(), show.getCity(), show.getStateAbbreviation(), show.getZipCode());

        Date currentDay = show.getDateFrom(); // used to increment the day according to day1/day2

        // Stops at the first day with an empty start time. Example: days one and two have start
        // times and day three is empty, so events go on the start date and the next day only, even
        // if day four has times.
        for (int day = 1; day <= 4; day++) {
            String endTime = getDayEndTime(day, show);
            String startTime = getDayStartTime(day, show);

            // A day without a start time means the show has no more days
            if (TextUtils.isEmpty(startTime)) break;

            // Days are 1-indexed, so day 1 falls on the start date
            Date dayFrom = DateUtils.addDays(currentDay, day - 1);
            Calendar startCal = DateUtils.combineDateAndTime(dayFrom, startTime);
            Calendar endCal = DateUtils.combineDateAndTime(dayFrom, endTime);

            // Each day becomes its own calendar row instead of one event spanning the whole show.
            insertCalendarEvent(context, startCal.getTimeInMillis(), endCal.getTimeInMillis(), title, description);
        }

        // These run once after the loop, even when day one had no start time and nothing was
        // inserted.
        LocalyticsEvents.trackShowSynced(context, show);
        ToastUtils.showToast(context, context.getString(R.string.show_saved_to_calendar_success_msg));
    }

    /**
     * The lint permission check is suppressed, so callers must hold calendar write permission
     * before this provider insert runs.
     */
    @SuppressLint("MissingPermission")
    private static void insertCalendarEvent(Context context, long beginTime, long endTime, String title, String eventLocation) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, beginTime);
        values.put(CalendarContract.Events.DTEND, endTime);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.CALENDAR_ID, MiscUtils.getCalendarId(context));
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());
        values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
        cr.insert(CalendarContract.Events.CONTENT_URI, values);
    }
}
