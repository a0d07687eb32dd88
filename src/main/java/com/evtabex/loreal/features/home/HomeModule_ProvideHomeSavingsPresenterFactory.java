/*
 * Assembles a SavingsPresenter by feeding a HomeSavingsInteractor and a Profile into
 * HomeModule.provideHomeSavingsPresenter. The instance path holds a Provider for each and resolves
 * the interactor before the profile inside get(). The static path accepts both directly. The
 * module's result is checked for null before it leaves either path.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.interactor.SavingsPresenter;
import com.evtabex.loreal.features.home.presenter.HomeSavingsInteractor;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields SavingsPresenter, built from a HomeSavingsInteractor and the current
 * Profile.
 */
public final class HomeModule_ProvideHomeSavingsPresenterFactory implements Factory<SavingsPresenter> {
  private final HomeModule module;

  /**
   * Despite the name cacheProvider, this supplies a HomeSavingsInteractor, which the module
   * receives as its first argument.
   */
  private final Provider<HomeSavingsInteractor> cacheProvider;

  private final Provider<Profile> profileProvider;

  public HomeModule_ProvideHomeSavingsPresenterFactory(HomeModule module,
      Provider<HomeSavingsInteractor> cacheProvider, Provider<Profile> profileProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  @Override
  public SavingsPresenter get() {
    // The cache provider builds a new HomeSavingsInteractor on every call here, because that
    // binding is unscoped.
    return Preconditions.checkNotNull(
        module.provideHomeSavingsPresenter(cacheProvider.get(), profileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static variant is for callers that already hold the cache and the profile.
   */
  public static SavingsPresenter provideHomeSavingsPresenter(HomeModule module,
      HomeSavingsInteractor cache, Profile profile) {
    // This takes cache and profile in the same order in which get() passes them to the module.
    return Preconditions.checkNotNull(
        module.provideHomeSavingsPresenter(cache, profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
