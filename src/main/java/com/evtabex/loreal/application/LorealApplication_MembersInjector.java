/*
 * Takes three providers of DispatchingAndroidInjector, for activities, services and broadcast
 * receivers, and writes what they supply into the matching fields of a LorealApplication.
 * injectMembers asks each provider once per call and passes the result to the static inject
 * methods, which can also be called alone to set a single field. create builds the same object as
 * the constructor.
 */
package com.evtabex.loreal.application;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets LorealApplication's package-private injector fields for the component, which lives in
 * another package.
 */
public final class LorealApplication_MembersInjector implements MembersInjector<LorealApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider;

  /**
   * The providers are only stored; none is asked for a value until injectMembers runs.
   */
  public LorealApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.receiverInjectorProvider = receiverInjectorProvider;
  }

  public static MembersInjector<LorealApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjectorProvider) {
    return new LorealApplication_MembersInjector(activityInjectorProvider, serviceInjectorProvider, receiverInjectorProvider);
  }

  @Override
  public void injectMembers(LorealApplication instance) {
    // Fields are set in the order activity, service, receiver; if a provider's get throws, the
    // fields after it stay as they were.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectReceiverInjector(instance, receiverInjectorProvider.get());
  }

  public static void injectActivityInjector(LorealApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(LorealApplication instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectReceiverInjector(LorealApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> receiverInjector) {
    instance.receiverInjector = receiverInjector;
  }
}
