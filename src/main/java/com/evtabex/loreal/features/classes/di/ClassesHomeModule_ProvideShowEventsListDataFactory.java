/*
 * Dagger factory for the ShowEventsListInteractor, which ClassesHomeModule builds from the
 * database its provider returns. Unlike the factories with private constructors, this one is
 * public. A component can construct it and call get, or call the static provideShowEventsListData
 * with a database it already has.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowEventsListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the ShowEventsListInteractor from ClassesHomeModule,
 * resolving the database provider on each get.
 */
public final class ClassesHomeModule_ProvideShowEventsListDataFactory implements Factory<ShowEventsListInteractor> {
  private final ClassesHomeModule module;

  private final Provider<LorealDataBase> databaseProvider;

  public ClassesHomeModule_ProvideShowEventsListDataFactory(ClassesHomeModule module,
      Provider<LorealDataBase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShowEventsListInteractor get() {
    // get is the only place where the database provider is asked.
    return provideShowEventsListData(module, databaseProvider.get());
  }

  public static ShowEventsListInteractor provideShowEventsListData(ClassesHomeModule module,
      LorealDataBase database) {
    // A null result from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideShowEventsListData(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
