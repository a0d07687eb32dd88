package app.di.dependencies;

import android.content.Context;

import app.network.YextService;
import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards all five dependencies in provideFeatureK's order and rejects a null result.
 */
public final class FeatureKProvidesFactory implements Factory<GetMyStoreDetailsInteractor> {
  public static GetMyStoreDetailsInteractor proxyProvideFeatureK(final AppModule instance,
      final YextService yextService, final LorealDataBase dataBase,
      final AppPreferences appPreferences, final Profile mProfile, final Context context) {
    return Preconditions.checkNotNull(instance.provideFeatureK(yextService, dataBase, appPreferences, mProfile, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
