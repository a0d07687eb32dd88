package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.BrandsSavingsPresenter;
import com.evtabex.loreal.features.home.presenter.FollowingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    @Provides
    BrandsSavingsPresenter provideRepository(LorealDataBase database) {
        return new BrandsSavingsPresenter(database);
    }

    /**
     * FollowingPresenter is built on the BrandsSavingsPresenter from provideRepository, which in
     * turn needs the database binding.
     */
    @Provides
    FollowingPresenter providePresenter(BrandsSavingsPresenter interactor) {
        return new FollowingPresenter(interactor);
    }
}
