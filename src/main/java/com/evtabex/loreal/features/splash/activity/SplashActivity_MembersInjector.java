package com.evtabex.loreal.features.splash.activity;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import app.presenter.settings.ConfigPresenter;
import app.presenter.settings.FlagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenters into SplashActivity's package-private fields.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FlagPresenter> flagPresenterProvider;

  private final Provider<ConfigPresenter> configPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<DeepLinkViewPresenter> deepLinkPresenterProvider;

  public SplashActivity_MembersInjector(Provider<FlagPresenter> flagPresenterProvider,
      Provider<ConfigPresenter> configPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DeepLinkViewPresenter> deepLinkPresenterProvider) {
    this.flagPresenterProvider = flagPresenterProvider;
    this.configPresenterProvider = configPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.deepLinkPresenterProvider = deepLinkPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<FlagPresenter> flagPresenterProvider,
      Provider<ConfigPresenter> configPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DeepLinkViewPresenter> deepLinkPresenterProvider) {
    return new SplashActivity_MembersInjector(flagPresenterProvider, configPresenterProvider, profilePresenterProvider, deepLinkPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFlagPresenter(instance, flagPresenterProvider.get());
    injectConfigPresenter(instance, configPresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectDeepLinkPresenter(instance, deepLinkPresenterProvider.get());
  }

  public static void injectFlagPresenter(SplashActivity instance, FlagPresenter flagPresenter) {
    instance.flagPresenter = flagPresenter;
  }

  public static void injectConfigPresenter(SplashActivity instance, ConfigPresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }

  public static void injectProfilePresenter(SplashActivity instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectDeepLinkPresenter(SplashActivity instance,
      DeepLinkViewPresenter deepLinkPresenter) {
    instance.deepLinkPresenter = deepLinkPresenter;
  }
}
