package com.evtabex.loreal.features.dbinteractors;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import twitter4j.Paging;
import twitter4j.Twitter;

public final class FeedFetcherFactory implements Factory<TwitterFeedFetcher> {
  public static TwitterFeedFetcher provide(TwitterModule module, Twitter twitter, Paging paging,
      LorealDataBase database, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideFeedFetcher(twitter, paging, database, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
