/*
 * Dagger factory that resolves a ShowSearchInteractor from its provider on each get and passes it
 * to ClassesShowsModule's provideClassesListPresenter to build a ClassesListPresenter.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.ShowSearchInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassesListPresenterProviderFactory implements Factory<ClassesListPresenter> {
  private final ClassesShowsModule module;

  private final Provider<ShowSearchInteractor> showSearchInteractorProvider;

  private ClassesListPresenterProviderFactory(ClassesShowsModule module,
      Provider<ShowSearchInteractor> showSearchInteractorProvider) {
    this.module = module;
    this.showSearchInteractorProvider = showSearchInteractorProvider;
  }

  @Override
  public ClassesListPresenter get() {
    return proxyProvideClassesListPresenter(module, showSearchInteractorProvider.get());
  }

  /**
   * Static entry that skips the provider, for callers already holding the interactor; it delegates
   * to the same module method.
   */
  public static ClassesListPresenter proxyProvideClassesListPresenter(ClassesShowsModule instance,
      ShowSearchInteractor showSearchInteractor) {
    // A null return is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideClassesListPresenter(showSearchInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
