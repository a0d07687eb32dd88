package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the deep link presenter and the view presenter wrapping it.
 */
@Module
public class ControllerModule {
    @Provides
    DeepLinkInteractor provideDeepLinkPresenter() {
        return new DeepLinkInteractor();
    }

    @Provides
    DeepLinkViewPresenter provideDeepLinkViewPresenter(final DeepLinkInteractor service) {
        return new DeepLinkViewPresenter(service);
    }

}
