package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.HomeBannersPresenter;
import com.evtabex.loreal.features.home.presenter.BannerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BannerModule {

    @Provides
    HomeBannersPresenter provideRepository(LorealDataBase database) {
        return new HomeBannersPresenter(database);
    }

    /**
     * The presenter wraps the HomeBannersPresenter from provideRepository, so both come from the
     * same database binding.
     */
    @Provides
    BannerPresenter providePresenter(HomeBannersPresenter interactor) {
        return new BannerPresenter(interactor);
    }
}
