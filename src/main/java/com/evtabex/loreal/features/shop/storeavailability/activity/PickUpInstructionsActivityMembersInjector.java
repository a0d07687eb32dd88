/*
 * Copies five presenters from their providers into the matching fields of a
 * PickUpInstructionsActivity. The constructor stores one provider per field, and injectMembers
 * asks each provider for an instance and hands it to a static setter that writes the field
 * directly. The static setters can also be called on their own with a ready instance, bypassing
 * the providers.
 */
package com.evtabex.loreal.features.shop.storeavailability.activity;

import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;
import com.evtabex.loreal.features.shop.contact.PickupDeliveryQuestionsPresenter;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickUpInstructionsActivityMembersInjector implements MembersInjector<PickUpInstructionsActivity> {
  /**
   * Provider fields are named after the activity fields they fill, not after the presenter types
   * they yield; for example sendToStoreConfirmPresenterProvider yields a
   * PickupDeliveryQuestionsPresenter.
   */
  private final Provider<ShopPresenter> featuredProductPresenterProvider;
  private final Provider<PickupDeliveryQuestionsPresenter> sendToStoreConfirmPresenterProvider;
  private final Provider<SendToStorePresenter> sendToStorePresenterProvider;
  private final Provider<PhoneNumbersPresenter> storeDeliveryInfoPresenterProvider;
  private final Provider<InventoryPresenter> storeInventoryPresenterProvider;

  /**
   * Only stores the providers; no presenter is created until injectMembers runs.
   */
  public PickUpInstructionsActivityMembersInjector(Provider<ShopPresenter> featuredProductPresenterProvider, Provider<PickupDeliveryQuestionsPresenter> sendToStoreConfirmPresenterProvider, Provider<SendToStorePresenter> sendToStorePresenterProvider, Provider<PhoneNumbersPresenter> storeDeliveryInfoPresenterProvider, Provider<InventoryPresenter> storeInventoryPresenterProvider) {
    this.featuredProductPresenterProvider = featuredProductPresenterProvider;
    this.sendToStoreConfirmPresenterProvider = sendToStoreConfirmPresenterProvider;
    this.sendToStorePresenterProvider = sendToStorePresenterProvider;
    this.storeDeliveryInfoPresenterProvider = storeDeliveryInfoPresenterProvider;
    this.storeInventoryPresenterProvider = storeInventoryPresenterProvider;
  }

  @Override
  public void injectMembers(PickUpInstructionsActivity instance) {
    // Calls get once per field on every injection, so whether two activities share a presenter
    // depends on each provider, not on this class. Fields are filled in declaration order.
    injectFeaturedProductPresenter(instance, featuredProductPresenterProvider.get());
    injectSendToStoreConfirmPresenter(instance, sendToStoreConfirmPresenterProvider.get());
    injectSendToStorePresenter(instance, sendToStorePresenterProvider.get());
    injectStoreDeliveryInfoPresenter(instance, storeDeliveryInfoPresenterProvider.get());
    injectStoreInventoryPresenter(instance, storeInventoryPresenterProvider.get());
  }

  /**
   * Each method sets the field it is named for.
   */
  public static void injectFeaturedProductPresenter(PickUpInstructionsActivity instance,
      ShopPresenter featuredProductPresenter) {
    // Writes the package-visible field directly, with no null check on either argument.
    instance.featuredProductPresenter = featuredProductPresenter;
  }

  public static void injectSendToStoreConfirmPresenter(PickUpInstructionsActivity instance,
      PickupDeliveryQuestionsPresenter sendToStoreConfirmPresenter) {
    instance.sendToStoreConfirmPresenter = sendToStoreConfirmPresenter;
  }

  public static void injectSendToStorePresenter(PickUpInstructionsActivity instance,
      SendToStorePresenter sendToStorePresenter) {
    instance.sendToStorePresenter = sendToStorePresenter;
  }

  public static void injectStoreDeliveryInfoPresenter(PickUpInstructionsActivity instance,
      PhoneNumbersPresenter storeDeliveryInfoPresenter) {
    instance.storeDeliveryInfoPresenter = storeDeliveryInfoPresenter;
  }

  public static void injectStoreInventoryPresenter(PickUpInstructionsActivity instance,
      InventoryPresenter storeInventoryPresenter) {
    instance.storeInventoryPresenter = storeInventoryPresenter;
  }
}
