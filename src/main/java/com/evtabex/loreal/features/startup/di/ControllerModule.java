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
    DeepLinkInteractor provideController() {
        return new DeepLinkInteractor();
    }

    @Provides
    DeepLinkViewPresenter provideControllerPresenter(final DeepLinkInteractor service) {
        return new DeepLinkViewPresenter(service);
    }

}
