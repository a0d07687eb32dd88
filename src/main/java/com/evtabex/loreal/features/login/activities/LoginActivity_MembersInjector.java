package com.evtabex.loreal.features.login.activities;

import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import dagger.MembersInjector;

import app.presenter.settings.ParseDataPresenter;

/**
 * Sets the injected presenters straight into the fields of LoginActivity, one per method. Each
 * method stores exactly the type it is given.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Does nothing. The presenters are set only through the static inject methods below.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
  }

  /**
   * This does no null check. Whatever the caller passes, null included, is stored as is.
   */
  public static void injectVersionPresenter(LoginActivity instance, VersionPresenter versionPresenter) {
    instance.versionPresenter = versionPresenter;
  }

  public static void injectProfilePresenter(LoginActivity instance, ProfilePresenter profilePresenter) {
    instance.profilePresenter = profilePresenter;
  }

  public static void injectTwitterFeedPresenter(LoginActivity instance, TwitterFeedPresenter twitterFeedPresenter) {
    instance.twitterFeedPresenter = twitterFeedPresenter;
  }

  public static void injectFavoriteStorePresenter(LoginActivity instance, StoreSearchPresenter favoriteStorePresenter) {
    instance.favoriteStorePresenter = favoriteStorePresenter;
  }

  public static void injectParseDataPresenter(LoginActivity instance, ParseDataPresenter parseDataPresenter) {
    instance.parseDataPresenter = parseDataPresenter;
  }

  public static void injectLoginPresenter(LoginActivity instance, LoginResponsePresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
