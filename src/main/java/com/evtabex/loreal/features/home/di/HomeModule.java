/*
 * Dagger module for short links: provideInteractor builds a ShortLinkInteractor with no
 * dependencies, and provideShortLinkPresenter wraps whichever interactor the graph supplies in a
 * new ShortLinkPresenter.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides
    ShortLinkInteractor provideInteractor() {
        return new ShortLinkInteractor();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkInteractor interactor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(interactor);
    }
}
