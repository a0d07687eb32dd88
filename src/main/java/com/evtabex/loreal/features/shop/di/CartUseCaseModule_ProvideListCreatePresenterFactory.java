/*
 * Injection factory that builds a ListCreatePresenter from a CreateProductListInteractor. get
 * takes the interactor from its provider and passes it, with the module, to the static method,
 * which calls the module and rejects a null presenter.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.ListCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CartUseCaseModule.provideListCreatePresenter with the list creation interactor.
 */
public final class CartUseCaseModule_ProvideListCreatePresenterFactory implements Factory<ListCreatePresenter> {
    private final CartUseCaseModule module;

    /**
     * Read on each get call; the presenter receives whatever interactor the provider returns then.
     */
    private final Provider<CreateProductListInteractor> repoProvider;

    public CartUseCaseModule_ProvideListCreatePresenterFactory(CartUseCaseModule module, Provider<CreateProductListInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public ListCreatePresenter get() {
        return provideListCreatePresenter(module, repoProvider.get());
    }

  /**
   * Also callable on its own when an interactor is already in hand.
   */
  public static ListCreatePresenter provideListCreatePresenter(CartUseCaseModule instance, CreateProductListInteractor repo) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideListCreatePresenter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
