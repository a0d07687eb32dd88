/*
 * Sets the followBrandsPresenter field of a FollowBrandsFragment, either from a Provider through
 * injectMembers or from a presenter handed directly to the static injectPresenter.
 */
package com.evtabex.loreal.features.follow.fragments;

import com.evtabex.loreal.features.follow.presenter.FollowBrandsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the FollowBrandsPresenter into FollowBrandsFragment.
 */
public final class BrandPresenterInjector implements MembersInjector<FollowBrandsFragment> {
  private final Provider<FollowBrandsPresenter> brandPresenterProvider;

  public BrandPresenterInjector(Provider<FollowBrandsPresenter> brandPresenterProvider) {
    // Runs only with assertions enabled; without them a null provider is kept and fails at the
    // first get().
    assert brandPresenterProvider != null;
    this.brandPresenterProvider = brandPresenterProvider;
  }

  @Override
  public void injectMembers(FollowBrandsFragment instance) {
    // Null is rejected here, while the static setter does not check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches from the provider again, so repeated injection may assign a new presenter.
    instance.followBrandsPresenter = brandPresenterProvider.get();
  }

  /**
   * Sets followBrandsPresenter directly.
   */
  public static void injectPresenter(
          FollowBrandsFragment instance, FollowBrandsPresenter presenter) {
    instance.followBrandsPresenter = presenter;
  }

}
