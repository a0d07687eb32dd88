package com.evtabex.loreal.features.di.providers2;

import javax.inject.Provider;

import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor;
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceFactory implements Factory<SuggestedAppResourceItemPresenter> {
    private final SuggestedAppModule module;
    private final Provider<SuggestedAppInteractor> resourceItemServiceProvider;

    public ProvideServiceFactory(SuggestedAppModule module, Provider<SuggestedAppInteractor> resourceItemServiceProvider) {
        this.module = module;
        this.resourceItemServiceProvider = resourceItemServiceProvider;
    }

    @Override
    public SuggestedAppResourceItemPresenter get() {
        return provideService(module, resourceItemServiceProvider.get());
    }


    /**
     * The presenter is built from the injected interactor; a null result throws
     * NullPointerException.
     */
    public static SuggestedAppResourceItemPresenter provideService(SuggestedAppModule instance,
                                                                   SuggestedAppInteractor resourceItemService) {
        return Preconditions.checkNotNull(instance.provideResourceItemPresenter(resourceItemService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
