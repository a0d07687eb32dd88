package app.di.dependencies;

import app.network.ShopRepository;

import com.evtabex.loreal.features.address.interactor.AddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the static helper exists; it forwards to provideFeatureA and rejects a null result.
 */
public final class FeatureAProvidesFactory implements Factory<AddressInteractor> {
  private final AppModule module;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  public FeatureAProvidesFactory(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    this.module = module;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  @Override
  public AddressInteractor get() {
    return proxyProvideFeatureA(module, mShopRepositoryProvider.get());
  }

  public static FeatureAProvidesFactory create(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    return new FeatureAProvidesFactory(module, mShopRepositoryProvider);
  }

  public static AddressInteractor proxyProvideFeatureA(final AppModule instance,
      final ShopRepository mShopRepository) {
    return Preconditions.checkNotNull(instance.provideFeatureA(mShopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
