package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsInteractor;

import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for EventsInteractor, pulling a ShopRepository on each get.
 */
public final class HistoryRepositoryFactory implements Factory<EventsInteractor> {
  private final HistoryModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public HistoryRepositoryFactory(HistoryModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    return provideHistoryRepositoryInstance(module, shopRepositoryProvider.get());
  }

  public static EventsInteractor provideHistoryRepositoryInstance(HistoryModule module,
      ShopRepository shopRepository) {
    // A null module result fails fast with NullPointerException.
    return Preconditions.checkNotNull(module.provideHistoryRepository(shopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
