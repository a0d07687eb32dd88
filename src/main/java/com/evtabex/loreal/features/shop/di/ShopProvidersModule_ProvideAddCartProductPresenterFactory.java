/*
 * Turns three injected providers into an AddCartProductPresenter by asking the module to build it.
 * The factory holds the module and the providers, and resolves all three only when get() runs. It
 * hands those values to the static provideAddCartProductPresenter, which calls the module and
 * rejects a null result. Nothing is cached here, so each get() reaches the module again.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AddCartProductPresenter from the add-to-cart interactor, the baskets interactor and
 * preferences.
 */
public final class ShopProvidersModule_ProvideAddCartProductPresenterFactory implements Factory<AddCartProductPresenter> {
    /**
     * The same module instance serves every get() call, so any state it holds is shared by all
     * presenters this factory builds.
     */
    private final ShopProvidersModule module;

    private final Provider<AddCartProductInteractor> addCartProductInteractorProvider;

    private final Provider<CartBasketsInteractor> cartBasketsInteractorProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Only stores the references. No provider is queried here, so the dependencies need not be
     * buildable until get() is first called.
     */
    public ShopProvidersModule_ProvideAddCartProductPresenterFactory(ShopProvidersModule module,
                                           Provider<AddCartProductInteractor> addCartProductInteractorProvider,
                                           Provider<CartBasketsInteractor> cartBasketsInteractorProvider,
                                           Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.addCartProductInteractorProvider = addCartProductInteractorProvider;
        this.cartBasketsInteractorProvider = cartBasketsInteractorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the add-cart provider is queried before the
     * baskets and preferences providers, and a throw in one stops the later ones.
     */
    @Override
    public AddCartProductPresenter get() {
        // All three providers are resolved on each get(), so every presenter gets fresh unscoped
        // interactors.
        return provideAddCartProductPresenter(module, addCartProductInteractorProvider.get(), cartBasketsInteractorProvider.get(),
                appPreferencesProvider.get());
    }

    /**
     * Static entry point taking ready dependencies, which mirrors provideAddCartProductPresenter's
     * parameter list.
     */
    public static AddCartProductPresenter provideAddCartProductPresenter(ShopProvidersModule instance, AddCartProductInteractor addCartProductInteractor, CartBasketsInteractor cartBasketsInteractor, AppPreferences appPreferences) {
        // Rejects null, because the provide method is not @Nullable.
        return Preconditions.checkNotNull(instance.provideAddCartProductPresenter(addCartProductInteractor, cartBasketsInteractor, appPreferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
