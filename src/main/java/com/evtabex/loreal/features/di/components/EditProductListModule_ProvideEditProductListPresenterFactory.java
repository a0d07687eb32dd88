/*
 * Supplies an EditProductListPresenter that the module builds from an EditProductListInteractor.
 * get() draws the interactor from its provider and calls the module. The static provide method
 * takes an interactor the caller already holds. Either path rejects a null presenter.
 */
package com.evtabex.loreal.features.di.components;

import com.evtabex.loreal.features.productlist.interactors.EditProductListInteractor;
import com.evtabex.loreal.features.productlist.presenters.EditProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} implementation.
 */
public final class EditProductListModule_ProvideEditProductListPresenterFactory implements Factory<EditProductListPresenter> {
  private final EditProductListModule module;

  private final Provider<EditProductListInteractor> interactorProvider;

  public EditProductListModule_ProvideEditProductListPresenterFactory(
      EditProductListModule module, Provider<EditProductListInteractor> interactorProvider) {
    // Java asserts check only when assertions are enabled; otherwise the constructor stores null
    // arguments as given.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditProductListPresenter get() {
    // Each call pulls a fresh value from the interactor provider; a null presenter from the module
    // throws.
    return Preconditions.checkNotNull(
        module.provideEditProductListPresenter(interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link EditProductListModule#provideEditProductListPresenter(EditProductListInteractor)}.
   */
  public static EditProductListPresenter provide(
      EditProductListModule instance, EditProductListInteractor interactor) {
    // The interactor comes straight from the caller, not from the provider.
    return Preconditions.checkNotNull(
        instance.provideEditProductListPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
