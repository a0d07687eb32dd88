/*
 * Supplies RegisterInteractor instances for injection by calling
 * RegisterModule.provideRegisterInteractor with a ShopRepository taken from a provider. get
 * resolves the repository on each call and goes through the static method. That method turns a
 * null result from the module into an exception, so consumers never receive a null interactor.
 */
package com.evtabex.loreal.features.register.di;

import com.evtabex.loreal.features.register.interactor.RegisterInteractor;

import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRegisterInteractorFactory implements Factory<RegisterInteractor> {
    private final RegisterModule module;

    private final Provider<ShopRepository> apiServiceProvider;

    public ProvideRegisterInteractorFactory(
            RegisterModule module,
            final Provider<ShopRepository> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public RegisterInteractor get() {
        return provideRegisterInteractor(module, apiServiceProvider.get());
    }

    public static RegisterInteractor provideRegisterInteractor(
            RegisterModule instance, final ShopRepository apiService) {
        // checkNotNull throws a NullPointerException carrying this message if the module method
        // returns null.
        return Preconditions.checkNotNull(
                instance.provideRegisterInteractor(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
