/*
 * Supplies a ProfileLoader that the session module builds from the Context, the LorealDataBase,
 * the current Profile and AppPreferences. get() resolves the four providers in that order on every
 * call and hands the results to the static method. The static method does the module call and the
 * not-null check. create() is a static shortcut for the constructor.
 */
package com.evtabex.loreal.features.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideProfileLoaderFactory implements Factory<ProfileLoader> {
  private final SessionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LorealDataBase> dbProvider;

  private final Provider<Profile> profileProvider;

  private final Provider<AppPreferences> prefsProvider;

  /**
   * No null checks here: a null module or provider shows up only when get() runs.
   */
  public SessionModule_ProvideProfileLoaderFactory(SessionModule module, Provider<Context> contextProvider, Provider<LorealDataBase> dbProvider, Provider<Profile> profileProvider, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.profileProvider = profileProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileLoader get() {
    // Every call resolves all four providers again, so a Profile bound without a scope is read
    // fresh for each loader.
    return provideProfileLoader(module, contextProvider.get(), dbProvider.get(), profileProvider.get(), prefsProvider.get());
  }

  public static SessionModule_ProvideProfileLoaderFactory create(SessionModule module, Provider<Context> contextProvider, Provider<LorealDataBase> dbProvider, Provider<Profile> profileProvider, Provider<AppPreferences> prefsProvider) {
    return new SessionModule_ProvideProfileLoaderFactory(module, contextProvider, dbProvider, profileProvider, prefsProvider);
  }


  public static ProfileLoader provideProfileLoader(
      SessionModule instance,
      Context context,
      LorealDataBase db,
      Profile profile,
      AppPreferences prefs) {
    // A null loader from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProfileLoader(context, db, profile, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
