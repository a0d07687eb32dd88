/*
 * Orders product reviews newest first by parsing their date strings, and treats any pair it cannot
 * parse as equal.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import app.logging.Logger;

import com.evtabex.loreal.network.response.shop.ProductReview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class MostRecentComparator implements Comparator<ProductReview> {

    public static final MostRecentComparator INSTANCE = new MostRecentComparator();

    private MostRecentComparator() {
        //prevents outside instantiation
    }

    @Override
    public int compare(ProductReview o1, ProductReview o2) {

        // A new formatter on each call keeps the shared comparator free of mutable state; the
        // pattern carries no zone, so text is read as local date-time to the second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        Date date1 = null;
        Date date2 = null;

        // If either date is missing, the pair compares as equal.
        if (o1.getReviewDate() != null && o2.getReviewDate() != null) {
            try {
                date1 = format.parse(o1.getReviewDate());
                date2 = format.parse(o2.getReviewDate());
            } catch (ParseException e) {
                // A parse failure is only logged, and the null it leaves behind makes the pair
                // compare equal below.
                Logger.logThrowable(e);
            }

            if (date1 == null || date2 == null) {
                return 0;
            }
            // Comparing the second date to the first reverses the natural order, so the later date
            // returns negative and sorts ahead.
            return date2.compareTo(date1);
        }
        return 0;

    }
}
