package com.evtabex.loreal.features.content.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires RemoteFeaturedLooksPresenter and FeaturedLooksDetailPresenter; neither method is scoped, so each
 * injection builds new objects.
 */
@Module
public class LearnRepositoryModule {

    @Provides
    RemoteFeaturedLooksPresenter provideRemoteFeaturedLooksPresenter(ShopRepository localShopRepository) {
        return new RemoteFeaturedLooksPresenter(localShopRepository);
    }

    @Provides
    FeaturedLooksDetailPresenter provideFeaturedLooksDetailPresenter(RemoteFeaturedLooksPresenter learnRepository) {
        return new FeaturedLooksDetailPresenter(learnRepository);

    }

}
