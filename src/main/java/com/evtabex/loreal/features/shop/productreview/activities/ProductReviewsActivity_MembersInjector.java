/*
 * Writes a ProductReviewsPresenter straight into the activity's package-visible presenter field.
 * The class has only this static method and a private constructor, so it is never instantiated.
 */
package com.evtabex.loreal.features.shop.productreview.activities;

import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;

/**
 * Sets ProductReviewsActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ProductReviewsActivity_MembersInjector {
  private ProductReviewsActivity_MembersInjector() {
  }

  public static void injectPresenter(ProductReviewsActivity instance, ProductReviewsPresenter presenter) {
    instance.presenter = presenter;
  }
}
