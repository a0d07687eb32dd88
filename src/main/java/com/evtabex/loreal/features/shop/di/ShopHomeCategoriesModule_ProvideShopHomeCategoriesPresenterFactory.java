/*
 * Exposes ShopHomeCategoriesModule.provideShopHomeCategoriesPresenter as a Provider: get()
 * delegates to the static method, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory with no dependencies; ShopHomeCategoriesModule builds the presenter by itself.
 */
public final class ShopHomeCategoriesModule_ProvideShopHomeCategoriesPresenterFactory implements Factory<ShopHomeCategoriesPresenter> {
    /**
     * Only state; without arguments to resolve, there are no Provider fields.
     */
    private final ShopHomeCategoriesModule module;

    /**
     * Keeps the module so each get() can call it; construction builds no presenter.
     */
    public ShopHomeCategoriesModule_ProvideShopHomeCategoriesPresenterFactory(ShopHomeCategoriesModule module) {
        this.module = module;
    }

    @Override
    public ShopHomeCategoriesPresenter get() {
        // Calls the module on every request, so repeated injections get separate presenters unless
        // the module itself reuses one.
        return provideShopHomeCategoriesPresenter(module);
    }

    /**
     * Public so code holding the module can build a checked presenter without this factory.
     */
    public static ShopHomeCategoriesPresenter provideShopHomeCategoriesPresenter(ShopHomeCategoriesModule instance) {
        // Fails if provideShopHomeCategoriesPresenter returns null.
        return Preconditions.checkNotNull(instance.provideShopHomeCategoriesPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
