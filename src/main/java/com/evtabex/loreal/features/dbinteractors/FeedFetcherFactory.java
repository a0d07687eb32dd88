package com.evtabex.loreal.features.dbinteractors;

import javax.inject.Provider;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import twitter4j.Paging;
import twitter4j.Twitter;

public final class FeedFetcherFactory implements Factory<TwitterFeedFetcher> {
  private final TwitterModule module;
  private final Provider<Twitter> twitterProvider;
  private final Provider<Paging> pagingProvider;
  private final Provider<LorealDataBase> databaseProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public FeedFetcherFactory(TwitterModule module, Provider<Twitter> twitterProvider, Provider<Paging> pagingProvider, Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.twitterProvider = twitterProvider;
    this.pagingProvider = pagingProvider;
    this.databaseProvider = databaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TwitterFeedFetcher get() {
    return provide(module, twitterProvider.get(), pagingProvider.get(), databaseProvider.get(), appPreferencesProvider.get());
  }

  public static TwitterFeedFetcher provide(TwitterModule module, Twitter twitter, Paging paging,
      LorealDataBase database, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideFeedFetcher(twitter, paging, database, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
