/*
 * Dagger factory that builds a GetBenefitsInteractor by passing a LorealDataBase to
 * BenefitsModule.provideBenefitsInteractor. get() resolves the database provider on each call and
 * delegates to the static method, which can also be called directly with an already resolved
 * database.
 */
package com.evtabex.loreal.features.loyalty.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsModule_ProvideBenefitsInteractorFactory implements Factory<GetBenefitsInteractor> {
  private final BenefitsModule module;

  /**
   * Kept as a provider, so the database is only obtained when get() is called, not when the
   * factory is built.
   */
  private final Provider<LorealDataBase> dataBaseProvider;

  public BenefitsModule_ProvideBenefitsInteractorFactory(BenefitsModule module, Provider<LorealDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public GetBenefitsInteractor get() {
    // Each call runs the module method again, so every get() yields whatever that method returns
    // for the current database.
    return provideBenefitsInteractor(module, dataBaseProvider.get());
  }

  /**
   * Delegates to the module and rejects a null result with the given message instead of passing it
   * on.
   */
  public static GetBenefitsInteractor provideBenefitsInteractor(BenefitsModule instance,
      LorealDataBase loreal4iDataBase) {
    return Preconditions.checkNotNull(instance.provideBenefitsInteractor(loreal4iDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
