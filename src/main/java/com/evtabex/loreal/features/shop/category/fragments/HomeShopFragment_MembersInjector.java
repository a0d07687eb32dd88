/*
 * Fills the eight presenter fields of a HomeShopFragment from Dagger providers. The constructor
 * only stores one Provider per field. injectMembers then asks each provider for an instance and
 * passes it to a matching static helper, which writes the fragment field directly. Each helper can
 * also be called on its own to set a single field. Whether two fields share an object depends on
 * how each provider's binding is scoped, because every field is fetched from its own provider.
 */
package com.evtabex.loreal.features.shop.category.fragments;

import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenterImpl;
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter;
import com.evtabex.loreal.features.shop.orders.OrdersPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeShopFragment_MembersInjector
    implements MembersInjector<HomeShopFragment> {
  /**
   * Declared as the ShopHomeCategoriesPresenter interface, while the next provider yields
   * ShopHomeCategoriesPresenterImpl. Because each comes from a separate provider,
   * homeShopFragmentPresenter and shopHomeCategoryPresenter are the same object only if the
   * bindings make them so.
   */
  private final Provider<ShopHomeCategoriesPresenter> homeShopFragmentPresenterProvider;

  private final Provider<ShopHomeCategoriesPresenterImpl> shopHomeCategoryPresenterProvider;

  private final Provider<MultipleProductPresenter> multipleProductDetailsPresenterProvider;

  private final Provider<ShopCategoryPresenter> shopCategoryPresenterProvider;

  private final Provider<BrandPresenter> brandPresenterProvider;

  private final Provider<OrdersPresenter> ordersPresenterProvider;

  private final Provider<ShopMultipleCategoriesPresenter> shopMultipleCategoriesPresenterProvider;

  private final Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

  /**
   * No provider is called here, so nothing is created or resolved until injectMembers runs. A
   * provider that is missing a binding only shows up at injection time.
   */
  public HomeShopFragment_MembersInjector(
      Provider<ShopHomeCategoriesPresenter> homeShopFragmentPresenterProvider,
      Provider<ShopHomeCategoriesPresenterImpl> shopHomeCategoryPresenterProvider,
      Provider<MultipleProductPresenter> multipleProductDetailsPresenterProvider,
      Provider<ShopCategoryPresenter> shopCategoryPresenterProvider,
      Provider<BrandPresenter> brandPresenterProvider,
      Provider<OrdersPresenter> ordersPresenterProvider,
      Provider<ShopMultipleCategoriesPresenter> shopMultipleCategoriesPresenterProvider,
      Provider<ProductDetailsPresenter> productDetailsPresenterProvider) {
    this.homeShopFragmentPresenterProvider = homeShopFragmentPresenterProvider;
    this.shopHomeCategoryPresenterProvider = shopHomeCategoryPresenterProvider;
    this.multipleProductDetailsPresenterProvider = multipleProductDetailsPresenterProvider;
    this.shopCategoryPresenterProvider = shopCategoryPresenterProvider;
    this.brandPresenterProvider = brandPresenterProvider;
    this.ordersPresenterProvider = ordersPresenterProvider;
    this.shopMultipleCategoriesPresenterProvider = shopMultipleCategoriesPresenterProvider;
    this.productDetailsPresenterProvider = productDetailsPresenterProvider;
  }

  @Override
  public void injectMembers(HomeShopFragment instance) {
    // Each provider's get() is called once per injection, in this fixed order. If one get()
    // throws, injection stops at that point: earlier fields are already set and later ones keep
    // their old values.
    injectHomeShopFragmentPresenter(instance, homeShopFragmentPresenterProvider.get());
    injectShopHomeCategoryPresenter(instance, shopHomeCategoryPresenterProvider.get());
    injectMultipleProductDetailsPresenter(instance, multipleProductDetailsPresenterProvider.get());
    injectShopCategoryPresenter(instance, shopCategoryPresenterProvider.get());
    injectBrandPresenter(instance, brandPresenterProvider.get());
    injectOrdersPresenter(instance, ordersPresenterProvider.get());
    injectShopMultipleCategoriesPresenter(instance, shopMultipleCategoriesPresenterProvider.get());
    injectProductDetailsPresenter(instance, productDetailsPresenterProvider.get());
  }

  /**
   * The helpers assign the fragment's fields directly, so those fields must stay visible to this
   * package. A null instance throws NullPointerException. A null presenter is stored as it is,
   * without a check.
   */
  public static void injectHomeShopFragmentPresenter(HomeShopFragment instance,
      ShopHomeCategoriesPresenter homeShopFragmentPresenter) {
    instance.homeShopFragmentPresenter = homeShopFragmentPresenter;
  }

  public static void injectShopHomeCategoryPresenter(HomeShopFragment instance,
      ShopHomeCategoriesPresenterImpl shopHomeCategoryPresenter) {
    instance.shopHomeCategoryPresenter = shopHomeCategoryPresenter;
  }

  public static void injectMultipleProductDetailsPresenter(HomeShopFragment instance,
      MultipleProductPresenter multipleProductDetailsPresenter) {
    instance.multipleProductDetailsPresenter = multipleProductDetailsPresenter;
  }

  public static void injectShopCategoryPresenter(HomeShopFragment instance,
      ShopCategoryPresenter shopCategoryPresenter) {
    instance.shopCategoryPresenter = shopCategoryPresenter;
  }

  /**
   * Same pattern as the other helpers: a single field write with no check and no other side
   * effect.
   */
  public static void injectBrandPresenter(HomeShopFragment instance, BrandPresenter brandPresenter) {
    instance.brandPresenter = brandPresenter;
  }

  public static void injectOrdersPresenter(HomeShopFragment instance, OrdersPresenter ordersPresenter) {
    instance.ordersPresenter = ordersPresenter;
  }

  public static void injectShopMultipleCategoriesPresenter(HomeShopFragment instance,
      ShopMultipleCategoriesPresenter shopMultipleCategoriesPresenter) {
    instance.shopMultipleCategoriesPresenter = shopMultipleCategoriesPresenter;
  }

  /**
   * The last field written by injectMembers. Code in the fragment that runs before injection sees
   * it, like every other injected field, as null.
   */
  public static void injectProductDetailsPresenter(HomeShopFragment instance,
      ProductDetailsPresenter productDetailsPresenter) {
    instance.productDetailsPresenter = productDetailsPresenter;
  }
}
