/*
 * Supplies EventsInteractor through HistoryModule. get asks the stored provider for a
 * ShopRepository, then the static provideEventsInteractor hands it to the module and null-checks
 * the result.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsInteractor;

import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for EventsInteractor, pulling a ShopRepository on each get.
 */
public final class HistoryModule_ProvideEventsInteractorFactory implements Factory<EventsInteractor> {
  private final HistoryModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public HistoryModule_ProvideEventsInteractorFactory(HistoryModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    // Nothing is cached in this factory; each get re-queries the repository provider and calls the
    // module again.
    return provideEventsInteractor(module, shopRepositoryProvider.get());
  }

  public static EventsInteractor provideEventsInteractor(HistoryModule module,
      ShopRepository shopRepository) {
    // A null module result fails fast with NullPointerException.
    return Preconditions.checkNotNull(module.provideEventsInteractor(shopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
