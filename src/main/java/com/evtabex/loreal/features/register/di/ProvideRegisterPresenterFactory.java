/*
 * Supplies RegisterPresenter instances by taking a RegisterInteractor from its provider and
 * passing it to RegisterModule.provideRegisterPresenter. get does this on every call and keeps
 * nothing between calls. The static method rejects a null presenter from the module with a
 * NullPointerException instead of returning it.
 */
package com.evtabex.loreal.features.register.di;

import com.evtabex.loreal.features.register.interactor.RegisterInteractor;
import com.evtabex.loreal.features.register.presenter.RegisterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final RegisterModule module;

    private final Provider<RegisterInteractor> interactorProvider;

    public ProvideRegisterPresenterFactory(
            RegisterModule module,
            final Provider<RegisterInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RegisterPresenter get() {
        return provideRegisterPresenter(module, interactorProvider.get());
    }

    public static RegisterPresenter provideRegisterPresenter(
            RegisterModule instance, RegisterInteractor interactor) {
        // This is the same null guard as the interactor factory uses, so a presenter that reaches
        // a caller is never null.
        return Preconditions.checkNotNull(
                instance.provideRegisterPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
