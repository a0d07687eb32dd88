/*
 * Provides LoginInteractor objects that AppModule builds from a ShopRepository. get() reads the
 * repository from mShopRepositoryProvider and passes it, with the stored module, to the static
 * provideLoginInteractor. create() is a static shortcut for the constructor.
 */
package app.di.dependencies;

import app.network.ShopRepository;

import com.evtabex.loreal.features.login.interactor.LoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static helper only; it rejects a null LoginInteractor from provideLoginInteractor.
 */
public final class AppModule_ProvideLoginInteractorFactory implements Factory<LoginInteractor> {
  private final AppModule module;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  public AppModule_ProvideLoginInteractorFactory(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    this.module = module;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    return provideLoginInteractor(module, mShopRepositoryProvider.get());
  }

  public static AppModule_ProvideLoginInteractorFactory create(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    return new AppModule_ProvideLoginInteractorFactory(module, mShopRepositoryProvider);
  }

  public static LoginInteractor provideLoginInteractor(final AppModule instance,
      final ShopRepository mShopRepository) {
    // A null from the module method fails here with a NullPointerException carrying the given
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideLoginInteractor(mShopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
