/*
 * Holds only a static wrapper around HomeModule.providePunchCardActionPresenter that throws on a
 * null result. The instance get() cannot be used, so the caller must resolve the PunchCardSync
 * beforehand.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.PunchCardSync;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardActionPresenter from a PunchCardSync via providePunchCardActionPresenter.
 */
public final class HomeModule_ProvidePunchCardActionPresenterFactory implements Factory<PunchCardActionPresenter> {
    /**
     * The PunchCardSync is forwarded unchanged, and the factory keeps no reference to it and no
     * other state.
     */
    public static PunchCardActionPresenter providePunchCardActionPresenter(HomeModule instance, PunchCardSync punchCardSync) {
        // Throws if the module returns null.
        return Preconditions.checkNotNull(instance.providePunchCardActionPresenter(punchCardSync), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardActionPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
