/*
 * showEmptyReviews gives the screen a separate path for when there is nothing to list, apart from
 * showReviews with its list and the count.
 */
package com.evtabex.loreal.features.shop.productdetail.contracts;

import com.evtabex.loreal.network.response.shop.ProductReview;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * A screen that lists a product's reviews and their count.
 */
public interface ProductReviewsView extends MvpView {

    void showReviews(List<ProductReview> reviews);

    void showReviewCount(int reviewCount);

    void showEmptyReviews();
}
