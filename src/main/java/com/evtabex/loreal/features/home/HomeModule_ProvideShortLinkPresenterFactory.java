/*
 * Turns a ShortLinkInteractor into a ShortLinkPresenter via HomeModule.provideShortLinkPresenter;
 * the interactor can come from the ShortLinkInteractor factory's static method, giving the chain
 * module, interactor, presenter.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShortLinkPresenter built from a com.evtabex.loreal.features.home.interactor.ShortLinkInteractor via provideShortLinkPresenter.
 */
public final class HomeModule_ProvideShortLinkPresenterFactory implements Factory<ShortLinkPresenter> {
    /**
     * The interactor is passed through untouched; only the presenter coming back is checked for
     * null.
     */
    public static ShortLinkPresenter provideShortLinkPresenter(HomeModule instance, com.evtabex.loreal.features.home.interactor.ShortLinkInteractor shortLinkInteractor) {
        // Null from the module method is rejected with an exception.
        return Preconditions.checkNotNull(instance.provideShortLinkPresenter(shortLinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShortLinkPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
