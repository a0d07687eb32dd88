package com.evtabex.loreal.features.di.providers2;

import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppFabFindsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRepositoryFactory implements Factory<SuggestedAppFabFindsPresenter> {
    private final SuggestedAppModule module;

    public ProvideRepositoryFactory(SuggestedAppModule module) {
        this.module = module;
    }

    @Override
    public SuggestedAppFabFindsPresenter get() {
        return provideRepository(module);
    }


    public static SuggestedAppFabFindsPresenter provideRepository(SuggestedAppModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideFabFindsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
