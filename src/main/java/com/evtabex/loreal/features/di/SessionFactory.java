package com.evtabex.loreal.features.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionFactory implements Factory<ProfileLoader> {
  private final SessionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LorealDataBase> dbProvider;

  private final Provider<Profile> profileProvider;

  private final Provider<AppPreferences> prefsProvider;

  public SessionFactory(SessionModule module, Provider<Context> contextProvider, Provider<LorealDataBase> dbProvider, Provider<Profile> profileProvider, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.profileProvider = profileProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileLoader get() {
    return provideSession(module, contextProvider.get(), dbProvider.get(), profileProvider.get(), prefsProvider.get());
  }

  public static SessionFactory create(SessionModule module, Provider<Context> contextProvider, Provider<LorealDataBase> dbProvider, Provider<Profile> profileProvider, Provider<AppPreferences> prefsProvider) {
    return new SessionFactory(module, contextProvider, dbProvider, profileProvider, prefsProvider);
  }


  public static ProfileLoader provideSession(
      SessionModule instance,
      Context context,
      LorealDataBase db,
      Profile profile,
      AppPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.provideSession(context, db, profile, prefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
