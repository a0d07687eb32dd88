package com.evtabex.loreal.features.dbinteractors;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import app.data.AppPreferences;
import app.network.ServerSettings;

import dagger.Module;
import dagger.Provides;

import twitter4j.Paging;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.conf.ConfigurationBuilder;

@Module
public class TwitterModule {
    @Provides
    Twitter provideTwitter(Context context){
        ConfigurationBuilder cb = new ConfigurationBuilder();
        cb.setDebugEnabled(true)
                .setOAuthConsumerKey("")
                .setOAuthConsumerSecret("")
                .setOAuthAccessToken("")
                .setOAuthAccessTokenSecret("")
                .setGZIPEnabled(true)
                .setRestBaseURL(ServerSettings.url("https://api.twitter.com/1.1/"));

        TwitterFactory twitterFactory = new TwitterFactory(cb.build());
        return  twitterFactory.getInstance();
    }

    @Provides
    Paging providePaging(){
        return new Paging();
    }

    @Provides
    TwitterFeedFetcher provideFeedFetcher(Twitter twitter, Paging paging, LorealDataBase database, AppPreferences settings) {
        return new TwitterFeedFetcher(twitter, paging, database, settings);
    }

    @Provides
    TwitterFeedPresenter provideTwitterPresenter(TwitterFeedFetcher feedFetcher, ArtistListInteractor artistInteractor, BrandListInteractor brandInteractor, AppPreferences settings){
        return new TwitterFeedPresenter(feedFetcher, artistInteractor, brandInteractor, settings);
    }

}
