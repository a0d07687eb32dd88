/*
 * Fetches one page of reviews for a filter and offset from ReviewRepository and hands the outcome
 * to a ProductReviewResultView. It subscribes with itself as the single callback. The result
 * methods look up the presenter contract when the result arrives and drop the result when no
 * contract of the right type is attached.
 */
package com.evtabex.loreal.features.shop.productdetail.interactor;

import app.network.ReviewRepository;

import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewResultView;
import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Loads a page of reviews matching a review filter such as "ProductId:P100".
 */
public class ProductReviewsInteractor extends BaseInteractor<ProductReviewResponse> implements SingleCallback<ProductReviewResponse> {

    private final ReviewRepository reviewRepository;

    public ProductReviewsInteractor(ReviewRepository reviewRepository) {
        this.reviewRepository = reviewRepository;
    }

    private ProductReviewResultView getResultView() {
        return getPresenterContract() instanceof ProductReviewResultView
                ? (ProductReviewResultView) getPresenterContract() : null;
    }

    public void fetchReviews(String filter, int offset) {
        // The offset goes straight to the repository. Working out the next page, such as the
        // following offset, is left to the caller.
        reviewRepository.fetchReviews(filter, offset).subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(ProductReviewResponse data) {
        if (getResultView() != null) {
            getResultView().onReviewLoaded(data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getResultView() != null) {
            // A failed fetch reaches the view only as text; the throwable itself is not passed on.
            getResultView().onReviewError(throwable.getMessage());
        }
    }
}
