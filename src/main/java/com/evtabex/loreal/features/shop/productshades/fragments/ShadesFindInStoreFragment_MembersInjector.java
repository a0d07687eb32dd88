/*
 * Six static setters, one for each presenter the fragment uses, each assigning straight into a
 * non-private field, so this class must share the fragment's package. The private constructor
 * means it is never instantiated. Each assignment is unconditional: a null argument is stored as
 * null, and a second call keeps only the second value.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;

/**
 * Sets ShadesFindInStoreFragment's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ShadesFindInStoreFragment_MembersInjector {
  private ShadesFindInStoreFragment_MembersInjector() {
  }

  public static void injectAddCartProductPresenter(ShadesFindInStoreFragment instance, AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }

  public static void injectShadesPresenter(ShadesFindInStoreFragment instance, ProductShadePresenter shadesPresenter) {
    instance.shadesPresenter = shadesPresenter;
  }

  public static void injectAddFavoritePresenter(ShadesFindInStoreFragment instance, AddFavoritePresenter addFavoritePresenter) {
    instance.addFavoritePresenter = addFavoritePresenter;
  }

  public static void injectInventoryPresenter(ShadesFindInStoreFragment instance, InventoryPresenter inventoryPresenter) {
    instance.inventoryPresenter = inventoryPresenter;
  }

  /**
   * The field named favoritesPresenter receives a RemoveFavoritePresenter, while adding a favorite
   * goes through addFavoritePresenter.
   */
  public static void injectFavoritesPresenter(ShadesFindInStoreFragment instance, RemoveFavoritePresenter favoritesPresenter) {
    instance.favoritesPresenter = favoritesPresenter;
  }

  /**
   * nearbyStorePresenter is typed as the StoreMapPresenter from the mystore feature.
   */
  public static void injectNearbyStorePresenter(ShadesFindInStoreFragment instance, StoreMapPresenter nearbyStorePresenter) {
    instance.nearbyStorePresenter = nearbyStorePresenter;
  }
}
