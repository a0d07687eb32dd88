package com.evtabex.loreal.features.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<ProfileLoader> {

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
