package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.BrandsSavingsInteractor;
import com.evtabex.loreal.features.home.presenter.FollowingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    @Provides
    BrandsSavingsInteractor provideRepository(LorealDataBase database) {
        return new BrandsSavingsInteractor(database);
    }

    /**
     * FollowingPresenter is built on the BrandsSavingsInteractor from provideRepository, which in
     * turn needs the database binding.
     */
    @Provides
    FollowingPresenter providePresenter(BrandsSavingsInteractor interactor) {
        return new FollowingPresenter(interactor);
    }
}
