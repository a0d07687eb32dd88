/*
 * Supplies a BrandsSavingsInteractor by passing the given LorealDataBase to the NotificationModule
 * instance's provideRepository method.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.BrandsSavingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModuleProvideRepositoryFactory implements Factory<BrandsSavingsInteractor> {
  public static BrandsSavingsInteractor provideRepository(NotificationModule instance,
      LorealDataBase database) {
    // Preconditions.checkNotNull converts a null module result into a NullPointerException
    // carrying this message, so only non-null interactors are returned.
    return Preconditions.checkNotNull(instance.provideRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrandsSavingsInteractor get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
