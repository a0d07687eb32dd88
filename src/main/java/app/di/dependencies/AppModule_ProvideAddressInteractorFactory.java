/*
 * Supplies an AddressInteractor to the dependency graph by asking AppModule to build one from a
 * ShopRepository. get() pulls the repository from its provider on each call and hands it to the
 * static provideAddressInteractor, which calls the module and turns a null result into a
 * NullPointerException. create() is a static entry point that wraps the module and provider for
 * repeated get() calls.
 */
package app.di.dependencies;

import app.network.ShopRepository;

import com.evtabex.loreal.features.address.interactor.AddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the static helper exists; it forwards to provideAddressInteractor and rejects a null result.
 */
public final class AppModule_ProvideAddressInteractorFactory implements Factory<AddressInteractor> {
  private final AppModule module;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  public AppModule_ProvideAddressInteractorFactory(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    this.module = module;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  @Override
  public AddressInteractor get() {
    // The repository is fetched on every call, so whatever scoping the repository provider applies
    // decides whether instances are shared.
    return provideAddressInteractor(module, mShopRepositoryProvider.get());
  }

  public static AppModule_ProvideAddressInteractorFactory create(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    return new AppModule_ProvideAddressInteractorFactory(module, mShopRepositoryProvider);
  }

  public static AddressInteractor provideAddressInteractor(final AppModule instance,
      final ShopRepository mShopRepository) {
    return Preconditions.checkNotNull(instance.provideAddressInteractor(mShopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
