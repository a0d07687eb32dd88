package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.features.mystore.domain.MyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStorePresenterFactory implements Factory<StoreMapPresenter> {
    private final MyStoreInteractorModule module;

    private final Provider<MyStoreInteractor> presenterProvider;

    private final Provider<Context> spProvider;

    public MyStorePresenterFactory(MyStoreInteractorModule module, Provider<MyStoreInteractor> presenterProvider, Provider<Context> spProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.spProvider = spProvider;
    }

    public static MyStorePresenterFactory create(MyStoreInteractorModule module, Provider<MyStoreInteractor> presenterProvider, Provider<Context> spProvider) {
        return new MyStorePresenterFactory(module, presenterProvider, spProvider);
    }

    @Override
    public StoreMapPresenter get() {
        return createMyStorePresenter(module, presenterProvider.get(), spProvider.get());
    }


    /**
     * Builds the map presenter through the module; a null result is rejected with the given
     * message.
     */
    public static StoreMapPresenter createMyStorePresenter(MyStoreInteractorModule myStoreInteractorModule, MyStoreInteractor presenter, Context sp) {
        return Preconditions.checkNotNull(myStoreInteractorModule.provideMyStorePresenter(presenter, sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
