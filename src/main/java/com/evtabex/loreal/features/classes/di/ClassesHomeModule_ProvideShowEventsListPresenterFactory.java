/*
 * Dagger factory for the ShowEventsListPresenter, which ClassesHomeModule builds around a
 * ShowEventsListInteractor taken from a provider. The public constructor and static method let a
 * component either hold this factory or call the module directly with an interactor it already
 * has. Each get resolves the interactor again, so whether the presenter shares an interactor with
 * others depends on how that binding is scoped.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider supplies the ShowEventsListInteractor, and the result is the ShowEventsListPresenter.
 */
public final class ClassesHomeModule_ProvideShowEventsListPresenterFactory implements Factory<ShowEventsListPresenter> {
  private final ClassesHomeModule module;

  /**
   * Typed with the fully qualified interactor class and resolved anew on each get.
   */
  private final Provider<com.evtabex.loreal.features.classes.data.ShowEventsListInteractor> showEventsListDataProvider;

  public ClassesHomeModule_ProvideShowEventsListPresenterFactory(ClassesHomeModule module,
      Provider<com.evtabex.loreal.features.classes.data.ShowEventsListInteractor> showEventsListDataProvider) {
    this.module = module;
    this.showEventsListDataProvider = showEventsListDataProvider;
  }

  @Override
  public ShowEventsListPresenter get() {
    return provideShowEventsListPresenter(module, showEventsListDataProvider.get());
  }

  public static ShowEventsListPresenter provideShowEventsListPresenter(ClassesHomeModule module,
      com.evtabex.loreal.features.classes.data.ShowEventsListInteractor showEventsListData) {
    // Null from provideShowEventsListPresenter fails fast with NullPointerException.
    return Preconditions.checkNotNull(module.provideShowEventsListPresenter(showEventsListData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
