package com.evtabex.loreal.features.suggestedapp.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.a.d_2;

/**
 * Injection target for the activity's fragment injector field, which the activity reads once it is
 * set here.
 */
public final class SuggestedAppsWebSiteActivityMembersInjector implements MembersInjector<SuggestedAppsWebSiteActivity> {
  public static void injectFragmentInjector(SuggestedAppsWebSiteActivity instance,
      d_2<Fragment> fragmentInjector) {
    // Assigns the field directly, so the field must stay non-private.
    instance.fragmentInjector = fragmentInjector;
  }
}
