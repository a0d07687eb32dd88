/*
 * Builds plain-text descriptions of a class for sharing, decides whether an event product started
 * before today, and writes a class into the device calendar. The two share builders fill a
 * StringBuilder through private append steps. Most steps add a resource-formatted line only when
 * their field is non-empty, so the order of calls fixes the order of lines. isPastEvent parses
 * product event data with the caller's Gson. addClassToCalendar inserts one calendar row, then
 * records analytics and shows a toast.
 */
package com.evtabex.loreal.features.classes;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.models.EventData;
import com.evtabex.loreal.network.response.shop.Product;

import app.util.LocalyticsEvents;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.MiscUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * Shared helper for formatting class data for user-facing share text and calendar insertion.
 */
public class ClassShareHelper {

    private ClassShareHelper() {
        // Utility class, prevent instantiation
    }

    /**
     * Appends price, phone, description, featured artists, CE hours, ticket instructions and item
     * number in that order, skipping each empty field.
     */
    private static void appendCostDetails(Context context, Classes classes, StringBuilder bodyText) {
        if (!TextUtils.isEmpty(classes.getCost()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_price_format), classes.getCost()));

        if (!TextUtils.isEmpty(classes.getLocationPhoneNumber()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_phone_format), classes.getLocationPhoneNumber()));

        if (!TextUtils.isEmpty(classes.getDescription()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_about_format), classes.getDescription()));

        if (!TextUtils.isEmpty(classes.getFeaturedArtists()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_artist_format), classes.getFeaturedArtists()));

        if (!TextUtils.isEmpty(classes.getCeHours()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_credit_format), classes.getCeHours()));

        if (!TextUtils.isEmpty(classes.getToPurchaseTickets()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_how_to_format), classes.getToPurchaseTickets()));

        if (!TextUtils.isEmpty(classes.getItemNumber()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_item_no_format), classes.getItemNumber()));
    }

    /**
     * A null or empty viewLink leaves the text unchanged.
     */
    private static void appendViewLink(Context context, StringBuilder bodyText, String viewLink) {
        if (!TextUtils.isEmpty(viewLink))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_view_in_android_format), viewLink));
    }

    private static void appendBuyTickets(Context context, StringBuilder bodyText, Classes classes) {
        if (!TextUtils.isEmpty(classes.getBuyTickets()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_buy_ticket_format), classes.getBuyTickets()));
    }

    /**
     * Writes the formatted street line, then adds city, state abbreviation and zip, each after a
     * comma and space. Example: with the address and city set, the state empty and the zip set,
     * the output is the address line, then ", city", then ", zip". With an empty address the comma
     * pieces still appear, so the block can start with a comma.
     */
    private static void appendAddress(Context context, StringBuilder bodyText, Classes classes) {
        if (!TextUtils.isEmpty(classes.getAddress()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_address_format), classes.getAddress()));

        if (!TextUtils.isEmpty(classes.getCity())) {
            bodyText.append(", ");
            bodyText.append(classes.getCity());
        }

        if (!TextUtils.isEmpty(classes.getStateAbbreviation())) {
            bodyText.append(", ");
            bodyText.append(classes.getStateAbbreviation());
        }

        if (!TextUtils.isEmpty(classes.getZipCode())) {
            bodyText.append(", ");
            bodyText.append(classes.getZipCode());
        }

        // The two newlines are always added, leaving a blank line after the block even when every
        // field was empty.
        bodyText.append("\n");
        bodyText.append("\n");
    }

    /**
     * With no city but a state, only the comma and the abbreviation are written; the closing blank
     * line is always added.
     */
    private static void appendLocation(Context context, StringBuilder bodyText, Classes classes) {
        if (!TextUtils.isEmpty(classes.getCity()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_location_format), classes.getCity()));

        if (!TextUtils.isEmpty(classes.getStateAbbreviation())) {
            bodyText.append(", ");
            bodyText.append(classes.getStateAbbreviation());
        }

        bodyText.append("\n");
        bodyText.append("\n");
    }

    private static void appendTime(Context context, StringBuilder bodyText, Classes classes) {
        // The time line needs both times; if either one is empty, no time is shown at all.
        if (!TextUtils.isEmpty(classes.getStartTime()) && !TextUtils.isEmpty(classes.getEndTime()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_time_format), classes.getStartTime(), classes.getEndTime()));
    }

    private static void appendTitle(Context context, StringBuilder bodyText, Classes classes) {
        if (!TextUtils.isEmpty(classes.getTitle()))
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_title_format), classes.getTitle()));
    }

    /**
     * Formats the entire class details string for sharing/saving.
     */
    public static String buildClassShareText(Context context, Classes classes, String viewLink) {
        // A null context yields empty text; classes is dereferenced without a check, so it must be
        // non-null.
        if (context == null) return "";

        final StringBuilder bodyText = new StringBuilder();

        appendTitle(context, bodyText, classes);

        // Only the start date is written. A null start date skips the line.
        if (classes.getDateFrom() != null)
            bodyText.append(String.format(AppUtils.getString(context, R.string.classes_share_date_format), DateUtils.formatWeekdayMonthDay(classes.getDateFrom())));

        appendTime(context, bodyText, classes);
        appendLocation(context, bodyText, classes);
        appendAddress(context, bodyText, classes);
        appendCostDetails(context, classes, bodyText);
        appendBuyTickets(context, bodyText, classes);
        appendViewLink(context, bodyText, viewLink);

        return bodyText.toString();
    }

    /**
     * Shorter variant without the date line and the cost details.
     */
    public static String buildClassShareTextNoDate(Context context, Classes classes, String viewLink) {
        // Same null handling and step order as buildClassShareText, minus the date line and the
        // cost details.
        if (context == null) return "";

        final StringBuilder bodyText = new StringBuilder();

        appendTitle(context, bodyText, classes);
        appendTime(context, bodyText, classes);
        appendLocation(context, bodyText, classes);
        appendAddress(context, bodyText, classes);
        appendBuyTickets(context, bodyText, classes);
        appendViewLink(context, bodyText, viewLink);

        return bodyText.toString();
    }

    /**
     * Checks if an event product is in the past based on its EventData.
     */
    public static boolean isPastEvent(Product product, Gson gson) {
        // Only JsonSyntaxException is caught; other exceptions, such as a NullPointerException
        // from a null product, reach the caller.
        try {
            EventData eventData;
            // Event data may be a raw JSON string or some other object. The object case is
            // serialized back to JSON and reparsed, so both paths yield an EventData.
            if (product.getEventData() instanceof String) {
                eventData = gson.fromJson((String) product.getEventData(), EventData.class);
            } else {
                eventData = gson.fromJson(gson.toJson(product.getEventData()), EventData.class);
            }

            if (eventData != null) {
                Date startDate = DateUtils.parseDateWithTime(eventData.getStartDate(), eventData.getStartTime());
                long todayStartMillis = DateUtils.getTodayStartMillis();
                // Past means the start is strictly earlier than the value from
                // getTodayStartMillis; an equal start is not past.
                return startDate.getTime() < todayStartMillis;
            }
        } catch (JsonSyntaxException ignored) {
        }
        // Reached when parsing yields null or throws JsonSyntaxException, so unreadable event data
        // counts as not past.
        return false;
    }

    /**
     * Inserts a class into the device calendar.
     */
    @SuppressLint("MissingPermission")
    public static void addClassToCalendar(Context context, Classes classes) {
        // Begin pairs the start date with the start time and end pairs the end date with the end
        // time, so a multi-day class becomes one continuous calendar event.
        final Calendar begin = DateUtils.combineDateAndTime(classes.getDateFrom(), classes.getStartTime());
        final Calendar end = DateUtils.combineDateAndTime(classes.getDateTo(), classes.getEndTime());

        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, begin.getTimeInMillis());
        values.put(CalendarContract.Events.DTEND, end.getTimeInMillis());
        values.put(CalendarContract.Events.TITLE, classes.getTitle());
        values.put(CalendarContract.Events.CALENDAR_ID, MiscUtils.getCalendarId(context));
        // The device's default time zone is stored with the event.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());

        // Order: alternate location, state, the localized "at" word, address, city, an optional
        // place-types piece with its own trailing comma, then zip. Example: with place types
        // empty, the text reads "alt location, state at address, city, zip".
        values.put(CalendarContract.Events.EVENT_LOCATION, (String) TextUtils.concat(
                classes.getAltLocation(),
                ", ",
                classes.getState(),
                " ",
                context.getString(R.string.at),
                " ",
                classes.getAddress(),
                ", ",
                classes.getCity(),
                ", ",
                !TextUtils.isEmpty(classes.getPlaceTypes()) ? TextUtils.concat(classes.getPlaceTypes(), ", ") : "",
                classes.getZipCode()));

        // This inserts through the calendar provider directly, so the caller must already hold
        // calendar write permission; the lint check for it is suppressed above.
        cr.insert(CalendarContract.Events.CONTENT_URI, values);
        // Analytics and the toast run after the insert call returns.
        LocalyticsEvents.trackClassSynced(context, classes);
        ToastUtils.showToast(context, context.getString(R.string.class_saved_to_calendar_success_msg));
    }
}
