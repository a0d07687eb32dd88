/*
 * Fills the presenter fields of a StoreAvailabilityFragment under Dagger's MembersInjector
 * contract. The constructor keeps six Provider objects, one per presenter type. injectMembers asks
 * each provider for an instance at injection time and hands it to the matching static inject
 * method, which writes the fragment field directly. Because these fields are assigned from outside
 * the fragment class, they must stay non-private and visible in this package. Whether each get()
 * returns a shared or a fresh presenter depends on how the providers were built, not on this
 * class.
 */
package com.evtabex.loreal.features.shop.storeavailability.fragments;

import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;
import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAvailabilityFragment_MembersInjector implements MembersInjector<StoreAvailabilityFragment> {
  /**
   * Providers are stored without being resolved, so no presenter is created until injectMembers
   * calls get().
   */
  private final Provider<AddressPresenterImpl> addressPresenterProvider;
  /**
   * Supplies a StoreAvailabilityPresenter that ends up in the fragment's storeSearchPresenter
   * field.
   */
  private final Provider<StoreAvailabilityPresenter> storeSearchPresenterProvider;
  /**
   * Supplies a NearestStorePresenter for the fragment's storeListPresenter field.
   */
  private final Provider<NearestStorePresenter> storeListPresenterProvider;
  private final Provider<StoreMapPresenter> storeMapPresenterProvider;
  private final Provider<SendToStorePresenter> sendToStorePresenterProvider;
  private final Provider<InventoryPresenter> storeInventoryPresenterProvider;

  public StoreAvailabilityFragment_MembersInjector(Provider<AddressPresenterImpl> addressPresenterProvider, Provider<StoreAvailabilityPresenter> storeSearchPresenterProvider, Provider<NearestStorePresenter> storeListPresenterProvider, Provider<StoreMapPresenter> storeMapPresenterProvider, Provider<SendToStorePresenter> sendToStorePresenterProvider, Provider<InventoryPresenter> storeInventoryPresenterProvider) {
    this.addressPresenterProvider = addressPresenterProvider;
    this.storeSearchPresenterProvider = storeSearchPresenterProvider;
    this.storeListPresenterProvider = storeListPresenterProvider;
    this.storeMapPresenterProvider = storeMapPresenterProvider;
    this.sendToStorePresenterProvider = sendToStorePresenterProvider;
    this.storeInventoryPresenterProvider = storeInventoryPresenterProvider;
  }

  @Override
  public void injectMembers(StoreAvailabilityFragment instance) {
    // Calls get() on every injection and writes the fields in this fixed order. Injecting the same
    // fragment twice replaces each field with whatever its provider returns the second time.
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectStoreSearchPresenter(instance, storeSearchPresenterProvider.get());
    injectStoreListPresenter(instance, storeListPresenterProvider.get());
    injectStoreMapPresenter(instance, storeMapPresenterProvider.get());
    injectSendToStorePresenter(instance, sendToStorePresenterProvider.get());
    injectStoreInventoryPresenter(instance, storeInventoryPresenterProvider.get());
  }

  /**
   * Being public and static, it can set this one field without an injector instance.
   */
  public static void injectAddressPresenter(StoreAvailabilityFragment instance,
      AddressPresenterImpl addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  public static void injectStoreSearchPresenter(StoreAvailabilityFragment instance,
      StoreAvailabilityPresenter storeSearchPresenter) {
    instance.storeSearchPresenter = storeSearchPresenter;
  }

  public static void injectStoreListPresenter(StoreAvailabilityFragment instance,
      NearestStorePresenter storeListPresenter) {
    instance.storeListPresenter = storeListPresenter;
  }

  public static void injectStoreMapPresenter(StoreAvailabilityFragment instance,
      StoreMapPresenter storeMapPresenter) {
    instance.storeMapPresenter = storeMapPresenter;
  }

  public static void injectSendToStorePresenter(StoreAvailabilityFragment instance,
      SendToStorePresenter sendToStorePresenter) {
    instance.sendToStorePresenter = sendToStorePresenter;
  }

  public static void injectStoreInventoryPresenter(StoreAvailabilityFragment instance,
      InventoryPresenter storeInventoryPresenter) {
    instance.storeInventoryPresenter = storeInventoryPresenter;
  }
}
