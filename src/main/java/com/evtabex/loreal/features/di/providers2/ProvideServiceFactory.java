package com.evtabex.loreal.features.di.providers2;

import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor;
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceFactory implements Factory<SuggestedAppResourceItemPresenter> {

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
