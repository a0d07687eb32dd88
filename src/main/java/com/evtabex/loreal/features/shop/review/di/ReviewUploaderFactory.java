package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.PhotoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the interactor module's provideUploader and rejects a null result.
 */
public final class ReviewUploaderFactory implements Factory<PhotoDetailPresenter> {
    private final ReviewInteractorModule module;

    public ReviewUploaderFactory(ReviewInteractorModule module) {
        this.module = module;
    }

    @Override
    public PhotoDetailPresenter get() {
        return proxyProvideUploader(module);
    }

    public static PhotoDetailPresenter proxyProvideUploader(ReviewInteractorModule instance) {
        return Preconditions.checkNotNull(instance.provideUploader(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
