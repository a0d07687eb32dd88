/*
 * Supplies a SuggestedAppFabFindsPresenter straight from the module, with no dependencies. get()
 * delegates to the static method, which makes the module call and checks the result.
 */
package com.evtabex.loreal.features.di.providers;

import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppFabFindsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestedAppModule_ProvideFabFindsPresenterFactory implements Factory<SuggestedAppFabFindsPresenter> {
    private final SuggestedAppModule module;

    public SuggestedAppModule_ProvideFabFindsPresenterFactory(SuggestedAppModule module) {
        this.module = module;
    }

    @Override
    public SuggestedAppFabFindsPresenter get() {
        // Runs the module method again on every call.
        return provideFabFindsPresenter(module);
    }


    public static SuggestedAppFabFindsPresenter provideFabFindsPresenter(SuggestedAppModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(instance.provideFabFindsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
