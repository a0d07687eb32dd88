/*
 * Orders product reviews by review value from lowest to highest, using one shared instance that
 * holds no state.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import com.evtabex.loreal.network.response.shop.ProductReview;

import java.util.Comparator;

public final class LowestRatingComparator implements Comparator<ProductReview> {

    public static final LowestRatingComparator INSTANCE = new LowestRatingComparator();

    private LowestRatingComparator() {
        // prevents outside instantiation
    }

    @Override
    public int compare(ProductReview o1, ProductReview o2) {
        // A smaller value returns -1 so it sorts first: values 2 and 4 give -1, and equal values
        // return 0, leaving ties to the sort.
        if (o1.getReviewValue() < o2.getReviewValue()) {
            return -1;
        } else if (o1.getReviewValue() > o2.getReviewValue()) {
            return 1;
        }
        return 0;
    }
}
