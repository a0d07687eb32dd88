/*
 * Dagger Factory with no dependencies beyond the module; get() simply calls the static method, so
 * the list presenter comes from the module method each time unless that method itself reuses one.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the interactor module's provideProductReviewListPresenter and rejects a null result.
 */
public final class ReviewInteractorModule_ProvideProductReviewListPresenterFactory implements Factory<ProductReviewListPresenter> {
    private final ReviewInteractorModule module;

    public ReviewInteractorModule_ProvideProductReviewListPresenterFactory(ReviewInteractorModule module) {
        this.module = module;
    }

    @Override
    public ProductReviewListPresenter get() {
        return provideProductReviewListPresenter(module);
    }

    /**
     * Preconditions.checkNotNull returns its argument unchanged when it is non-null and throws
     * NullPointerException with this message otherwise.
     */
    public static ProductReviewListPresenter provideProductReviewListPresenter(ReviewInteractorModule instance) {
        return Preconditions.checkNotNull(instance.provideProductReviewListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
