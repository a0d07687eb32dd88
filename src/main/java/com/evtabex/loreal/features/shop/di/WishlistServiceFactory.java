package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ShopHomeCategoriesPresenterImpl from the home categories interactor through
 * provideOrderRepository.
 */
public final class WishlistServiceFactory implements Factory<ShopHomeCategoriesPresenterImpl> {
    private final ShopProvidersModule module;

    private final Provider<ShopHomeCategoriesInteractor> orderInteractorProvider;

    public WishlistServiceFactory(ShopProvidersModule module, Provider<ShopHomeCategoriesInteractor> orderInteractorProvider) {
        this.module = module;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    @Override
    public ShopHomeCategoriesPresenterImpl get() {
        return provide(module, orderInteractorProvider.get());
    }

  public static ShopHomeCategoriesPresenterImpl provide(ShopProvidersModule instance,
      ShopHomeCategoriesInteractor orderInteractor) {
    // Any null returned by the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
