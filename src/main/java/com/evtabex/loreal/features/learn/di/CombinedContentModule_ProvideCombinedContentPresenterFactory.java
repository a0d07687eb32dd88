/*
 * Adapts CombinedContentModule's presenter method into a Factory<FolderContentPresenter>, although
 * the module method is named provideCombinedContentPresenter. The constructor only stores the
 * module and three providers. get() resolves each provider and passes the results to the static
 * helper, which calls the module and rejects a null result. Nothing changes after construction, so
 * every get() calls the module method again.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.interactors.FolderInteractor;
import com.evtabex.loreal.features.content.presenter.FolderContentPresenter;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a FolderContentPresenter from three interactors. It takes
 * CombinedContentModule, which is among the modules of QuizFragmentSubcomponent.
 */
public final class CombinedContentModule_ProvideCombinedContentPresenterFactory implements Factory<FolderContentPresenter> {
  /**
   * Does the actual construction through provideCombinedContentPresenter. It is held for the
   * factory's whole lifetime.
   */
  private final CombinedContentModule module;

  /**
   * First of the three providers. FolderInteractor is also requested by the LiveEventsModule and
   * FolderPrefsModule presenter factories.
   */
  private final Provider<FolderInteractor> folderInteractorProvider;

  private final Provider<ContentDetailInteractor> contentDetailInteractorProvider;

  private final Provider<CartProductsInteractor> cartProductsInteractorProvider;

  /**
   * Providers are stored but not called, so building the factory creates no interactor. A null
   * module or provider only fails once get() uses it.
   */
  public CombinedContentModule_ProvideCombinedContentPresenterFactory(
      CombinedContentModule module,
      Provider<FolderInteractor> folderInteractorProvider,
      Provider<ContentDetailInteractor> contentDetailInteractorProvider,
      Provider<CartProductsInteractor> cartProductsInteractorProvider) {
    this.module = module;
    this.folderInteractorProvider = folderInteractorProvider;
    this.contentDetailInteractorProvider = contentDetailInteractorProvider;
    this.cartProductsInteractorProvider = cartProductsInteractorProvider;
  }

  @Override
  public FolderContentPresenter get() {
    // All three providers are queried on every get(), in folder, content detail, cart order,
    // matching the module method's parameters.
    return provideCombinedContentPresenter(
        module, folderInteractorProvider.get(), contentDetailInteractorProvider.get(), cartProductsInteractorProvider.get());
  }

  /**
   * Static, so code that already holds the three interactors can build the presenter without a
   * factory instance or providers.
   */
  public static FolderContentPresenter provideCombinedContentPresenter(
      CombinedContentModule instance,
      FolderInteractor folderInteractor,
      ContentDetailInteractor contentDetailInteractor,
      CartProductsInteractor cartProductsInteractor) {
    // The argument order must match provideCombinedContentPresenter's signature. A null result
    // throws here.
    return Preconditions.checkNotNull(
        instance.provideCombinedContentPresenter(folderInteractor, contentDetailInteractor, cartProductsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
