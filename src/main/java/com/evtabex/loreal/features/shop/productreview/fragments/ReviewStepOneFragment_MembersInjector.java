/*
 * Builds on a stored Provider: injectMembers gets a presenter from it and delegates to the static
 * injectReviewPresenter, which assigns the package-visible field and does nothing else.
 */
package com.evtabex.loreal.features.shop.productreview.fragments;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the review presenter into ReviewStepOneFragment through its reviewPresenter field.
 */
public final class ReviewStepOneFragment_MembersInjector implements MembersInjector<ReviewStepOneFragment> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<ReviewPresenter> presenterProvider;

  public ReviewStepOneFragment_MembersInjector(Provider<ReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReviewStepOneFragment instance) {
    // Each injection asks the provider again, so sharing follows the provider's scope.
    injectReviewPresenter(instance, presenterProvider.get());
  }

  public static void injectReviewPresenter(ReviewStepOneFragment instance,
      ReviewPresenter presenter) {
    // There is no null check, so a null presenter is stored as given.
    instance.reviewPresenter = presenter;
  }
}
