package com.evtabex.loreal.features.shop.productsearch.fragments;

import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;
import com.evtabex.loreal.features.shop.search.SellerPresenter;

import dagger.MembersInjector;

/**
 * Each method assigns one presenter to the fragment; the parameter names do not match the fields
 * they fill, so match by type when editing.
 */
public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProductSearchFragment instance) {
  }

  /**
   * The BrandPresenter lands in brandPresenter despite the viewModel name.
   */
  public static void injectViewModel(ProductSearchFragment instance, BrandPresenter viewModel) {
    instance.brandPresenter = viewModel;
  }

  public static void injectPresenter(ProductSearchFragment instance, MultipleProductPresenter presenter) {
    instance.multipleProductPresenter = presenter;
  }

  public static void injectSearchHelper(ProductSearchFragment instance,
      ProductSearchPresenter searchHelper) {
    instance.searchPresenter = searchHelper;
  }

  /**
   * The PromotionPresenter passed as tracker becomes promotionPresenter.
   */
  public static void injectTracker(ProductSearchFragment instance, PromotionPresenter tracker) {
    instance.promotionPresenter = tracker;
  }

  public static void injectFilterHelper(ProductSearchFragment instance, SellerPresenter filterHelper) {
    instance.sellerPresenter = filterHelper;
  }
}
