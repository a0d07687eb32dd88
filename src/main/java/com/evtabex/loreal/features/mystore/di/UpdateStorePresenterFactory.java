package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateStorePresenterFactory implements Factory<StoreDetailPresenter> {

    /**
     * Builds the detail presenter through the module; a null result is rejected with the given
     * message.
     */
    public static com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter createUpdateStorePresenter(UpdateStoreModule presenterModule, UpdateMyStoreInteractor interactor) {
        return Preconditions.checkNotNull(presenterModule.provideUpdateStorePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
