/*
 * Dagger module that builds the feed screen's objects. The feed interactor is built over the local
 * database, and the feed presenter over that interactor plus a Context. A short-link interactor
 * and presenter pair is wired the same way. None of the methods carries a scope annotation, so
 * each injection gets a fresh object. LorealDataBase and Context are not provided here, so any
 * graph that includes this module must supply them.
 */
package com.evtabex.loreal.features.trendingnow.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedProvidersModule {

    @Provides
    com.evtabex.loreal.features.home.interactor.ShortLinkInteractor provideShortLinkInteractor() {
        return new com.evtabex.loreal.features.home.interactor.ShortLinkInteractor();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(com.evtabex.loreal.features.home.interactor.ShortLinkInteractor interactor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(interactor);
    }

    @Provides
    FeedInteractor provideFeedInteractor(LorealDataBase localDatabase) {
        return new FeedInteractor(localDatabase);
    }

    @Provides
    FeedPresenter provideFeedPresenter(FeedInteractor interactor, Context context) {
        // FeedPresenter needs the Context to read the share-message string resource.
        return new FeedPresenter(interactor, context);
    }

}
