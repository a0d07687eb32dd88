/*
 * Supplies an EditProductListInteractor that the module builds from a ShopRepository and
 * AppPreferences. get() resolves the repository first and the preferences second, then calls the
 * module. The static provide method does the same with caller-held values. Both paths reject a
 * null interactor with the fixed NullPointerException message.
 */
package com.evtabex.loreal.features.di.components;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.productlist.interactors.EditProductListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation.
 */
public final class EditProductListModule_ProvideEditProductListInteractorFactory
    implements Factory<EditProductListInteractor> {
  private final EditProductListModule module;

  private final Provider<ShopRepository> repoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public EditProductListModule_ProvideEditProductListInteractorFactory(
      EditProductListModule module,
      Provider<ShopRepository> repoProvider,
      Provider<AppPreferences> preferencesProvider) {
    // These asserts check only when Java assertions are enabled; without them, the constructor
    // stores its arguments unchecked.
    assert module != null;
    this.module = module;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EditProductListInteractor get() {
    // Both providers are resolved on each get(); a null interactor from the module throws.
    return Preconditions.checkNotNull(
        module.provideEditProductListInteractor(repoProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link EditProductListModule#provideEditProductListInteractor(ShopRepository,
   * AppPreferences)}.
   */
  public static EditProductListInteractor provide(
      EditProductListModule instance, ShopRepository repository, AppPreferences preferences) {
    // Takes both dependencies from the caller, so no provider is resolved here.
    return Preconditions.checkNotNull(
        instance.provideEditProductListInteractor(repository, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
