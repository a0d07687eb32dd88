/*
 * Dagger members injector for FeedFragment, whose static helpers each write one presenter straight
 * into a non-private field of the fragment. Each helper only assigns its field, so it has to run
 * before the fragment first uses that presenter.
 */
package com.evtabex.loreal.features.trendingnow;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import dagger.MembersInjector;

public final class FeedFragmentMembersInjector implements MembersInjector<FeedFragment> {

    @Override
    public void injectMembers(FeedFragment instance) {

    }

    /**
     * Stores the Twitter presenter with no null check, so a null argument leaves the field null.
     */
    public static void injectTwitterFeedPresenter(FeedFragment instance,
            TwitterFeedPresenter twitterFeedPresenter) {
        instance.twitterFeedPresenter = twitterFeedPresenter;
    }

    public static void injectFeedPresenter(FeedFragment instance, FeedPresenter feedPresenter) {
        instance.feedPresenter = feedPresenter;
    }

    public static void injectShortLinkPresenter(FeedFragment instance, ShortLinkPresenter shortLinkPresenter) {
        instance.shortLinkPresenter = shortLinkPresenter;
    }

}
