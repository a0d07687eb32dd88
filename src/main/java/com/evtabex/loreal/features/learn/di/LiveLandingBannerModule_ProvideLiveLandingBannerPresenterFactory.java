/*
 * Builds LiveLandingBannerPresenter objects through LiveLandingBannerModule. get() resolves a
 * LiveLandingBannerInteractor, the type produced by the banner interactor factory in this package.
 * It hands that with the module to the static helper, which calls the module and checks for null.
 */
package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.LiveLandingBannerInteractor;
import com.evtabex.loreal.features.content.presenter.LiveLandingBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveLandingBannerModule_ProvideLiveLandingBannerPresenterFactory implements Factory<LiveLandingBannerPresenter> {
  private final LiveLandingBannerModule module;

  /**
   * Held unresolved, so no interactor is created at construction time.
   */
  private final Provider<LiveLandingBannerInteractor> interactorProvider;

  /**
   * No validation happens here, so a null module or provider fails once get() runs.
   */
  public LiveLandingBannerModule_ProvideLiveLandingBannerPresenterFactory(
      LiveLandingBannerModule module, Provider<LiveLandingBannerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LiveLandingBannerPresenter get() {
    // A new interactor is requested from the provider on every call, so scoping depends only on
    // how that provider was bound.
    return provideLiveLandingBannerPresenter(module, interactorProvider.get());
  }

  /**
   * Static, so a ready interactor and the module are enough to build the presenter.
   */
  public static LiveLandingBannerPresenter provideLiveLandingBannerPresenter(
      LiveLandingBannerModule instance, LiveLandingBannerInteractor interactor) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideLiveLandingBannerPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
