package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;

import dagger.MembersInjector;

/**
 * Plain assignment of the artist presenter; the injector adds no lifecycle handling.
 */
public final class FeaturedArtistActivity_MembersInjector implements MembersInjector<FeaturedArtistActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(FeaturedArtistActivity instance) {
  }

  public static void injectPresenter(FeaturedArtistActivity instance, ArtistPresenter presenter) {
    instance.presenter = presenter;
  }
}
