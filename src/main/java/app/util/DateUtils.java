/*
 * Static helpers that turn Date, Calendar, epoch-millisecond and LocalDate values into display
 * text, and parse text in fixed patterns back into dates. Each call builds its own Calendar or
 * SimpleDateFormat, so calls share no state and can run in any order. Parsers log a failure
 * through Logger and then return null, an empty string, false or a fallback instant instead of
 * throwing. Formatters and arithmetic helpers expect a non-null Date. Month and weekday names
 * follow the device's default locale unless a method pins Locale.US. SimpleDateFormat is lenient
 * by default, so out-of-range fields such as month 13 roll over instead of failing.
 */
package app.util;

import android.text.TextUtils;

import app.logging.Logger;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils
{
    private DateUtils()
    {
        // utility class
    }

    /**
     * Returns the full month name in the default locale, such as "March" in English. A null date
     * throws in Calendar.setTime.
     */
    public static String getMonthName(Date date)
    {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
    }

    /**
     * Builds the full month name, a space, then the year. A null date gives an empty string
     * instead of an exception.
     */
    public static String formatMonthYear(Date date)
    {
        String dateStr = "";
        Calendar calendar = Calendar.getInstance();

        if (date != null)
        {
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            String month = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());

            dateStr = (String) TextUtils.concat(month, " ", String.valueOf(year));
        }

        return dateStr;
    }

    /**
     * Copies the input's instant into a new Calendar, so the caller's Calendar is left unchanged,
     * then adds 24 hours. The copy uses the default time zone, not the input's zone.
     */
    public static Calendar addTwentyFourHours(Calendar input)
    {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(input.getTime());
        calendar.add(Calendar.HOUR, 24);

        return calendar;
    }

    /**
     * Sorts the time from dateLong (epoch ms) to now into a label. A timestamp equal to or later
     * than now returns null.
     */
    public static String getRelativeTime(long dateLong)
    {
        String dateStr = null;

        Long currentTime = System.currentTimeMillis();
        if (currentTime > dateLong)
        {
            long diffInSeconds = (currentTime - dateLong) / 1000;

            long days = diffInSeconds / 60 / 60 / 24;

            // Months use a 31-day divisor and years a 365-day divisor, while the branch limits use
            // 30 and 360 days. For example, 30 days elapsed gives months 0, which the months <= 1
            // check reports as "1 month ago".
            long months = days / 31;
            long years = days / 365;

            dateStr = null;

            // Limits are in seconds: 60, 86400 (one day), 172800 (two days), 2592000 (30 days) and
            // 31104000 (360 days). "Today" means under 24 hours elapsed, not the same calendar
            // day. For example, 45 days elapsed gives months = 45/31 = 1, so the label is "1 month
            // ago".
            if (diffInSeconds < 60)
            {
                dateStr = "Just Now";
            }
            else if (diffInSeconds < 86400)
            {
                dateStr = "Today";
            }
            else if (diffInSeconds < 172800)
            {
                dateStr = "Yesterday";
            }
            else if (diffInSeconds < 2592000)
            {
                dateStr = days + " days ago";
            }
            else if (diffInSeconds < 31104000)
            {
                if (months <= 1)
                {
                    dateStr = "1 month ago";
                }
                else
                {
                    dateStr = months + " months ago";
                }
            }
            else if (years <= 1)
            {
                dateStr = "1 year ago";
            }
            else
            {
                dateStr = years + " years ago";
            }
        }

        return dateStr;
    }

    /**
     * Parses month-day-year with 24-hour time, read in the default zone. Null or empty input
     * returns null without logging; non-matching text is logged and also returns null.
     */
    public static Date parseUsDateTime(String dateStr)
    {
        Date date = null;
        if (!TextUtils.isEmpty(dateStr))
        {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.getDefault());
            try
            {
                date = format.parse(dateStr);
            }
            catch (ParseException e)
            {
                Logger.logThrowable(e);
            }
        }

        return date;
    }

    /**
     * Returns the epoch milliseconds of local midnight at the start of today in the default time
     * zone.
     */
    public static long getTodayStartMillis()
    {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * Formats the current instant as ISO-8601 with milliseconds and a literal Z. A Date holds no
     * zone, so the digits are in UTC only because the formatter's own zone is UTC; the Calendar's
     * zone has no effect on the Date it returns.
     */
    public static String getUtcTimestamp()
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date currentLocalTime = cal.getTime();

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        dateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat1.format(currentLocalTime);
    }

    /**
     * Formats as yyyyMMdd in the default locale; formatDateCompactUs is the Locale.US variant.
     */
    public static String formatDateCompact(Date date)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

    public static int getYear(Date date)
    {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Returns true only when the yyyy-MM-dd text is strictly after today's local date. Today
     * itself, empty input and unparseable text all give false.
     */
    public static Boolean isFutureDate(String dateStr)
    {
        try
        {
            if (!TextUtils.isEmpty(dateStr))
            {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                LocalDate date = LocalDate.parse(dateStr, formatter);
                return date.compareTo(LocalDate.now()) > 0;
            }
            return false;
        }
        catch (DateTimeParseException e)
        {
            return false;
        }
    }

    /**
     * Tests the range inclusively through a sign product. Date.compareTo yields only -1, 0 or 1,
     * so the product cannot overflow. When start <= today <= end, both factors are <= 0 and the
     * product is >= 0. A bound equal to today gives 0, and a reversed range (end before start)
     * also passes when today lies between the two.
     */
    public static boolean isBetween(Date today, Date startDate, Date endDate)
    {
        return startDate.compareTo(today) * today.compareTo(endDate) >= 0;
    }

    /**
     * Returns true when date is at most 24 hours after now. Any past date also passes, because the
     * difference is then negative.
     */
    public static boolean isWithinOneDay(Date date)
    {
        // Get the current date.
        Calendar calendarCurrent = Calendar.getInstance();
        Calendar calendarEvent = Calendar.getInstance();

        calendarEvent.setTime(date);

        // Calculate the difference in milliseconds.
        long millisDiff = calendarEvent.getTimeInMillis() - calendarCurrent.getTimeInMillis();

        // Check if the difference is at most 24 hours.
        return millisDiff <= (1000 * 60 * 60 * 24);
    }

    /**
     * Locale.US keeps the compact form fixed regardless of the device language. The month-offset
     * and current-date builders below format through this method.
     */
    public static String formatDateCompactUs(Date date)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return format.format(date);
    }

    /**
     * Reformats yyyyMMdd text as a three-letter English month, a two-digit day, a comma and the
     * year. Unparseable text is logged and gives an empty string.
     */
    public static String convertCompactDate(String input)
    {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

        try
        {
            Date date = originalFormat.parse(input);
            return targetFormat.format(date);
        }
        catch (ParseException e)
        {
            Logger.logThrowable(e);
        }

        return "";
    }

    /**
     * Works like convertCompactDate but reads yyyy-MM-dd input.
     */
    public static String convertIsoDate(String input)
    {
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);

        try
        {
            Date date = originalFormat.parse(input);
            return targetFormat.format(date);
        }
        catch (ParseException e)
        {
            Logger.logThrowable(e);
        }

        return "";
    }

    /**
     * Returns a new Date at local midnight of the same day, and the argument itself is not
     * modified. Null passes through unchanged.
     */
    public static Date stripTime(Date date)
    {
        if (date != null)
        {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            date = calendar.getTime();
        }

        return date;
    }

    /**
     * Adds whole calendar days, and negative values subtract. Across a daylight-saving change the
     * local clock time is kept, so the gap can be 23 or 25 hours.
     */
    public static Date addDays(Date date, int daysToAdd)
    {
        Calendar calendar = Calendar.getInstance(Locale.US);

        calendar.setTime(date);

        calendar.add(Calendar.DATE, daysToAdd);

        return calendar.getTime();
    }

    /**
     * Returns true once now is strictly after givenTimestamp plus daysToAdd calendar days. For
     * example, a timestamp 3 days old is expired with daysToAdd 2 but not with daysToAdd 5.
     */
    public static boolean isExpired(long givenTimestamp, int daysToAdd)
    {
        // Create a calendar instance and set it to the given timestamp.
        Calendar givenCalendar = Calendar.getInstance();
        givenCalendar.setTimeInMillis(givenTimestamp);

        // Add the given number of days to the given timestamp.
        givenCalendar.add(Calendar.DAY_OF_MONTH, daysToAdd);

        // Get the current date and time.
        Calendar currentCalendar = Calendar.getInstance();

        // Check if the current timestamp is after the shifted timestamp.
        return currentCalendar.after(givenCalendar);
    }

    /**
     * Compares the event day's local midnight with now, not the event's exact time. At 10:00
     * today, the midnight two days ahead is 38 hours away and passes, while three days ahead is 62
     * hours away and fails. The constant 172,800,000 fits in an int, and past dates also pass.
     */
    public static boolean isWithinTwoDays(Date date)
    {
        Calendar calendarCurrent = Calendar.getInstance();
        Calendar calendarEvent = Calendar.getInstance();

        calendarEvent.setTime(date);
        calendarEvent.set(Calendar.MINUTE, 0);
        calendarEvent.set(Calendar.SECOND, 0);
        calendarEvent.set(Calendar.HOUR_OF_DAY, 0);
        calendarEvent.set(Calendar.MILLISECOND, 0);

        // Calculate the difference in milliseconds.
        long millisDiff = calendarEvent.getTimeInMillis() - calendarCurrent.getTimeInMillis();

        // Check if the difference is at most 48 hours.
        return millisDiff <= (2 * 24 * 60 * 60 * 1000);
    }

    /**
     * Expects the text to start with a two-digit 24-hour hour. Those two characters become a
     * 12-hour hour, the rest is copied unchanged, and am/pm is appended: "14:30" becomes "2:30pm",
     * "00:15" becomes "12:15am" and "12:00" becomes "12:00pm". A single character throws
     * StringIndexOutOfBoundsException, and null or empty input is returned as is.
     */
    public static String formatTime12Hour(String timeStr)
    {
        if (!TextUtils.isEmpty(timeStr))
        {
            StringBuilder builder = new StringBuilder();

            // Converts the two leading characters by character arithmetic with no digit check.
            int hour = 10 * (timeStr.charAt(0) - '0') + (timeStr.charAt(1) - '0');

            String clockTime = hour < 12 ? "am" : "pm";

            // Hours 0 and 12 both print as 12, so only the suffix chosen above tells them apart.
            if ((hour % 12) == 0)
            {
                builder.append("12");
                for (int i = 2; i < timeStr.length(); i++)
                {
                    builder.append(timeStr.charAt(i));
                }
            }
            else
            {
                builder.append((hour % 12));
                for (int i = 2; i < timeStr.length(); i++)
                {
                    builder.append(timeStr.charAt(i));
                }
            }

            builder.append(clockTime);
            timeStr = builder.toString();
        }

        return timeStr;
    }

    /**
     * Copies the hour and minute of a 12-hour time such as "02:30 PM" (hour of day 14) onto the
     * given day. Seconds and milliseconds keep the date's values. Locale.US means the AM/PM marker
     * must be in English, and any parse failure returns the day with its original time.
     */
    public static Calendar combineDateAndTime(Date date, String timeStr)
    {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        try
        {
            Date time;
            time = sdf.parse(timeStr);

            Calendar timeCal = Calendar.getInstance();
            timeCal.setTime(time);

            selectedDate.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY));
            selectedDate.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE));
        }
        catch (Exception e)
        {
            Logger.logThrowable(e);
        }

        return selectedDate;
    }

    /**
     * Parses a month name in the default locale. The result falls in the epoch year at midnight,
     * so the returned Calendar carries that year, not the current one. An unparseable name leaves
     * the Calendar at the current instant.
     */
    public static Calendar getMonthCalendar(String monthName)
    {
        Date date = null;
        try
        {
            date = new SimpleDateFormat("MMMM").parse(monthName);
        }
        catch (ParseException e)
        {
            Logger.logThrowable(e);
        }

        Calendar calendar = Calendar.getInstance();

        if (date != null)
        {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static int getCurrentYear()
    {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Tries the patterns in list order and returns the first parse that succeeds, logging each
     * failure on the way. parse(String) needs only a matching prefix, so order decides the result:
     * an ISO date-time already matches yyyy-MM-dd and loses its time part. Patterns without a day
     * give the first of the month, and patterns without a year fall in the epoch year. Null or
     * empty input returns null.
     */
    public static Date parseDateFlexible(String dateString)
    {
        List<SimpleDateFormat> formats = new ArrayList<>();

        formats.add(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        formats.add(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()));
        formats.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()));
        formats.add(new SimpleDateFormat("yyyy-MMM", Locale.getDefault()));
        formats.add(new SimpleDateFormat("yy-MMM", Locale.getDefault()));
        formats.add(new SimpleDateFormat("MMM-yyyy", Locale.getDefault()));
        formats.add(new SimpleDateFormat("MMM-yy", Locale.getDefault()));
        formats.add(new SimpleDateFormat("M-yy", Locale.getDefault()));
        formats.add(new SimpleDateFormat("d-MMM", Locale.getDefault()));
        formats.add(new SimpleDateFormat("dd-MMM", Locale.getDefault()));
        formats.add(new SimpleDateFormat("yy-MMM", Locale.getDefault()));

        if (!TextUtils.isEmpty(dateString))
        {
            for (SimpleDateFormat format : formats)
            {
                try
                {
                    Date date = format.parse(dateString);

                    return date;
                }
                catch (ParseException e)
                {
                    Logger.logThrowable(e);
                }
            }
        }

        return null; // Return null if none of the formats match
    }

    /**
     * Starts from the current instant, replaces it with the first date pattern that parses (local
     * midnight), then sets hour and minute from an "hh:mm aa" time. If no date pattern matches,
     * the result keeps today's date. If the time fails to parse, the date keeps its parsed or
     * current time of day.
     */
    public static Date parseDateWithTime(String dateStr, String timeStr)
    {
        List<SimpleDateFormat> formats = new ArrayList<>();
        formats.add(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()));
        formats.add(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        formats.add(new SimpleDateFormat("mm/dd/yyyy", Locale.getDefault()));

        Date dateParsed = new Date();
        for (SimpleDateFormat format : formats)
        {
            try
            {
                dateParsed = format.parse(dateStr);
                break;
            }
            catch (ParseException e)
            {
                Logger.logThrowable(e);
            }
        }

        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.US);
        Date time = null;

        try
        {
            time = sdf.parse(timeStr);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        Calendar timeCal = null;
        if (time != null)
        {
            timeCal = Calendar.getInstance();
            timeCal.setTime(time);

            // setHours and setMinutes work in the default zone, and seconds stay as parsed.
            dateParsed.setHours(timeCal.get(Calendar.HOUR_OF_DAY));
            dateParsed.setMinutes(timeCal.get(Calendar.MINUTE));
        }

        return dateParsed;
    }

    /**
     * Reads month/day/year first as 12-hour time with am/pm, then as 24-hour time, both in the
     * fixed "EST" zone, which is a constant UTC-5 offset with no daylight saving. Text ending
     * "02:30 PM" matches the first pattern; text ending "14:30" fails it and matches the second.
     * Returns null when neither matches.
     */
    public static Date parseEstDateTime(String dateStr)
    {
        List<SimpleDateFormat> formats = new ArrayList<>();

        formats.add(new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.getDefault()));
        formats.add(new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.getDefault()));

        formats.get(0).setTimeZone(TimeZone.getTimeZone("EST"));
        formats.get(1).setTimeZone(TimeZone.getTimeZone("EST"));

        for (SimpleDateFormat format : formats)
        {
            try
            {
                return format.parse(dateStr);
            }
            catch (ParseException e)
            {
                Logger.logThrowable(e);
            }
        }

        return null; // Return null if none of the formats match
    }

    /**
     * Formats with any SimpleDateFormat pattern in the default locale. An invalid pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(Date date, String pattern)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Subtracts calendar months from now. When the current day does not exist in the target month,
     * Calendar clamps it to that month's last day, so the 31st minus one month into a 30-day month
     * gives the 30th.
     */
    public static String getCompactDateMonthsAgo(int monthsAgo)
    {
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.MONTH, -monthsAgo);

        return formatDateCompactUs(calendar.getTime());
    }

    /**
     * selectedMonth is zero-based, as with Calendar.MONTH. A currentIndex of 1 or less gives the
     * first day of the month; anything above 1 gives the last, such as day 29 for month 1 in a
     * leap year.
     */
    public static String getFormattedMonthDate(int selectedMonth, int selectedYear, int currentIndex)
    {
        // Create a Calendar instance for the selected year and month
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.YEAR, selectedYear);
        // Calendar fields resolve only on the next read, so setting day 1 before getActualMaximum
        // keeps today's day (say the 31st) from pushing a shorter month into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1); // Set to the first day of the month

        // If the currentIndex is greater than 1, set the date to the last day of the month
        if (currentIndex > 1)
        {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        Date selectedDate = calendar.getTime();

        return formatDateCompactUs(selectedDate);
    }

    public static String getCurrentDateCompact()
    {
        return formatDateCompactUs(new Date());
    }

    /**
     * Formats in English as a three-letter weekday, a three-letter month and a two-digit day, with
     * no year.
     */
    public static String formatWeekdayMonthDay(Date date)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd", Locale.US);
        return sdf.format(date);
    }

    /**
     * Parses yyyy-MM-dd'T'HH:mm:ss as local time in the default zone. Trailing text such as
     * fractional seconds or a zone suffix is ignored, because parse(String) needs only a matching
     * prefix.
     */
    public static Date parseIsoDateTime(String dateStr)
    {
        Date date = null;
        if (!TextUtils.isEmpty(dateStr))
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            try
            {
                date = format.parse(dateStr);
            }
            catch (ParseException e)
            {
                Logger.logThrowable(e);
            }
        }

        return date;
    }

    /**
     * Produces "<weekday>, <month>  <day> - <weekday>, <month>  <day>" with two spaces before each
     * day; the *OfMonthDay variables hold weekday names. The day text comes from
     * AppUtils.formatDayOfMonth.
     */
    public static String formatDateRange(Date startDate, Date endDate)
    {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);

        String startOfMonthDay = startCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        String endOfMonthDay = endCal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

        String startMonth = startCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        String endMonth = endCal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());

        int startDay = startCal.get(Calendar.DAY_OF_MONTH);
        int endDay = endCal.get(Calendar.DAY_OF_MONTH);

        String dateRange = startOfMonthDay + ", " + startMonth + "  " + AppUtils.formatDayOfMonth(
            startDay) + " - " + endOfMonthDay + ", " + endMonth + "  " +
            AppUtils.formatDayOfMonth(endDay);

        return dateRange;
    }

    /**
     * Produces "<weekday>, <month> <day>" with a single space before the day, which comes from
     * AppUtils.formatDayOfMonth.
     */
    public static String formatDateLong(Date date)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        String dayName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        int day = cal.get(Calendar.DAY_OF_MONTH);

        CharSequence dateBuilder = TextUtils.concat(dayName, ", ", monthName, " ", AppUtils.formatDayOfMonth(
            day));

        return dateBuilder.toString();
    }

    /**
     * Removes every space and every ":00", then lowercases: "02:00 PM" becomes "02pm" and "10:30
     * AM" becomes "10:30am". Null or empty input is returned unchanged.
     */
    public static String normalizeTimeString(String time)
    {
        if (!TextUtils.isEmpty(time))
        {
            time = time.replace(" ", "").replace(":00", "").toLowerCase();
        }

        return time;
    }

    /**
     * Subtracts the default zone's standard offset and ignores daylight saving. In a UTC-5 zone
     * the raw offset is -5 h, so the result is 5 hours later.
     */
    public static Date shiftByDefaultOffset(Date startDate)
    {
        TimeZone timeZone = TimeZone.getDefault();

        return new Date(startDate.getTime() - timeZone.getRawOffset());
    }

    /**
     * Uses the same pattern as parseIsoDateTime but reads it as UTC, so the instant does not
     * depend on the device zone. MiscUtils.addEventToCalendar uses it for event start and end.
     */
    public static Date parseUtcDateTime(String dateStr)
    {
        Date date = null;
        if (!TextUtils.isEmpty(dateStr))
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try
            {
                date = format.parse(dateStr);
            }
            catch (ParseException e)
            {
                Logger.logThrowable(e);
            }
        }

        return date;
    }

    /**
     * Parses in the default zone, then subtracts 4 hours when that instant is in America/New_York
     * daylight time and 5 hours otherwise; utcMillis holds the default-zone reading. On a device
     * set to UTC, 12:00:00 becomes 08:00 UTC in summer and 07:00 UTC in winter.
     */
    public static Date parseEasternDateTime(String dateStr)
    {
        Date date = null;
        if (!TextUtils.isEmpty(dateStr))
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

            try
            {
                Date tempDate = format.parse(dateStr);

                long utcMillis = tempDate.getTime();

                TimeZone estTimeZone = TimeZone.getTimeZone("America/New_York");

                boolean isDaylightSavingTime = estTimeZone.inDaylightTime(tempDate);

                int offsetHours = isDaylightSavingTime ? 4 : 5;

                long easternMillis = utcMillis - (offsetHours * 60 * 60 * 1000);

                date = new Date(easternMillis);
            }
            catch (ParseException e)
            {
                Logger.logThrowable(e);
            }
        }

        return date;
    }

    /**
     * LocalDate.parse uses ISO_LOCAL_DATE with strict field checks, so month 13 or day 32 fails
     * and yields null, as do null and empty input.
     */
    public static LocalDate parseLocalDate(String dateStr)
    {
        LocalDate date = null;
        if (!TextUtils.isEmpty(dateStr))
        {
            try
            {
                date = LocalDate.parse(dateStr);
            }
            catch (DateTimeParseException e)
            {
                // unparseable input yields null
            }
        }

        return date;
    }

    public static String formatShortDate(Date startDate)
    {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy", Locale.US);

        return format.format(startDate);
    }

    /**
     * Uses the same output pattern as convertCompactDate but in the default locale, so month
     * abbreviations follow the device language.
     */
    public static String formatMonthDayYear(Date date)
    {
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy");
        return format.format(date);
    }

    /**
     * A currentMonthIndex of -1 returns only the year; otherwise the zero-based index gives the
     * short month name and the year, such as index 0 giving "Jan" and the year in English.
     */
    public static String formatMonthYearOf(int currentMonthIndex, int currentYear)
    {
        if (currentMonthIndex == -1)
        {
            // Looking for the whole year
            return String.valueOf(currentYear);
        }

        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before the month, so today's day cannot roll a shorter month forward.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, currentMonthIndex); // Set month
        calendar.set(Calendar.YEAR, currentYear); // Set year

        // Format the date without the day
        String monthYear = (String) TextUtils.concat(
            calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()), " ",
            String.valueOf(currentYear));

        return monthYear;
    }
}
