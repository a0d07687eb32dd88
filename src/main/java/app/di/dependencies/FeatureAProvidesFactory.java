package app.di.dependencies;

import app.network.ShopRepository;

import com.evtabex.loreal.features.address.interactor.AddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static helper exists; it forwards to provideFeatureA and rejects a null result.
 */
public final class FeatureAProvidesFactory implements Factory<AddressInteractor> {
  public static AddressInteractor proxyProvideFeatureA(final AppModule instance,
      final ShopRepository mShopRepository) {
    return Preconditions.checkNotNull(instance.provideFeatureA(mShopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
