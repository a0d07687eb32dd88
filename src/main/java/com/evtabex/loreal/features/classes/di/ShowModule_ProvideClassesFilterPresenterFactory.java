/*
 * Supplies ClassesFilterPresenter through ShowModule. get resolves an ItineraryInteractor from the
 * stored provider. The static provideClassesFilterPresenter then hands it to the module and
 * null-checks the presenter. The static method can also be called with an interactor already in
 * hand, skipping the provider.
 */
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
public final class ShowModule_ProvideClassesFilterPresenterFactory implements Factory<ClassesFilterPresenter> {
  /**
   * The module whose provideClassesFilterPresenter is invoked on each get; fixed at construction.
   */
  private final ShowModule module;

  /**
   * Stored without being resolved. Its get is first called only when this factory's get runs.
   */
  private final Provider<ItineraryInteractor> itineraryInteractorProvider;

  private ShowModule_ProvideClassesFilterPresenterFactory(ShowModule module,
      Provider<ItineraryInteractor> itineraryInteractorProvider) {
    this.module = module;
    this.itineraryInteractorProvider = itineraryInteractorProvider;
  }

  @Override
  public ClassesFilterPresenter get() {
    // The interactor is fetched from its provider at each call, so an unscoped binding gives every
    // presenter its own interactor.
    return provideClassesFilterPresenter(module, itineraryInteractorProvider.get());
  }

  /**
   * A null presenter from provideClassesFilterPresenter fails here with NullPointerException rather than
   * reaching the injection site.
   */
  public static ClassesFilterPresenter provideClassesFilterPresenter(ShowModule instance,
      ItineraryInteractor itineraryInteractor) {
    return Preconditions.checkNotNull(instance.provideClassesFilterPresenter(itineraryInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
