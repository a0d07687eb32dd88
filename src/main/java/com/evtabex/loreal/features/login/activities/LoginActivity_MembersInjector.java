package com.evtabex.loreal.features.login.activities;

import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import dagger.MembersInjector;

import app.presenter.settings.ParseDataPresenter;

/**
 * Sets the injected presenters straight into the fields of LoginActivity, one per method. The
 * parameter types differ from the field names, and each method stores exactly the type it is
 * given.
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
  public static void injectStorePresenter(LoginActivity instance, VersionPresenter storePresenter) {
    instance.storePresenter = storePresenter;
  }

  public static void injectConfigPresenter(LoginActivity instance, ProfilePresenter configPresenter) {
    instance.configPresenter = configPresenter;
  }

  public static void injectNavigationPresenter(LoginActivity instance, TwitterFeedPresenter navigationPresenter) {
    instance.navigationPresenter = navigationPresenter;
  }

  public static void injectFavoriteStorePresenter(LoginActivity instance, StoreSearchPresenter favoriteStorePresenter) {
    instance.favoriteStorePresenter = favoriteStorePresenter;
  }

  public static void injectAccountPresenter(LoginActivity instance, ParseDataPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectLoginPresenter(LoginActivity instance, LoginResponsePresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
