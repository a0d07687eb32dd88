/*
 * Dagger factory for ClassesSearchHistoryPresenter: each get resolves a Context and a
 * SearchHistoryInteractor from their providers, then lets ClassesDaoModule's
 * provideSearchHistoryPresenter construct the presenter from them.
 */
package com.evtabex.loreal.features.classes.di;

import android.content.Context;

import com.evtabex.loreal.features.classes.data.SearchHistoryInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesSearchHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchHistoryPresenterProviderFactory implements Factory<ClassesSearchHistoryPresenter> {
  private final ClassesDaoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SearchHistoryInteractor> searchHistoryInteractorProvider;

  private SearchHistoryPresenterProviderFactory(ClassesDaoModule module,
      Provider<Context> contextProvider,
      Provider<SearchHistoryInteractor> searchHistoryInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
  }

  @Override
  public ClassesSearchHistoryPresenter get() {
    // The Context is fetched before the interactor, matching the parameter order of the module
    // method.
    return proxyProvideSearchHistoryPresenter(module, contextProvider.get(), searchHistoryInteractorProvider.get());
  }

  public static ClassesSearchHistoryPresenter proxyProvideSearchHistoryPresenter(ClassesDaoModule instance,
      Context context, SearchHistoryInteractor searchHistoryInteractor) {
    // If the module returned null, this throws NullPointerException with the message shown instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideSearchHistoryPresenter(context, searchHistoryInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
