/*
 * Supplies AddressPresenterImpl on request. get() pulls an AddressInteractor from its provider and
 * hands it to the module's providePresenter, wrapped in a null check by the static method. Nothing
 * is cached, so each get() builds through the module again.
 */
package com.evtabex.loreal.features.address.di;

import com.evtabex.loreal.features.address.interactor.AddressInteractor;
import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AddressPresenterImpl binding by delegating to AddressModule.providePresenter with the
 * given AddressInteractor.
 */
public final class AddressModule_ProvidePresenterFactory implements Factory<AddressPresenterImpl> {
    private final AddressModule module;

    /**
     * Held unresolved, because the interactor is requested only inside get(). Building this
     * factory therefore creates no interactor.
     */
    private final Provider<AddressInteractor> addressInteractorProvider;

    public AddressModule_ProvidePresenterFactory(AddressModule module, Provider<AddressInteractor> addressInteractorProvider) {
        this.module = module;
        this.addressInteractorProvider = addressInteractorProvider;
    }

    /**
     * Equivalent to calling the constructor with the same two arguments.
     */
    public static AddressModule_ProvidePresenterFactory create(AddressModule module, Provider<AddressInteractor> addressInteractorProvider) {
        return new AddressModule_ProvidePresenterFactory(module, addressInteractorProvider);
    }

    @Override
    public AddressPresenterImpl get() {
        return providePresenter(module, addressInteractorProvider.get());
    }

    public static AddressPresenterImpl providePresenter(AddressModule addressModule, AddressInteractor addressInteractor) {
        // Dagger rejects a null from a non-@Nullable provider. A null from providePresenter fails
        // here with this message and does not reach the injection site.
        return Preconditions.checkNotNull(addressModule.providePresenter(addressInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
