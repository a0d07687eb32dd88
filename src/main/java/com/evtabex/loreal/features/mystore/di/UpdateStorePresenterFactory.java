package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;

import dagger.b.c_2;
import dagger.b.f_2;

public final class UpdateStorePresenterFactory implements c_2<StoreDetailPresenter> {

    /**
     * Builds the detail presenter through the module; a null result is rejected with the given
     * message.
     */
    public static com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter createUpdateStorePresenter(UpdateStoreModule presenterModule, UpdateMyStoreInteractor interactor) {
        return f_2.c(presenterModule.provideUpdateStorePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
