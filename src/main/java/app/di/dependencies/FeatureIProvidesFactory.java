package app.di.dependencies;

import app.network.ShopRepository;

import com.evtabex.loreal.features.sync.interactors.LoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static helper only; it rejects a null LoginInteractor from provideFeatureI.
 */
public final class FeatureIProvidesFactory implements Factory<LoginInteractor> {
  public static LoginInteractor proxyProvideFeatureI(final AppModule instance,
      final ShopRepository mShopRepository) {
    return Preconditions.checkNotNull(instance.provideFeatureI(mShopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
