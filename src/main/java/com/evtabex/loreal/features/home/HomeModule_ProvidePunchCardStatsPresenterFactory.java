/*
 * Turns a PunchCardLoader into a PunchCardStatsPresenter through
 * HomeModule.providePunchCardStatsPresenter, so a loader, such as one from the punch card loader
 * factory, must exist before this is called.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.PunchCardLoader;
import com.evtabex.loreal.features.wallet.presenter.PunchCardStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardStatsPresenter from a PunchCardLoader via providePunchCardStatsPresenter.
 */
public final class HomeModule_ProvidePunchCardStatsPresenterFactory implements Factory<PunchCardStatsPresenter> {
    /**
     * The loader is passed to the module as is, and only the presenter the module returns is
     * checked.
     */
    public static PunchCardStatsPresenter providePunchCardStatsPresenter(HomeModule instance, PunchCardLoader punchCardLoader) {
        // Null from the module is rejected here.
        return Preconditions.checkNotNull(instance.providePunchCardStatsPresenter(punchCardLoader), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardStatsPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
