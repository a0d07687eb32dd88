/*
 * Supplies EventDetailInteractor through EventDetailModule. get asks the stored provider for a
 * ShopRepository. The static provideEventDetailInteractor then hands it to the module and
 * null-checks the interactor returned.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventDetailInteractor;

import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory producing EventDetailInteractor from EventDetailModule with a ShopRepository
 * fetched per call.
 */
public final class EventDetailModule_ProvideEventDetailInteractorFactory implements Factory<EventDetailInteractor> {
  private final EventDetailModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public EventDetailModule_ProvideEventDetailInteractorFactory(EventDetailModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public EventDetailInteractor get() {
    // The repository is resolved on every get, before the module runs. This factory holds no
    // instance, so any sharing depends on how the ShopRepository binding and the module behave.
    return provideEventDetailInteractor(module, shopRepositoryProvider.get());
  }

  public static EventDetailInteractor provideEventDetailInteractor(EventDetailModule module,
      ShopRepository shopRepository) {
    // The module must not return null; Preconditions turns that into an immediate
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideEventDetailInteractor(shopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
