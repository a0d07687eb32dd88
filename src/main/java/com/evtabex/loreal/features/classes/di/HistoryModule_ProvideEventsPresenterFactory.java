package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.EventsInteractor;

import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for EventsInteractor, pulling a ShopRepository on each get.
 */
public final class HistoryModule_ProvideEventsPresenterFactory implements Factory<EventsInteractor> {
  private final HistoryModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  public HistoryModule_ProvideEventsPresenterFactory(HistoryModule module,
      Provider<ShopRepository> shopRepositoryProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public EventsInteractor get() {
    return provideEventsPresenter(module, shopRepositoryProvider.get());
  }

  public static EventsInteractor provideEventsPresenter(HistoryModule module,
      ShopRepository shopRepository) {
    // A null module result fails fast with NullPointerException.
    return Preconditions.checkNotNull(module.provideEventsPresenter(shopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
