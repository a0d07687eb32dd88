/*
 * Supplies StoreMapPresenter instances for injection. Each get() resolves an interactor and a
 * Context from their providers and passes both to the module's provideMyStorePresenter. The result
 * is null-checked before it is returned, so callers never receive null.
 */
package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.features.mystore.domain.MyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStorePresenterFactory implements Factory<StoreMapPresenter> {
    private final MyStoreInteractorModule module;

    /**
     * Source of the interactor the presenter reads store data from.
     */
    private final Provider<MyStoreInteractor> interactorProvider;

    /**
     * Despite its name, this provider yields the Context passed to the presenter.
     */
    private final Provider<Context> spProvider;

    public MyStorePresenterFactory(MyStoreInteractorModule module, Provider<MyStoreInteractor> interactorProvider, Provider<Context> spProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.spProvider = spProvider;
    }

    public static MyStorePresenterFactory create(MyStoreInteractorModule module, Provider<MyStoreInteractor> interactorProvider, Provider<Context> spProvider) {
        return new MyStorePresenterFactory(module, interactorProvider, spProvider);
    }

    @Override
    public StoreMapPresenter get() {
        // Providers are queried on every call, so each presenter may get a fresh interactor unless
        // that binding is scoped.
        return createMyStorePresenter(module, interactorProvider.get(), spProvider.get());
    }


    /**
     * Throws with the given message if the module returns null; the shown module always constructs
     * a new presenter.
     */
    public static StoreMapPresenter createMyStorePresenter(MyStoreInteractorModule myStoreInteractorModule, MyStoreInteractor interactor, Context sp) {
        return Preconditions.checkNotNull(myStoreInteractorModule.provideMyStorePresenter(interactor, sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
