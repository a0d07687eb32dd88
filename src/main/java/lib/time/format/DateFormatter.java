/*
 * Builds a new SimpleDateFormat on each call, so that non-thread-safe class is never shared.
 * Locale.US keeps the month names in English whatever the device locale.
 */
package lib.time.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date for display, e.g. "Mar 05, 2021" (the same form as the app's other shown dates).
 */
public class DateFormatter {

    public String format(Date date) {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(date);
    }
}
