/*
 * Puts the four presenters into a SplashActivity. Each Provider given at construction is asked for
 * one instance per injectMembers call, and that instance is written straight into the activity's
 * matching package-private field. The static inject methods set one field each, so they can be
 * used alone with an instance already in hand. The class sits in the activity's package because
 * the fields are not public.
 */
package com.evtabex.loreal.features.splash.activity;

import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import app.presenter.settings.ConfigPresenter;
import app.presenter.settings.ParseDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenters into SplashActivity's package-private fields.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The providers are held but not called at construction. get runs only inside injectMembers, so
   * each injection receives whatever the provider returns at that moment.
   */
  private final Provider<ParseDataPresenter> parseDataPresenterProvider;

  private final Provider<ConfigPresenter> configPresenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<DeepLinkViewPresenter> deepLinkPresenterProvider;

  public SplashActivity_MembersInjector(Provider<ParseDataPresenter> parseDataPresenterProvider,
      Provider<ConfigPresenter> configPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DeepLinkViewPresenter> deepLinkPresenterProvider) {
    this.parseDataPresenterProvider = parseDataPresenterProvider;
    this.configPresenterProvider = configPresenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.deepLinkPresenterProvider = deepLinkPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ParseDataPresenter> parseDataPresenterProvider,
      Provider<ConfigPresenter> configPresenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DeepLinkViewPresenter> deepLinkPresenterProvider) {
    // Does the same as the constructor. The providers go in the order parse data, config, profile,
    // deep link.
    return new SplashActivity_MembersInjector(parseDataPresenterProvider, configPresenterProvider, profilePresenterProvider, deepLinkPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The four fields are set one after another. All of them must be set before onCreate reaches
    // subscribePresenters, which uses every one.
    injectParseDataPresenter(instance, parseDataPresenterProvider.get());
    injectConfigPresenter(instance, configPresenterProvider.get());
    injectProfilePresenter(instance, profilePresenterProvider.get());
    injectDeepLinkPresenter(instance, deepLinkPresenterProvider.get());
  }

  public static void injectParseDataPresenter(SplashActivity instance, ParseDataPresenter parseDataPresenter) {
    instance.parseDataPresenter = parseDataPresenter;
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
