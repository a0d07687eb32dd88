package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStorePresenterFactory implements Factory<StoreDetailPresenter> {
    private final UpdateStoreModule module;

    private final Provider<UpdateMyStoreInteractor> interactorProvider;

    public UpdateStorePresenterFactory(UpdateStoreModule module, Provider<UpdateMyStoreInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static UpdateStorePresenterFactory create(UpdateStoreModule module, Provider<UpdateMyStoreInteractor> interactorProvider) {
        return new UpdateStorePresenterFactory(module, interactorProvider);
    }

    @Override
    public StoreDetailPresenter get() {
        return createUpdateStorePresenter(module, interactorProvider.get());
    }


    /**
     * Builds the detail presenter through the module; a null result is rejected with the given
     * message.
     */
    public static com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter createUpdateStorePresenter(UpdateStoreModule presenterModule, UpdateMyStoreInteractor interactor) {
        return Preconditions.checkNotNull(presenterModule.provideUpdateStorePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
