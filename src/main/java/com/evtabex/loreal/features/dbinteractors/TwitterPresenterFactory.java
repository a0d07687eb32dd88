package com.evtabex.loreal.features.dbinteractors;

import javax.inject.Provider;

import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TwitterPresenterFactory implements Factory<TwitterFeedPresenter> {
  private final TwitterModule module;
  private final Provider<TwitterFeedFetcher> feedFetcherProvider;
  private final Provider<ArtistListInteractor> artistInteractorProvider;
  private final Provider<BrandListInteractor> brandInteractorProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public TwitterPresenterFactory(TwitterModule module, Provider<TwitterFeedFetcher> feedFetcherProvider, Provider<ArtistListInteractor> artistInteractorProvider, Provider<BrandListInteractor> brandInteractorProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.feedFetcherProvider = feedFetcherProvider;
    this.artistInteractorProvider = artistInteractorProvider;
    this.brandInteractorProvider = brandInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TwitterFeedPresenter get() {
    return provide(module, feedFetcherProvider.get(), artistInteractorProvider.get(), brandInteractorProvider.get(), appPreferencesProvider.get());
  }

  public static TwitterFeedPresenter provide(TwitterModule module, TwitterFeedFetcher feedFetcher,
      ArtistListInteractor artistInteractor, BrandListInteractor brandInteractor,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNull(module.provideTwitterPresenter(feedFetcher, artistInteractor, brandInteractor, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
