/*
 * Fills a ViewAllCatalogsActivity's fragment dispatching injector from a provider on each
 * injectMembers call, so the activity can then hand injection on to its fragments.
 */
package com.evtabex.loreal.features.catalogs.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewAllCatalogsActivityMembersInjector implements MembersInjector<ViewAllCatalogsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public ViewAllCatalogsActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(ViewAllCatalogsActivity instance) {
    // The provider is read on every call rather than when the injector is built, so each activity
    // receives whatever the provider returns at that moment.
    injectFragmentDispatchingAndroidInjector(instance, mFragmentInjectorProvider.get());
  }


    public static void injectFragmentDispatchingAndroidInjector(ViewAllCatalogsActivity viewAllCatalogsActivity, DispatchingAndroidInjector<Fragment> mFragmentInjector) {
        viewAllCatalogsActivity.fragmentDispatchingAndroidInjector = mFragmentInjector;
    }
}
