/*
 * Dagger members injector for TrendingSearchFragment, whose three static helpers each write one
 * presenter (search, feed or short-link) into the fragment's non-private field. They must run
 * before onViewCreated subscribes the fragment to these presenters, which the fragment's own
 * inject call in that method provides.
 */
package com.evtabex.loreal.features.trendingnow;

import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;

import dagger.MembersInjector;

public final class TrendingSearchFragmentMembersInjector implements MembersInjector<TrendingSearchFragment> {

    @Override
    public void injectMembers(TrendingSearchFragment instance) {

    }

    /**
     * Assigns the field directly with no null check.
     */
    public static void injectSearchPresenter(TrendingSearchFragment instance, TrendingSearchPresenter searchPresenter) {
        instance.searchPresenter = searchPresenter;
    }

    public static void injectFeedPresenter(TrendingSearchFragment instance, FeedPresenter feedPresenter) {
        instance.feedPresenter = feedPresenter;
    }

    public static void injectShortLinkPresenter(TrendingSearchFragment instance, ShortLinkPresenter shortLinkPresenter) {
        instance.shortLinkPresenter = shortLinkPresenter;
    }
}
