package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.ItineraryInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ClassesFilterPresenter through ShowModule, so it depends on the ItineraryInteractor
 * binding being present in the same graph.
 */
public final class ClassesPresenterProviderFactory implements Factory<ClassesFilterPresenter> {
  private final ShowModule module;

  private final Provider<ItineraryInteractor> showInteractorProvider;

  private ClassesPresenterProviderFactory(ShowModule module,
      Provider<ItineraryInteractor> showInteractorProvider) {
    this.module = module;
    this.showInteractorProvider = showInteractorProvider;
  }

  @Override
  public ClassesFilterPresenter get() {
    // The interactor is fetched from its provider at each call, so an unscoped binding gives every
    // presenter its own interactor.
    return proxyProvidePresenter(module, showInteractorProvider.get());
  }

  /**
   * A null presenter from provideShowPresenter fails here with NullPointerException rather than
   * reaching the injection site.
   */
  public static ClassesFilterPresenter proxyProvidePresenter(ShowModule instance,
      ItineraryInteractor showInteractor) {
    return Preconditions.checkNotNull(instance.provideShowPresenter(showInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
