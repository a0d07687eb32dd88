package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the interactor module's provideLoader and rejects a null result.
 */
public final class ReviewLoaderFactory implements Factory<ProductReviewListPresenter> {
    private final ReviewInteractorModule module;

    public ReviewLoaderFactory(ReviewInteractorModule module) {
        this.module = module;
    }

    @Override
    public ProductReviewListPresenter get() {
        return proxyProvideLoader(module);
    }

    public static ProductReviewListPresenter proxyProvideLoader(ReviewInteractorModule instance) {
        return Preconditions.checkNotNull(instance.provideLoader(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
