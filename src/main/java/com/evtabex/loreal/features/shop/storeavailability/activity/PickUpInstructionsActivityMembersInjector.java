package com.evtabex.loreal.features.shop.storeavailability.activity;

import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;
import com.evtabex.loreal.features.shop.contact.PickupDeliveryQuestionsPresenter;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

import dagger.MembersInjector;

/**
 * Dagger members injector for the pick-up instructions activity.
 */
public final class PickUpInstructionsActivityMembersInjector implements MembersInjector<PickUpInstructionsActivity> {
  /**
   * Method names differ from the fields they fill; each method sets exactly the field it assigns.
   */
  public static void injectShopRepository(PickUpInstructionsActivity instance,
      ShopPresenter featuredProductPresenter) {
    instance.featuredProductPresenter = featuredProductPresenter;
  }

  public static void injectGroupInfo(PickUpInstructionsActivity instance,
      PickupDeliveryQuestionsPresenter sendToStoreConfirmPresenter) {
    instance.sendToStoreConfirmPresenter = sendToStoreConfirmPresenter;
  }

  public static void injectInfoHelper(PickUpInstructionsActivity instance,
      SendToStorePresenter sendToStorePresenter) {
    instance.sendToStorePresenter = sendToStorePresenter;
  }

  public static void injectDataHelper(PickUpInstructionsActivity instance,
      PhoneNumbersPresenter storeDeliveryInfoPresenter) {
    instance.storeDeliveryInfoPresenter = storeDeliveryInfoPresenter;
  }

  /**
   * Sets the inventory presenter field; the fields must be non-private for direct assignment.
   */
  public static void injectTracker(PickUpInstructionsActivity instance,
      InventoryPresenter storeInventoryPresenter) {
    instance.storeInventoryPresenter = storeInventoryPresenter;
  }
}
