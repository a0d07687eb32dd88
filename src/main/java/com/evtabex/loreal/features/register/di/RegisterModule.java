/*
 * Declares how the register feature's objects are built: the interactor wraps a ShopRepository,
 * and the presenter wraps that interactor. Resolving a presenter therefore resolves an interactor
 * first.
 */
package com.evtabex.loreal.features.register.di;

import com.evtabex.loreal.features.register.interactor.RegisterInteractor;
import com.evtabex.loreal.features.register.presenter.RegisterPresenter;

import app.network.ShopRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {

    @Provides
    RegisterInteractor provideRegisterInteractor(final ShopRepository apiService) {
        return new RegisterInteractor(apiService);
    }

    /**
     * No scope annotation is present, so each request builds a new presenter.
     */
    @Provides
    RegisterPresenter provideRegisterPresenter(RegisterInteractor interactor) {
        return new RegisterPresenter(interactor);
    }
}
