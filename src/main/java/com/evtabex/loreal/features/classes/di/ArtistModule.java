package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * The data-package ArtistPresenter built from the database feeds the presenter-package
 * ArtistPresenter.
 */
@Module
public class ArtistModule {
    @Provides
    ArtistPresenter provideArtistRepository(LorealDataBase db) {
        return new ArtistPresenter(db);
    }

    @Provides
    com.evtabex.loreal.features.classes.presenter.ArtistPresenter provideArtistPresenterInstance(ArtistPresenter artistRepository) {
        return new com.evtabex.loreal.features.classes.presenter.ArtistPresenter(artistRepository);
    }
}
