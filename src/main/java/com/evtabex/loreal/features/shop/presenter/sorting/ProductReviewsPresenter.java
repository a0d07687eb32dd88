/*
 * Loads reviews for a product through the interactor and hands them to a view. requestReviews
 * stores a fallback id and loads by SKU; when that result is empty, onReviewLoaded retries once
 * with the fallback id before showing the empty state. The retried flag is never reset in this
 * class, so each presenter makes at most one fallback attempt. Requests use a "ProductId:<id>"
 * filter with an offset, 0 for the first page.
 */
package com.evtabex.loreal.features.shop.presenter.sorting;

import android.text.TextUtils;

import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewResultView;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewsView;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;
import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

import app.util.ListUtils;

import mvp.core.base.BasePresenter;

public class ProductReviewsPresenter extends BasePresenter<ProductReviewsView, ProductReviewResponse> implements ProductReviewResultView {

    private ProductReviewsInteractor interactor;
    /**
     * The id tried when the SKU returns no reviews; an empty value skips the retry.
     */
    private String pendingProductId;
    private String productId;
    private boolean retried;

    public ProductReviewsPresenter(ProductReviewsInteractor productReviewsInteractor) {
        this.interactor = productReviewsInteractor;
    }

    @Override
    public void onReviewLoaded(ProductReviewResponse data) {
        if (!ListUtils.isEmpty(data.getProductReviews())) {
            if (getViewContract() != null) {
                getViewContract().showReviews(data.getProductReviews());
                getViewContract().showReviewCount(data.getProductReviews().size());
            }
        } else {
            // The retry happens only once and only with a non-empty fallback id; otherwise the
            // empty state and a count of 0 are shown.
            if (!retried && !TextUtils.isEmpty(pendingProductId)) {
                retried = true;
                loadReviews(pendingProductId);
            } else {
                if (getViewContract() != null) {
                    getViewContract().showEmptyReviews();
                    getViewContract().showReviewCount(0);
                }
            }
        }
    }

    /**
     * On error only the count is reset to 0; the review list on the view is left as it was.
     */
    @Override
    public void onReviewError(String error) {
        if (getViewContract() != null) {
            getViewContract().showReviewCount(0);
        }
    }

    public void requestReviews(String sku, String pendingProductId) {
        this.pendingProductId = pendingProductId;
        loadReviews(sku);
    }

    private void loadReviews(String productId) {
        this.productId = productId;
        if (!TextUtils.isEmpty(productId)) {
            String productIds = String.format("ProductId:%s", productId);
            interactor.fetchReviews(productIds, 0);
        }
    }

    /**
     * Same filter as loadReviews, but with the caller's offset for later pages.
     */
    public void loadReviewsPage(String productId, String site, int offset) {
        this.productId = productId;
        if (!TextUtils.isEmpty(productId)) {
            String productIds = String.format("ProductId:%s", productId);
            interactor.fetchReviews(productIds, offset);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
