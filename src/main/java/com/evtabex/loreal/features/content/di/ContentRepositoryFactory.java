/*
 * Creates SavedContentInteractor objects by fetching AppPreferences and a ShopRepository from
 * their providers and passing both to LearnContentModule.provideContentRepository. The same module
 * feeds that interactor type into the presenter that ContentPresenterFactory builds. A null module
 * result becomes a NullPointerException in both get() and the static proxy.
 */
package com.evtabex.loreal.features.content.di;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.interactors.SavedContentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<SavedContentInteractor> {
  private final LearnContentModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the ShopRepository that becomes the interactor's second constructor argument.
   */
  private final Provider<ShopRepository> localShopRepositoryProvider;

  public ContentRepositoryFactory(
      LearnContentModule module,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ShopRepository> localShopRepositoryProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localShopRepositoryProvider = localShopRepositoryProvider;
  }

  @Override
  public SavedContentInteractor get() {
    // Each call asks both providers again and builds a new interactor through the module.
    return Preconditions.checkNotNull(
        module.provideContentRepository(
            appPreferencesProvider.get(), localShopRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link LearnContentModule#provideContentRepository(AppPreferences, ShopRepository)}.
   */
  public static SavedContentInteractor proxyProvideContentRepository(
      LearnContentModule instance,
      AppPreferences preferences,
      ShopRepository localShopRepository) {
    return Preconditions.checkNotNull(
        instance.provideContentRepository(preferences, localShopRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
