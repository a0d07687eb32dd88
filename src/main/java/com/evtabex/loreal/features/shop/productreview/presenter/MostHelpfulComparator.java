/*
 * Orders product reviews by helpfulness value with the most helpful first, using one shared
 * instance that holds no state.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import com.evtabex.loreal.network.response.shop.ProductReview;

import java.util.Comparator;

public final class MostHelpfulComparator implements Comparator<ProductReview> {

    public static final MostHelpfulComparator INSTANCE = new MostHelpfulComparator();

    private MostHelpfulComparator() {
        // prevents outside instantiation
    }

    @Override
    public int compare(ProductReview o1, ProductReview o2) {
        // A higher helpfulness value returns -1 and sorts first, so 10 against 7 gives -1; equal
        // values return 0, and Collections.sort keeps them in their existing order.
        if (o1.getReviewHealfulnessValue() > o2.getReviewHealfulnessValue()) {
            return -1;
        } else if (o1.getReviewHealfulnessValue() < o2.getReviewHealfulnessValue()) {
            return 1;
        }
        return 0;
    }
}
