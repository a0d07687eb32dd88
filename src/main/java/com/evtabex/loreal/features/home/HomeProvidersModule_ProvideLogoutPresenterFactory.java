/*
 * Builds a LogoutPresenter from a LogoutInteractor and an Android Context via
 * HomeProvidersModule.provideLogoutPresenter. The interactor, which the logout interactor factory
 * can supply, must be made first.
 */
package com.evtabex.loreal.features.home;

import android.content.Context;

import com.evtabex.loreal.features.home.interactor.LogoutInteractor;
import com.evtabex.loreal.features.home.presenter.LogoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds LogoutPresenter through HomeProvidersModule from a LogoutInteractor and a Context.
 */
public final class HomeProvidersModule_ProvideLogoutPresenterFactory implements Factory<LogoutPresenter> {
    /**
     * The parameter named dataSource is the LogoutInteractor; it and the Context are forwarded
     * unchanged, and only the result is null-checked.
     */
    public static LogoutPresenter provideLogoutPresenter(HomeProvidersModule instance, LogoutInteractor dataSource, Context context) {
        // A null presenter fails with an exception.
        return Preconditions.checkNotNull(instance.provideLogoutPresenter(dataSource, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LogoutPresenter get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
