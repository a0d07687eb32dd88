package com.evtabex.loreal.features.content.di;

import app.network.ShopRepository;

import com.evtabex.loreal.features.content.interactors.FeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires FeaturedLooksPresenter and FeaturedLooksDetailPresenter; neither method is scoped, so each
 * injection builds new objects.
 */
@Module
public class LearnRepositoryModule {

    @Provides
    FeaturedLooksPresenter provideLearnRepository(ShopRepository localShopRepository) {
        return new FeaturedLooksPresenter(localShopRepository);
    }

    @Provides
    FeaturedLooksDetailPresenter provideLearnInteractor(FeaturedLooksPresenter learnRepository) {
        return new FeaturedLooksDetailPresenter(learnRepository);

    }

}
