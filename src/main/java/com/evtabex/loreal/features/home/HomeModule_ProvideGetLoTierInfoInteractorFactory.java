/*
 * Builds a GetLoTierInfoInteractor by passing a LorealDataBase and a Profile to HomeModule. The
 * instance path keeps one Provider per dependency and resolves both inside get(), the database
 * first. The static path takes both already resolved. Either way the module's result is checked
 * against null before it is returned.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields GetLoTierInfoInteractor from the database and Profile through
 * provideGetLoTierInfoInteractor.
 */
public final class HomeModule_ProvideGetLoTierInfoInteractorFactory implements Factory<GetLoTierInfoInteractor> {
  private final HomeModule module;

  /**
   * The database comes before the profile because Java evaluates the arguments in get() left to
   * right, so this provider is always called first.
   */
  private final Provider<LorealDataBase> lorealDataBaseProvider;

  private final Provider<Profile> profileProvider;

  public HomeModule_ProvideGetLoTierInfoInteractorFactory(HomeModule module,
      Provider<LorealDataBase> lorealDataBaseProvider, Provider<Profile> profileProvider) {
    assert module != null;
    this.module = module;
    assert lorealDataBaseProvider != null;
    this.lorealDataBaseProvider = lorealDataBaseProvider;
    // Assertions are off by default on the JVM, so a null provider is normally accepted here and
    // only shows up as a NullPointerException in get().
    assert profileProvider != null;
    this.profileProvider = profileProvider;
  }

  @Override
  public GetLoTierInfoInteractor get() {
    // Both dependencies are resolved on each call. A null result throws with the message given.
    return Preconditions.checkNotNull(
        module.provideGetLoTierInfoInteractor(lorealDataBaseProvider.get(), profileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This runs the same construction from instances that are already resolved.
   */
  public static GetLoTierInfoInteractor provideGetLoTierInfoInteractor(HomeModule module,
      LorealDataBase lorealDataBase, Profile profile) {
    // This uses the same null check and message as get(), so both paths fail in the same way.
    return Preconditions.checkNotNull(
        module.provideGetLoTierInfoInteractor(lorealDataBase, profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
