package com.evtabex.loreal.features.dbinteractors;

import com.evtabex.loreal.features.follow.presenter2.ArtistListPresenter;
import com.evtabex.loreal.features.follow.presenter2.BrandListPresenter;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwitterPresenterFactory implements Factory<TwitterFeedPresenter> {
  public static TwitterFeedPresenter provide(TwitterModule module, TwitterFeedFetcher feedFetcher,
      ArtistListPresenter artistInteractor, BrandListPresenter brandInteractor,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideTwitterPresenter(feedFetcher, artistInteractor, brandInteractor, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
