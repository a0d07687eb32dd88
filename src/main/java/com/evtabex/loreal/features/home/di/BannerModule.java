package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.HomeBannersInteractor;
import com.evtabex.loreal.features.home.presenter.BannerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerModule {

    @Provides
    HomeBannersInteractor provideRepository(LorealDataBase database) {
        return new HomeBannersInteractor(database);
    }

    /**
     * The presenter wraps the HomeBannersInteractor from provideRepository, so both come from the
     * same database binding.
     */
    @Provides
    BannerPresenter providePresenter(HomeBannersInteractor interactor) {
        return new BannerPresenter(interactor);
    }
}
