/*
 * Supplies a ShopRepository by passing a ShopApi to NetworkModule's provideShopRepository. The
 * provider is stored at construction and queried in get, which calls the module inline. The static
 * provideShopRepository does the same for a ShopApi the caller supplies, and both throw a
 * NullPointerException when the module returns null.
 */
package app.di.dependencies;

import app.network.ShopApi;
import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps a ShopApi into a ShopRepository using the network module.
 */
public final class NetworkModule_ProvideShopRepositoryFactory implements Factory<ShopRepository> {
  private final NetworkModule module;
  /**
   * Source of the ShopApi; any failure while building the ShopApi comes out of get before the
   * module is called.
   */
  private final Provider<ShopApi> provider;

  public NetworkModule_ProvideShopRepositoryFactory(final NetworkModule module, final Provider<ShopApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Stores the arguments only.
   */
  public static NetworkModule_ProvideShopRepositoryFactory create(final NetworkModule module,
      final Provider<ShopApi> provider) {
    return new NetworkModule_ProvideShopRepositoryFactory(module, provider);
  }

  public static ShopRepository provideShopRepository(final NetworkModule instance,
      final ShopApi shopApi) {
    // Static form for a caller that already has the ShopApi instance.
    return Preconditions.checkNotNull(instance.provideShopRepository(shopApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopRepository get() {
    // ShopApi is resolved from the provider on every get call.
    return Preconditions.checkNotNull(module.provideShopRepository(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
