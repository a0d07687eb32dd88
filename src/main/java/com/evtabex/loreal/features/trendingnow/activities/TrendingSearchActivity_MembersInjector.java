/*
 * Static setters that write already-built dependencies straight into TrendingSearchActivity's
 * public fields, one method per field; the private constructor keeps the class to static use only.
 */
package com.evtabex.loreal.features.trendingnow.activities;

import androidx.fragment.app.Fragment;
import app.data.AppPreferences;
import com.evtabex.loreal.db.LorealDataBase;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets TrendingSearchActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class TrendingSearchActivity_MembersInjector {
  private TrendingSearchActivity_MembersInjector() {
  }

  /**
   * Direct assignment works because Kotlin exposes the backing field of a public lateinit
   * property.
   */
  public static void injectFragmentDispatchingAndroidInjector(TrendingSearchActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Each setter overwrites whatever the field held.
   */
  public static void injectLorealDataBase(TrendingSearchActivity instance, LorealDataBase lorealDataBase) {
    instance.lorealDataBase = lorealDataBase;
  }

  public static void injectAppPreferences(TrendingSearchActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
