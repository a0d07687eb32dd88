package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory with no dependencies; ShopHomeCategoriesModule builds the presenter by itself.
 */
public final class ShopLocalSourceFactory implements Factory<ShopHomeCategoriesPresenter> {
    private final ShopHomeCategoriesModule module;

    public ShopLocalSourceFactory(ShopHomeCategoriesModule module) {
        this.module = module;
    }

    @Override
    public ShopHomeCategoriesPresenter get() {
        // Calls the module on every request, so repeated injections get separate presenters unless
        // the module itself reuses one.
        return proxyProvideShopMisc(module);
    }

    public static ShopHomeCategoriesPresenter proxyProvideShopMisc(ShopHomeCategoriesModule instance) {
        // Fails if provideShopMisc returns null.
        return Preconditions.checkNotNull(instance.provideShopMisc(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
