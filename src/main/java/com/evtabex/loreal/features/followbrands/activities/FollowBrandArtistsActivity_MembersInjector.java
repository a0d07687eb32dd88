/*
 * Four static setters each assign one @Inject field of FollowBrandArtistsActivity. No value is
 * checked or transformed, and a later call replaces the earlier value. The private constructor
 * means the class is never instantiated.
 */
package com.evtabex.loreal.features.followbrands.activities;

import androidx.fragment.app.Fragment;
import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.follow.presenter.FollowArtistAndBrandPresenter;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets FollowBrandArtistsActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class FollowBrandArtistsActivity_MembersInjector {
  private FollowBrandArtistsActivity_MembersInjector() {
  }

  /**
   * The activity uses this injector to inject its fragments.
   */
  public static void injectFragmentDispatchingAndroidInjector(FollowBrandArtistsActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFollowArtistAndBrandPresenter(FollowBrandArtistsActivity instance, FollowArtistAndBrandPresenter followArtistAndBrandPresenter) {
    instance.followArtistAndBrandPresenter = followArtistAndBrandPresenter;
  }

  /**
   * The TwitterFeedPresenter is stored in the field named createTwitterFeedPresenter; the setter
   * is named after the field, not the type.
   */
  public static void injectCreateTwitterFeedPresenter(FollowBrandArtistsActivity instance, TwitterFeedPresenter createTwitterFeedPresenter) {
    instance.createTwitterFeedPresenter = createTwitterFeedPresenter;
  }

  /**
   * The ArtistBrandPresenter is stored in the field named fetchPintrestPresenter; the setter is
   * named after the field, not the type.
   */
  public static void injectFetchPintrestPresenter(FollowBrandArtistsActivity instance, ArtistBrandPresenter fetchPintrestPresenter) {
    instance.fetchPintrestPresenter = fetchPintrestPresenter;
  }
}
