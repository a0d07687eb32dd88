/*
 * Dagger bindings for the profile-loading pair: a ProfileLoader built from the context, database,
 * profile and preferences already in the graph, and a ProfilePresenter that wraps that loader.
 */
package com.evtabex.loreal.features.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;

import dagger.Provides;

@dagger.Module
public class SessionModule{

   @Provides
   ProfileLoader provideProfileLoader(Context context,LorealDataBase db,Profile profile,
          AppPreferences prefs){
       return new ProfileLoader(context, db,profile,prefs);
    }

    /**
     * No scope annotation, so each injection builds a new presenter and, through the provider
     * above, a new loader.
     */
    @Provides
    ProfilePresenter provideProfilePresenter(ProfileLoader profileLoader){
        return new ProfilePresenter(profileLoader);
    }

}
