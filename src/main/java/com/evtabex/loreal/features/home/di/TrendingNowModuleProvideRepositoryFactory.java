/*
 * Supplies a FeedInteractor by passing the given LorealDataBase to the TrendingNowModule
 * instance's provideRepository method.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingNowModuleProvideRepositoryFactory implements Factory<FeedInteractor> {
  public static FeedInteractor provideRepository(TrendingNowModule instance,
      LorealDataBase database) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so the FeedInteractor returned here is never null.
    return Preconditions.checkNotNull(instance.provideRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedInteractor get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
