package com.evtabex.loreal.features.shop.productreview.fragments;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the review presenter into ReviewFormFragment through its presenter field.
 */
public final class ReviewListenerMembersInjector implements MembersInjector<ReviewFormFragment> {
  private final Provider<ReviewPresenter> presenterProvider;

  public ReviewListenerMembersInjector(Provider<ReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReviewFormFragment instance) {
    injectModel(instance, presenterProvider.get());
  }

  public static void injectModel(ReviewFormFragment instance,
      ReviewPresenter presenter) {
    // Direct field assignment requires the field to be visible to this package.
    instance.presenter = presenter;
  }
}
