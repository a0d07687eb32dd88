/*
 * Fills the two injected fields of StoreAvailabilityActivity, the fragment dispatcher and the
 * presenter, from their providers. The static setters write the package-visible fields directly,
 * so they can also be used without the providers.
 */
package com.evtabex.loreal.features.shop.storeavailability.activity;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreAvailabilityActivityMembersInjector implements MembersInjector<StoreAvailabilityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<StoreAvailabilityPresenter> presenterProvider;

  public StoreAvailabilityActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<StoreAvailabilityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StoreAvailabilityActivity instance) {
    // Each call asks both providers again; whether the same presenter comes back for another
    // activity depends on its provider, not on this class.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectFragmentInjector(StoreAvailabilityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectPresenter(StoreAvailabilityActivity instance,
      StoreAvailabilityPresenter presenter) {
    instance.presenter = presenter;
  }
}
