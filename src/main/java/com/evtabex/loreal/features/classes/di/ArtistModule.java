/*
 * Dagger module with two unscoped bindings, so every injection of the presenter calls
 * provideArtistRepository again and gets its own ArtistInteractor.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * The ArtistInteractor built from the database feeds the ArtistPresenter.
 */
@Module
public class ArtistModule {
    @Provides
    ArtistInteractor provideArtistRepository(LorealDataBase db) {
        return new ArtistInteractor(db);
    }

    @Provides
    com.evtabex.loreal.features.classes.presenter.ArtistPresenter provideArtistPresenterInstance(ArtistInteractor artistRepository) {
        return new com.evtabex.loreal.features.classes.presenter.ArtistPresenter(artistRepository);
    }
}
