/*
 * A Dagger factory whose get asks the provider for an ArtistInteractor on every call and routes it
 * through ArtistModule, so each call returns a new presenter.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the ArtistPresenter, built around the ArtistInteractor from its provider.
 */
public final class ArtistPresenterFactory implements Factory<ArtistPresenter> {
  private final ArtistModule module;

  private final Provider<com.evtabex.loreal.features.classes.data.ArtistInteractor> artistRepositoryProvider;

  public ArtistPresenterFactory(ArtistModule module,
      Provider<com.evtabex.loreal.features.classes.data.ArtistInteractor> artistRepositoryProvider) {
    this.module = module;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public ArtistPresenter get() {
    // The interactor is requested from the provider on each get, not cached in the factory.
    return provideArtistPresenterInstance(module, artistRepositoryProvider.get());
  }

  public static ArtistPresenter provideArtistPresenterInstance(ArtistModule module,
      com.evtabex.loreal.features.classes.data.ArtistInteractor artistRepository) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // method returns null. Because the method is static, it can also be called without a factory
    // instance.
    return Preconditions.checkNotNull(module.provideArtistPresenterInstance(artistRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
