/*
 * Dagger factory for the artist-and-brand presenter. The constructor only stores the module and
 * one provider per dependency. Each get() resolves every provider and passes the values to the
 * static proxy, which calls the module's providePresenter and checks the result. Callers that
 * already hold the dependencies can call the proxy directly and take the same path.
 */
package com.evtabex.loreal.features.artistbrand.di;

import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.follow.interactor.PinterestFeedFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<ArtistBrandPresenter> {
  private final ArtistBrandModule module;
  private final Provider<PinterestFeedFetcher> repositoryProvider;
  private final Provider<ArtistListInteractor> artistListPresenterProvider;
  private final Provider<BrandListInteractor> brandListPresenterProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public PresenterFactory(ArtistBrandModule module,
      Provider<PinterestFeedFetcher> repositoryProvider,
      Provider<ArtistListInteractor> artistListPresenterProvider,
      Provider<BrandListInteractor> brandListPresenterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.artistListPresenterProvider = artistListPresenterProvider;
    this.brandListPresenterProvider = brandListPresenterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ArtistBrandPresenter get() {
    // The providers are resolved here on each call, not in the constructor, so every get() pulls
    // current values. Java evaluates arguments left to right, so the providers are asked in
    // parameter order: fetcher, artist interactor, brand interactor, preferences.
    return proxyProvidePresenter(module, repositoryProvider.get(), artistListPresenterProvider.get(),
        brandListPresenterProvider.get(), appPreferencesProvider.get());
  }

  public static ArtistBrandPresenter proxyProvidePresenter(
      ArtistBrandModule instance,
      PinterestFeedFetcher repository,
      ArtistListInteractor artistListPresenter,
      BrandListInteractor brandListPresenter,
      AppPreferences appPreferences) {
    // The binding is not marked @Nullable, so a null from providePresenter becomes a
    // NullPointerException with this message instead of a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, artistListPresenter, brandListPresenter, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
