/*
 * Dagger module in which neither provider carries a scope annotation, so each injection request
 * builds a new interactor and a new presenter around it.
 */
package com.evtabex.loreal.features.startup.di;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the deep link interactor and the view presenter wrapping it.
 */
@Module
public class ControllerModule {
    @Provides
    DeepLinkInteractor provideDeepLinkInteractor() {
        return new DeepLinkInteractor();
    }

    /**
     * Dagger fills the service argument by calling provideDeepLinkInteractor above.
     */
    @Provides
    DeepLinkViewPresenter provideDeepLinkViewPresenter(final DeepLinkInteractor service) {
        return new DeepLinkViewPresenter(service);
    }

}
