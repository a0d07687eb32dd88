package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.features.mystore.domain.MyStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStorePresenterFactory implements Factory<StoreMapPresenter> {

    /**
     * Builds the map presenter through the module; a null result is rejected with the given
     * message.
     */
    public static StoreMapPresenter createMyStorePresenter(MyStoreInteractorModule myStoreInteractorModule, MyStorePresenter presenter, Context sp) {
        return Preconditions.checkNotNull(myStoreInteractorModule.provideMyStorePresenter(presenter, sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
