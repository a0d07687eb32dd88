/*
 * Sets the followArtistPresenter field of a FollowArtistsFragment, either from a Provider through
 * injectMembers or from a presenter passed straight to the static injectPresenter.
 */
package com.evtabex.loreal.features.follow.fragments;

import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the FollowArtistPresenter into FollowArtistsFragment.
 */
public final class ArtistPresenterInjector implements MembersInjector<FollowArtistsFragment> {
  private final Provider<FollowArtistPresenter> artistPresenterProvider;

  public ArtistPresenterInjector(Provider<FollowArtistPresenter> artistPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // later at get().
    assert artistPresenterProvider != null;
    this.artistPresenterProvider = artistPresenterProvider;
  }

  @Override
  public void injectMembers(FollowArtistsFragment instance) {
    // Null is rejected here, while the static setter does not check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting twice may assign a different presenter.
    instance.followArtistPresenter = artistPresenterProvider.get();
  }

  /**
   * Sets followArtistPresenter directly.
   */
  public static void injectPresenter(
          FollowArtistsFragment instance, FollowArtistPresenter presenter) {
    instance.followArtistPresenter = presenter;
  }

}
