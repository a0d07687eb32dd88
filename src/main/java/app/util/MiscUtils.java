/*
 * Miscellaneous static helpers: shaping device names and numbers, pulling ids from query strings
 * and YouTube links, checking emails, opening the dialer, and writing an event to the system
 * calendar. addEventToCalendar ties several together: it converts the event's UTC start and end
 * strings with DateUtils.parseUtcDateTime, picks a calendar with getCalendarId, inserts through
 * the ContentResolver, then shows a toast. Callers must already hold the calendar read and write
 * permissions that the lint suppressions skip checking. No state is kept between calls.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Patterns;

import com.saloncentric.app.R;
import com.evtabex.loreal.network.response.content.Content;

import app.data.AppPreferences;
import app.logging.Logger;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public final class MiscUtils
{

    private MiscUtils()
    {
        // utility class
    }

    /**
     * Uppercases the first letter at the start and after each whitespace and leaves the rest as
     * is: "the quick fox" becomes "The Quick Fox". Non-letters do not use up the flag, so "9abc"
     * becomes "9Abc", while "a-b" stays "A-b".
     */
    private static String capitalizeWords(String input)
    {
        if (TextUtils.isEmpty(input))
        {
            return input;
        }

        char[] characters = input.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean capitalizeNext = true;

        for (char ch : characters)
        {
            if (capitalizeNext && Character.isLetter(ch))
            {
                result.append(Character.toUpperCase(ch));
                capitalizeNext = false;
            }
            else
            {
                if (Character.isWhitespace(ch))
                {
                    capitalizeNext = true;
                }
                result.append(ch);
            }
        }

        return result.toString();
    }

    /**
     * Scans every calendar row and keeps the _ID of the last one whose VISIBLE column (index 5 in
     * the projection) reads "1". With no visible calendar, or a null or empty cursor, the result
     * is 1. The long id is narrowed to int.
     */
    @SuppressLint("MissingPermission")
    public static int getCalendarId(Context context)
    {
        // Define the columns you want to retrieve for the calendar
        String[] projection = {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.OWNER_ACCOUNT, CalendarContract.Calendars.IS_PRIMARY, CalendarContract.Calendars.VISIBLE};

        // Query the system calendar provider
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, null, null, null);

        // Check if the cursor is not null and contains results
        long calendarId = 1;
        if (cursor != null && cursor.moveToFirst())
        {
            do
            {
                // Check if this calendar is visible
                String id = String.valueOf(1);
                if (cursor.getString(5).equals(id))
                {
                    // Get the _ID column index
                    calendarId = cursor.getLong(0);
                }
            }
            while (cursor.moveToNext());
            cursor.close();
        }

        return (int) calendarId;
    }

    /**
     * Splits on "&" when present, otherwise on "#". "a=1&b=2" gives ["a=1", "b=2"], but input with
     * neither separator, such as "a=1", or empty input returns null rather than a one-element
     * array.
     */
    public static String[] splitParams(String params)
    {
        String[] parsedParams = null;
        if (!TextUtils.isEmpty(params))
        {
            if (params.contains("&"))
            {
                parsedParams = params.split("&");
            }
            else if (params.contains("#"))
            {
                parsedParams = params.split("#");
            }
        }

        return parsedParams;
    }

    /**
     * Returns true only when the stored "DisablePBP" value is exactly "1"; a missing value gives
     * false.
     */
    public static Boolean isPbpDisabled(AppPreferences mAppPrefs)
    {
        return (mAppPrefs.getString("DisablePBP") != null && mAppPrefs.getString("DisablePBP").equals("1"));
    }

    /**
     * Encodes to UTF-8 and decodes again. A well-formed string comes back equal, while an unpaired
     * surrogate becomes '?'.
     */
    public static String toUtf8(String value)
    {
        return new String(value.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }

    /**
     * When the model already starts with the manufacturer (case-sensitive), only the capitalized
     * model is returned. Otherwise the capitalized manufacturer is put before the model, which
     * keeps its own casing.
     */
    public static String getDeviceName()
    {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer))
        {
            return capitalizeWords(model);
        }
        return capitalizeWords(manufacturer) + " " + model;
    }

    /**
     * Uses US grouping, at most three fraction digits and HALF_EVEN rounding: 1234567.891 gives
     * "1,234,567.891" and 2.5 gives "2.5".
     */
    public static String formatNumber(Double value)
    {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);

        return numberFormat.format(value);
    }

    public static String extractId(String url)
    {
        // The lookbehind split keeps "id" on the left piece, so id[1] starts right after the first
        // "id". For "x?id=42&y=1", id[1] is "=42&y=1". A URL without "id" has no index 1 and
        // gives an empty id.
        String[] id = url.split("(?<=id)");
        String returnId;
        if (id.length > 1)
        {
            String temp = id[1];
            // Cuts after the first "&" and drops the leading "=" with substring(1): "=42&y=1"
            // becomes "=42&" and then "42", while "=42" with no later "&" also gives "42".
            String idStr = temp.split("(?<=&)")[0];
            String currClose = idStr.substring(idStr.length() - 1);
            if (currClose.equalsIgnoreCase("&"))
            {
                returnId = idStr.substring(1, idStr.length() - 1);
            }
            else returnId = idStr.substring(1, idStr.length());
        }
        else
        {
            returnId = "";
        }
        return returnId;
    }

    public static String stripYoutubeUrl(String url)
    {
        if (!TextUtils.isEmpty(url))
        {
            if (url.contains("https://www.youtube.com/watch?v="))
            {
                url = url.replace("https://www.youtube.com/watch?v=", "");
            }
            else if (url.contains("http://www.youtube.com/watch?v="))
            {
                url = url.replace("http://www.youtube.com/watch?v=", "");
            }
            else if (url.contains("https://youtu.be/"))
            {
                url = url.replace("https://youtu.be/", "");
            }
            else if (url.contains("https://www.youtube.com/embed/"))
            {
                url = url.replace("https://www.youtube.com/embed/", "");
            }
        }
        else
        {
            url = "";
        }

        return url;
    }

    public static String parseYoutubeVideoId(String youtubeURL)
    {
        String videoId = "";
        if (!TextUtils.isEmpty(youtubeURL))
        {
            if (youtubeURL.contains("https://www.youtube.com/watch?v="))
            {
                videoId = youtubeURL.replace("https://www.youtube.com/watch?v=", "");
            }
            else if (youtubeURL.contains("http://www.youtube.com/watch?v="))
            {
                videoId = youtubeURL.replace("http://www.youtube.com/watch?v=", "");
            }
            else if (youtubeURL.contains("https://youtu.be/"))
            {
                videoId = youtubeURL.replace("https://youtu.be/", "");
            }
            else if (youtubeURL.contains("https://www.youtube.com/embed/"))
            {
                videoId = youtubeURL.replace("https://www.youtube.com/embed/", "");
            }

            String[] params = null;
            if (videoId.contains("&"))
            {
                params = videoId.split("&");
            }
            else if (videoId.contains("#"))
            {
                params = videoId.split("#");
            }

            if (params != null && params.length > 0)
            {
                videoId = params[0];
            }
        }

        return videoId;
    }

    /**
     * Matches the whole sequence against Android's Patterns.EMAIL_ADDRESS; null is false.
     */
    public static boolean isValidEmail(CharSequence target)
    {
        return (target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * ACTION_DIAL only pre-fills the dialer and needs no call permission; a missing dialer is
     * logged.
     */
    public static void dialPhone(Context context, String phoneNumber)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Logger.logThrowable(e);
        }
    }

    /**
     * DTSTART and DTEND are absolute epoch milliseconds from the UTC parse, and the calendar id
     * comes from getCalendarId.
     */
    @SuppressLint("MissingPermission")
    public static void addEventToCalendar(Context context, Content event)
    {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        long startTime = DateUtils.parseUtcDateTime(event.getStartDate()).getTime();
        values.put(CalendarContract.Events.DTSTART, startTime);

        long endTime = DateUtils.parseUtcDateTime(event.getEndDate()).getTime();
        values.put(CalendarContract.Events.DTEND, endTime);

        values.put(CalendarContract.Events.TITLE, event.getName());
        values.put(CalendarContract.Events.CALENDAR_ID, getCalendarId(context));

        // The calendar provider requires EVENT_TIMEZONE for timed events; the device's current
        // zone is stored.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().getTimeZone().getID());

        // Insert the event into the calendar
        cr.insert(CalendarContract.Events.CONTENT_URI, values);

        ToastUtils.showToast(context, context.getString(R.string.event_saved_to_calendar_success_msg));
    }
}
