/*
 * Dagger Factory that holds just the module and caches nothing, so every get() reaches
 * providePhotoDetailPresenter again and returns whatever it builds at that moment.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.PhotoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the interactor module's providePhotoDetailPresenter and rejects a null result.
 */
public final class ReviewInteractorModule_ProvidePhotoDetailPresenterFactory implements Factory<PhotoDetailPresenter> {
    private final ReviewInteractorModule module;

    public ReviewInteractorModule_ProvidePhotoDetailPresenterFactory(ReviewInteractorModule module) {
        this.module = module;
    }

    @Override
    public PhotoDetailPresenter get() {
        return providePhotoDetailPresenter(module);
    }

    /**
     * The module method takes no arguments, so no other binding is resolved first; a null result
     * raises NullPointerException.
     */
    public static PhotoDetailPresenter providePhotoDetailPresenter(ReviewInteractorModule instance) {
        return Preconditions.checkNotNull(instance.providePhotoDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
