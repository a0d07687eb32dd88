/*
 * Supplies SavingsPresenter from a SavingsItemLoader and a Profile. An instance keeps a HomeModule
 * plus a Provider for each input, resolves them in get(), loader first, and then calls
 * provideWalletSavingsPresenter. The static method takes both inputs already resolved. The savings
 * item loader factory is itself a Provider of SavingsItemLoader and can fill the first Provider.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.wallet.interactor.SavingsItemLoader;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields SavingsPresenter from a SavingsItemLoader and the current Profile through
 * provideWalletSavingsPresenter.
 */
public final class HomeModule_ProvideWalletSavingsPresenterFactory implements Factory<SavingsPresenter> {
  private final HomeModule module;

  /**
   * Yields the SavingsItemLoader despite its name and is queried once per get().
   */
  private final Provider<SavingsItemLoader> dataSourceProvider;

  /**
   * This is asked on every get(), so a presenter built after the profile changes receives whatever
   * Profile the Provider returns then.
   */
  private final Provider<Profile> profileProvider;

  public HomeModule_ProvideWalletSavingsPresenterFactory(HomeModule module,
      Provider<SavingsItemLoader> dataSourceProvider, Provider<Profile> profileProvider) {
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  @Override
  public SavingsPresenter get() {
    // The loader and the profile are resolved fresh on every get(). The result must not be null.
    return Preconditions.checkNotNull(
        module.provideWalletSavingsPresenter(dataSourceProvider.get(), profileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static path is for arguments that are already resolved, with the same null check on the
   * result.
   */
  public static SavingsPresenter provideWalletSavingsPresenter(HomeModule module,
      SavingsItemLoader dataSource, Profile profile) {
    // Same module call and null check as get(), without the Provider lookups.
    return Preconditions.checkNotNull(
        module.provideWalletSavingsPresenter(dataSource, profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
