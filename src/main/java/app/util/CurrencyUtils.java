/*
 * Formats money amounts with a fixed US pattern and collapses whitespace in text; the two format
 * aliases both go through formatCurrency.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money amounts as shown next to a "$": grouped thousands and two decimals ("1,234.50").
 */
public final class CurrencyUtils {

    private CurrencyUtils() {
    }

    public static String formatCurrency(double amount) {
        // US symbols keep the comma and period whatever the device locale, so 1234.5 gives
        // "1,234.50" and 0.004 gives "0.00".
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    public static String format(double amount) {
        return formatCurrency(amount);
    }

    public static String formatAmount(double amount) {
        return formatCurrency(amount);
    }

    /** Text with its surrounding spaces removed and inner runs of spaces made one. */
    public static String normalizeText(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
