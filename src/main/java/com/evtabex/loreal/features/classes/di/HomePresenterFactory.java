package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns the home-package ShortLinkPresenter, built from the interactor-package one supplied by its
 * provider.
 */
public final class HomePresenterFactory implements Factory<ShortLinkPresenter> {
  private final ClassesModule module;

  private final Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> homeUseCaseProvider;

  public HomePresenterFactory(ClassesModule module,
      Provider<com.evtabex.loreal.features.home.interactor.ShortLinkInteractor> homeUseCaseProvider) {
    this.module = module;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public ShortLinkPresenter get() {
    return provideHomePresenterInstance(module, homeUseCaseProvider.get());
  }

  public static ShortLinkPresenter provideHomePresenterInstance(ClassesModule module,
      com.evtabex.loreal.features.home.interactor.ShortLinkInteractor homeUseCase) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHomePresenter(homeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
