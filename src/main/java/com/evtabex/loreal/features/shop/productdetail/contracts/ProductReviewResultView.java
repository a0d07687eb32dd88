/*
 * ProductReviewsInteractor casts its presenter contract to this type. It routes each fetch result
 * either to onReviewLoaded or, with the throwable's message, to onReviewError.
 */
package com.evtabex.loreal.features.shop.productdetail.contracts;

import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

import mvp.core.base.Presenter;

/**
 * What the product reviews interactor reports back: a page of reviews, or the error text.
 */
public interface ProductReviewResultView extends Presenter<ProductReviewResponse> {

    void onReviewLoaded(ProductReviewResponse data);

    void onReviewError(String error);
}
