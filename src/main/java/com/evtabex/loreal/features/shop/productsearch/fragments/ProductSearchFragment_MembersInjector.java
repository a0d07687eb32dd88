/*
 * Sets the fragment's five presenter fields, one static method per field, each writing its
 * argument straight into the fragment. The fields get values only when each static inject method
 * is called with the fragment instance, so the order of these calls does not matter.
 */
package com.evtabex.loreal.features.shop.productsearch.fragments;

import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;
import com.evtabex.loreal.features.shop.search.SellerPresenter;

import dagger.MembersInjector;

/**
 * Each method assigns one presenter to the fragment.
 */
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProductSearchFragment instance) {
  }

  /**
   * Overwrites any earlier value without a null check, so passing null clears the field.
   */
  public static void injectBrandPresenter(ProductSearchFragment instance, BrandPresenter brandPresenter) {
    instance.brandPresenter = brandPresenter;
  }

  public static void injectMultipleProductPresenter(ProductSearchFragment instance, MultipleProductPresenter multipleProductPresenter) {
    instance.multipleProductPresenter = multipleProductPresenter;
  }

  public static void injectSearchPresenter(ProductSearchFragment instance,
      ProductSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectPromotionPresenter(ProductSearchFragment instance, PromotionPresenter promotionPresenter) {
    instance.promotionPresenter = promotionPresenter;
  }

  public static void injectSellerPresenter(ProductSearchFragment instance, SellerPresenter sellerPresenter) {
    instance.sellerPresenter = sellerPresenter;
  }
}
