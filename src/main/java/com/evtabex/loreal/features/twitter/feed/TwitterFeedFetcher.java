package com.evtabex.loreal.features.twitter.feed;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Feed;

import app.data.AppPreferences;
import app.logging.Logger;
import app.core.base.util.TweetFeedMapper;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BaseInteractor;

import twitter4j.Paging;
import twitter4j.ResponseList;
import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterException;

public class TwitterFeedFetcher extends BaseInteractor<Feed> {

    private LorealDataBase database;
    private Paging paging;
    private AppPreferences settings;
    private Twitter twitter;

    public TwitterFeedFetcher(Twitter twitter, Paging paging, LorealDataBase database, AppPreferences settings) {
        this.twitter = twitter;
        this.paging = paging;
        this.paging.setCount(10);
        this.database = database;
        this.settings = settings;
    }

    private Feed buildFeed(String title, String twitterUsername, boolean autoFollow, boolean twitterFollowing, Status status) {
        Feed feed = database.getFeedDao().getFeedByIDs(status.getId());

        if(feed == null) feed = new Feed();

        feed = TweetFeedMapper.populateFeed(feed, title, twitterUsername, autoFollow, twitterFollowing, status, settings.getCurrentCustomerNo());

        if (!TextUtils.isEmpty(feed.getProfileImageUrl())) {
            fetchArtistLogo(twitterUsername, feed.getProfileImageUrl());
        }
        return feed;
    }

    private void saveArtistLogo(String logoUrl, Artist response) throws Exception {
        response.setProfileLogoURL(logoUrl);
        database.getArtistDao().insert(response);
    }

    private void fetchArtistLogo(String twitterHandle, String logoUrl) {
        database.getArtistDao().getArtistByInstagramUsername(settings.getCurrentCustomerNo(), twitterHandle)
                .subscribe(response -> saveArtistLogo(logoUrl, response), Logger::logThrowable);
    }

    public void fetchArtistFeeds(List<Artist> artists) {
        for (Artist artist : artists) {
            List<Feed> feedList = new ArrayList<>();
            try {
                ResponseList<Status> feeds = twitter.getUserTimeline(artist.getTwitterUsername(), paging);
                for (Status status : feeds) {
                    feedList.add(buildFeed(artist.getTitle(), artist.getTwitterUsername(),false, artist.getIsFollowing(), status));
                }
                database.getFeedDao().insertFeedList(feedList);
            } catch (TwitterException e) {
                Logger.logThrowable(e);
            }
        }
    }

    public void fetchBrandFeeds(List<Brand> brands) {
        for (Brand brand : brands) {
            List<Feed> feedList = new ArrayList<>();
            try {
                ResponseList<Status> feeds = twitter.getUserTimeline(brand.getTwitterUsername(), paging);
                for (Status status : feeds) {
                    feedList.add(buildFeed(brand.getTitle(), brand.getTwitterUsername(), brand.getAutoFollow() != null && brand.getAutoFollow() == 1, brand.getIsFollowing(), status));
                }
                database.getFeedDao().insertFeedList(feedList);
            } catch (TwitterException | IllegalArgumentException e) {
                Logger.logThrowable(e);
            }
        }
    }
}
