package app.di.dependencies;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.sync.DwSyncSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy building a DwSyncSubscriber from the shop repository and preferences.
 */
public final class ProfileRemoteSourceFactory implements Factory<DwSyncSubscriber> {
  public static DwSyncSubscriber proxyProvideProfileRemoteSource(AppModule instance, ShopRepository shopRepository, AppPreferences appPreferences) {
    // Null results throw NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDwSyncSubscriber(shopRepository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
