/*
 * Holds one static setter per injected field of ReviewActivity: the fragment injector and the
 * review, brand and product details presenters. Each setter assigns its argument directly to a
 * package-visible field with no check, so a null argument leaves that field null. The setters can
 * run in any order, and the private constructor keeps the class from being instantiated.
 */
package com.evtabex.loreal.features.shop.productreview.activities;

import androidx.fragment.app.Fragment;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ReviewActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ReviewActivity_MembersInjector {
  private ReviewActivity_MembersInjector() {
  }

  public static void injectDispatchingAndroidInjector(ReviewActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectReviewPresenter(ReviewActivity instance, ReviewPresenter reviewPresenter) {
    instance.reviewPresenter = reviewPresenter;
  }

  public static void injectBrandPresenter(ReviewActivity instance, BrandPresenter brandPresenter) {
    instance.brandPresenter = brandPresenter;
  }

  public static void injectProductDetailsPresenter(ReviewActivity instance, ProductDetailsPresenter productDetailsPresenter) {
    instance.productDetailsPresenter = productDetailsPresenter;
  }
}
