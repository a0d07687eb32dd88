package app.di.dependencies;

import app.network.ShopRepository;

import com.evtabex.loreal.features.login.interactor.LoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static helper only; it rejects a null LoginInteractor from provideFeatureI.
 */
public final class FeatureIProvidesFactory implements Factory<LoginInteractor> {
  private final AppModule module;

  private final Provider<ShopRepository> mShopRepositoryProvider;

  public FeatureIProvidesFactory(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    this.module = module;
    this.mShopRepositoryProvider = mShopRepositoryProvider;
  }

  @Override
  public LoginInteractor get() {
    return proxyProvideFeatureI(module, mShopRepositoryProvider.get());
  }

  public static FeatureIProvidesFactory create(AppModule module, Provider<ShopRepository> mShopRepositoryProvider) {
    return new FeatureIProvidesFactory(module, mShopRepositoryProvider);
  }

  public static LoginInteractor proxyProvideFeatureI(final AppModule instance,
      final ShopRepository mShopRepository) {
    return Preconditions.checkNotNull(instance.provideFeatureI(mShopRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
