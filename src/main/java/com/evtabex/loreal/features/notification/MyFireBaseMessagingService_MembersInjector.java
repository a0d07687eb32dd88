/*
 * Writes the messaging service's injected preferences and serviceInjector from outside the class,
 * one static method per field. These direct assignments only compile while both fields stay
 * package-private.
 */
package com.evtabex.loreal.features.notification;

import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.data.AppPreferences;

public final class MyFireBaseMessagingService_MembersInjector implements MembersInjector<MyFireBaseMessagingService> {
  /**
   * Does nothing. The fields are set only through the static inject methods below.
   */
  @Override
  public void injectMembers(MyFireBaseMessagingService instance) {
  }

  public static void injectPreferences(MyFireBaseMessagingService instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectServiceInjector(MyFireBaseMessagingService instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
