/*
 * Turns a ShopRepository into a RemoteFeaturedLooksInteractor and passes that interactor to
 * FeaturedLooksDetailPresenter, so a detail presenter request resolves the repository, then the
 * interactor, then the presenter.
 */
package com.evtabex.loreal.features.content.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires RemoteFeaturedLooksInteractor and FeaturedLooksDetailPresenter; neither method is scoped, so each
 * injection builds new objects.
 */
@Module
public class LearnRepositoryModule {

    @Provides
    RemoteFeaturedLooksInteractor provideRemoteFeaturedLooksInteractor(ShopRepository localShopRepository) {
        return new RemoteFeaturedLooksInteractor(localShopRepository);
    }

    /**
     * The interactor parameter is satisfied by the method above when this module provides that
     * binding.
     */
    @Provides
    FeaturedLooksDetailPresenter provideFeaturedLooksDetailPresenter(RemoteFeaturedLooksInteractor learnRepository) {
        return new FeaturedLooksDetailPresenter(learnRepository);

    }

}
