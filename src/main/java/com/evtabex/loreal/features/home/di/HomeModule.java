package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides
    ShortLinkPresenter provideInteractor() {
        return new ShortLinkPresenter();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkPresenter interactor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(interactor);
    }
}
