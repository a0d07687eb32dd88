package com.evtabex.loreal.features.shop.storeavailability.fragments;

import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;
import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns presenters straight into the fragment's fields, so those fields must not be private.
 */
public final class StoreAvailabilityFragment_MembersInjector implements MembersInjector<StoreAvailabilityFragment> {
  private final Provider<AddressPresenterImpl> userPresenterProvider;
  private final Provider<StoreAvailabilityPresenter> storeSearchPresenterProvider;
  private final Provider<NearestStorePresenter> storeListPresenterProvider;
  private final Provider<StoreMapPresenter> addressPresenterProvider;
  private final Provider<SendToStorePresenter> inventoryPresenterProvider;
  private final Provider<InventoryPresenter> storeInventoryPresenterProvider;

  public StoreAvailabilityFragment_MembersInjector(Provider<AddressPresenterImpl> userPresenterProvider, Provider<StoreAvailabilityPresenter> storeSearchPresenterProvider, Provider<NearestStorePresenter> storeListPresenterProvider, Provider<StoreMapPresenter> addressPresenterProvider, Provider<SendToStorePresenter> inventoryPresenterProvider, Provider<InventoryPresenter> storeInventoryPresenterProvider) {
    this.userPresenterProvider = userPresenterProvider;
    this.storeSearchPresenterProvider = storeSearchPresenterProvider;
    this.storeListPresenterProvider = storeListPresenterProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.inventoryPresenterProvider = inventoryPresenterProvider;
    this.storeInventoryPresenterProvider = storeInventoryPresenterProvider;
  }

  @Override
  public void injectMembers(StoreAvailabilityFragment instance) {
    injectUserPresenter(instance, userPresenterProvider.get());
    injectStoreSearchPresenter(instance, storeSearchPresenterProvider.get());
    injectStoreListPresenter(instance, storeListPresenterProvider.get());
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectInventoryPresenter(instance, inventoryPresenterProvider.get());
    injectStoreInventoryPresenter(instance, storeInventoryPresenterProvider.get());
  }

  /**
   * The parameter and field names do not match the injected types. The field named userPresenter
   * receives an AddressPresenterImpl.
   */
  public static void injectUserPresenter(StoreAvailabilityFragment instance,
      AddressPresenterImpl userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectStoreSearchPresenter(StoreAvailabilityFragment instance,
      StoreAvailabilityPresenter storeSearchPresenter) {
    instance.storeSearchPresenter = storeSearchPresenter;
  }

  public static void injectStoreListPresenter(StoreAvailabilityFragment instance,
      NearestStorePresenter storeListPresenter) {
    instance.storeListPresenter = storeListPresenter;
  }

  /**
   * The field named addressPresenter receives a StoreMapPresenter.
   */
  public static void injectAddressPresenter(StoreAvailabilityFragment instance,
      StoreMapPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  /**
   * The field named inventoryPresenter receives a SendToStorePresenter, and
   * storeInventoryPresenter receives the InventoryPresenter.
   */
  public static void injectInventoryPresenter(StoreAvailabilityFragment instance,
      SendToStorePresenter inventoryPresenter) {
    instance.inventoryPresenter = inventoryPresenter;
  }

  public static void injectStoreInventoryPresenter(StoreAvailabilityFragment instance,
      InventoryPresenter storeInventoryPresenter) {
    instance.storeInventoryPresenter = storeInventoryPresenter;
  }
}
