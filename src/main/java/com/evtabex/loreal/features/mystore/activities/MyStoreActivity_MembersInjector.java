/*
 * Sets the four injected presenter fields of MyStoreActivity, with one static method per field,
 * each assigning the given instance straight to the package-visible field.
 */
package com.evtabex.loreal.features.mystore.activities;

import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;

import dagger.MembersInjector;

public final class MyStoreActivity_MembersInjector implements MembersInjector<MyStoreActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(MyStoreActivity instance) {
  }

  /**
   * Direct field assignment from this class is why the activity's injected fields must not be
   * private.
   */
  public static void injectNearbyStoresPresenter(MyStoreActivity instance,
      NearestStorePresenter nearbyStoresPresenter) {
    instance.nearbyStoresPresenter = nearbyStoresPresenter;
  }

  public static void injectLoginPresenter(MyStoreActivity instance,
      LoginResponsePresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectMyStorePresenter(MyStoreActivity instance,
      StoreMapPresenter myStorePresenter) {
    instance.myStorePresenter = myStorePresenter;
  }

  public static void injectStoreSavePresenter(MyStoreActivity instance,
      StoreDetailPresenter storeSavePresenter) {
    instance.storeSavePresenter = storeSavePresenter;
  }
}
