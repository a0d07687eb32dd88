/*
 * Builds a PunchScanPresenter from a PunchCardUpdater via HomeModule.providePunchScanPresenter, so
 * the updater must be made first, for instance from a database through the updater factory's
 * static method.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchScanPresenter from a PunchCardUpdater via providePunchScanPresenter.
 */
public final class HomeModule_ProvidePunchScanPresenterFactory implements Factory<PunchScanPresenter> {
    /**
     * The updater is handed to the module unchanged; only the presenter that comes back is tested
     * for null.
     */
    public static PunchScanPresenter providePunchScanPresenter(HomeModule instance, PunchCardUpdater punchCardUpdater) {
        // A null result fails with an exception.
        return Preconditions.checkNotNull(instance.providePunchScanPresenter(punchCardUpdater), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchScanPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
