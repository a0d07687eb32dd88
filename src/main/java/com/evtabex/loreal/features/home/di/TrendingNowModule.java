/*
 * Dagger module for the feed: provideRepository wraps the LorealDataBase in a FeedInteractor, and
 * provideFeedPresenter combines that interactor with an Android Context to build a FeedPresenter.
 */
package com.evtabex.loreal.features.home.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TrendingNowModule {

    @Provides
    FeedInteractor provideRepository(LorealDataBase database) {
        return new FeedInteractor(database);
    }

    @Provides
    FeedPresenter provideFeedPresenter(FeedInteractor repository, Context context) {
        return new FeedPresenter(repository, context);
    }
}
