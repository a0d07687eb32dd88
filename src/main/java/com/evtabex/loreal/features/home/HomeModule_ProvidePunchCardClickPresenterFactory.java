/*
 * Wraps HomeModule.providePunchCardClickPresenter for the injector: the static method asks the
 * given module for a PunchCardClickPresenter, with no other inputs, and returns it only if it is
 * not null.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.presenter.PunchCardClickPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardClickPresenter from providePunchCardClickPresenter, which takes no dependencies.
 */
public final class HomeModule_ProvidePunchCardClickPresenterFactory implements Factory<PunchCardClickPresenter> {
    /**
     * Each call goes to the module again and this class stores nothing, so whether callers share
     * one presenter is up to the module.
     */
    public static PunchCardClickPresenter providePunchCardClickPresenter(HomeModule instance) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.providePunchCardClickPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardClickPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
