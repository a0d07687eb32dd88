/*
 * injectMembers takes an instance from the stored Provider on every call and passes it to the
 * static injectReviewPresenter. That static method can also be called directly with a presenter
 * already in hand.
 */
package com.evtabex.loreal.features.shop.productreview.fragments;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the review presenter into ReviewStep2Fragment through its reviewPresenter field.
 */
public final class ReviewStep2Fragment_MembersInjector implements MembersInjector<ReviewStep2Fragment> {
  /**
   * Kept as a Provider so the presenter is resolved when a fragment is injected, not when this
   * object is built.
   */
  private final Provider<ReviewPresenter> presenterProvider;

  public ReviewStep2Fragment_MembersInjector(Provider<ReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReviewStep2Fragment instance) {
    injectReviewPresenter(instance, presenterProvider.get());
  }

  public static void injectReviewPresenter(ReviewStep2Fragment instance,
      ReviewPresenter presenter) {
    // Direct field assignment requires the field to be visible to this package.
    instance.reviewPresenter = presenter;
  }
}
