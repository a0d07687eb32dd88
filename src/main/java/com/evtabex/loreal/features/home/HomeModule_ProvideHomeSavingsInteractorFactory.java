/*
 * Produces a HomeSavingsInteractor by handing a LorealDataBase to
 * HomeModule.provideHomeSavingsInteractor. get() resolves the database from its Provider on each
 * call and returns whatever the module builds. The static method skips the Provider. Both paths
 * reject a null result from the module.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.presenter.HomeSavingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields HomeSavingsInteractor from the database through the module method named
 * provideHomeSavingsInteractor.
 */
public final class HomeModule_ProvideHomeSavingsInteractorFactory implements Factory<HomeSavingsInteractor> {
  private final HomeModule module;

  /**
   * This provider is looked up only in get(), so the database is not requested when the factory is
   * built.
   */
  private final Provider<LorealDataBase> lorealDataBaseProvider;

  public HomeModule_ProvideHomeSavingsInteractorFactory(HomeModule module,
      Provider<LorealDataBase> lorealDataBaseProvider) {
    assert module != null;
    this.module = module;
    assert lorealDataBaseProvider != null;
    this.lorealDataBaseProvider = lorealDataBaseProvider;
  }

  @Override
  public HomeSavingsInteractor get() {
    // A new presenter is built on each get(), and a null result throws.
    return Preconditions.checkNotNull(
        module.provideHomeSavingsInteractor(lorealDataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This direct variant takes the database instance instead of a Provider.
   */
  public static HomeSavingsInteractor provideHomeSavingsInteractor(HomeModule module,
      LorealDataBase lorealDataBase) {
    // The null check is the same as in get(), so using either path gives the same failure
    // behaviour.
    return Preconditions.checkNotNull(
        module.provideHomeSavingsInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
