package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.service.DeepLinkPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the deep link presenter and the view presenter wrapping it.
 */
@Module
public class ControllerModule {
    @Provides
    DeepLinkPresenter provideDeepLinkPresenter() {
        return new DeepLinkPresenter();
    }

    @Provides
    DeepLinkViewPresenter provideDeepLinkViewPresenter(final DeepLinkPresenter service) {
        return new DeepLinkViewPresenter(service);
    }

}
