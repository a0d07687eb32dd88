package com.evtabex.loreal.features.learn.di;

import com.evtabex.loreal.features.interactors.LiveLandingBannerInteractor;
import com.evtabex.loreal.features.content.presenter.LiveLandingBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFeaturedLooksPresenterFactory implements Factory<LiveLandingBannerPresenter> {
  private final LiveLandingBannerModule module;

  private final Provider<LiveLandingBannerInteractor> interactorProvider;

  public ProvideFeaturedLooksPresenterFactory(
      LiveLandingBannerModule module, Provider<LiveLandingBannerInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LiveLandingBannerPresenter get() {
    // A new interactor is requested from the provider on every call, so scoping depends only on
    // how that provider was bound.
    return proxyProvideFeaturedLooksPresenter(module, interactorProvider.get());
  }

  public static LiveLandingBannerPresenter proxyProvideFeaturedLooksPresenter(
      LiveLandingBannerModule instance, LiveLandingBannerInteractor interactor) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideLiveLandingBannerPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
