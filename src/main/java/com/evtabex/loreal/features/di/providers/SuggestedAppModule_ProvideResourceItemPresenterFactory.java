/*
 * Supplies a SuggestedAppResourceItemPresenter that the module builds from a
 * SuggestedAppInteractor. get() resolves the interactor and passes it to the static method, which
 * calls the module and rejects null. The constructor does not check its arguments.
 */
package com.evtabex.loreal.features.di.providers;

import javax.inject.Provider;

import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor;
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestedAppModule_ProvideResourceItemPresenterFactory implements Factory<SuggestedAppResourceItemPresenter> {
    private final SuggestedAppModule module;
    private final Provider<SuggestedAppInteractor> interactorProvider;

    public SuggestedAppModule_ProvideResourceItemPresenterFactory(SuggestedAppModule module, Provider<SuggestedAppInteractor> interactorProvider) {
        // Stored unchecked, so a null module or provider fails only at get().
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SuggestedAppResourceItemPresenter get() {
        // A fresh interactor is requested from the provider for every presenter.
        return provideResourceItemPresenter(module, interactorProvider.get());
    }


    /**
     * The presenter is built from the injected interactor; a null result throws
     * NullPointerException.
     */
    public static SuggestedAppResourceItemPresenter provideResourceItemPresenter(SuggestedAppModule instance,
                                                                   SuggestedAppInteractor interactor) {
        return Preconditions.checkNotNull(instance.provideResourceItemPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
