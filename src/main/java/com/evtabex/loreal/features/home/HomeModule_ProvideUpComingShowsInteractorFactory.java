/*
 * Makes UpComingShowsInteractor objects for the injector. The constructor stores a HomeModule and
 * a Provider of the database. Each get() pulls the database from that Provider and passes it to
 * provideUpComingShowsInteractor, while the static method takes a database already in hand. Both
 * paths end in the same not-null check.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is Dagger's factory for provideUpComingShowsInteractor. It asks the provider for the database on
 * each get() and then calls the module.
 */
public final class HomeModule_ProvideUpComingShowsInteractorFactory implements Factory<UpComingShowsInteractor> {
  private final HomeModule module;

  /**
   * Nothing is read from it in the constructor, only inside get(), so the database is not needed
   * until the first request.
   */
  private final Provider<LorealDataBase> lorealDataBaseProvider;

  public HomeModule_ProvideUpComingShowsInteractorFactory(HomeModule module,
      Provider<LorealDataBase> lorealDataBaseProvider) {
    // The checks run only when the JVM enables assertions. Otherwise a null provider fails later,
    // on the first get().
    assert module != null;
    this.module = module;
    assert lorealDataBaseProvider != null;
    this.lorealDataBaseProvider = lorealDataBaseProvider;
  }

  @Override
  public UpComingShowsInteractor get() {
    // The method is not @Nullable, so a null from the module is turned into a NullPointerException
    // that carries this message.
    return Preconditions.checkNotNull(
        module.provideUpComingShowsInteractor(lorealDataBaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static entry point is for callers that already hold the database instance and do not need
   * a Provider.
   */
  public static UpComingShowsInteractor provideUpComingShowsInteractor(HomeModule module,
      LorealDataBase lorealDataBase) {
    // No Provider is involved, so the caller decides which database instance the module sees.
    return Preconditions.checkNotNull(
        module.provideUpComingShowsInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
