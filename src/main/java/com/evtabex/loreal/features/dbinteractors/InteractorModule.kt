/*
 * Dagger module that builds the artist and brand list interactors from the database and app
 * preferences, then wraps each interactor in the matching presenter. None of the providers has a
 * scope annotation, so Dagger creates a new instance on every injection.
 */
package com.evtabex.loreal.features.dbinteractors

import app.data.AppPreferences
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.artistbrand.presenter.ArtistPresenter
import com.evtabex.loreal.features.artistbrand.presenter.BrandPresenter
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor
import dagger.Module
import dagger.Provides

@Module
class InteractorModule {

    /**
     * The nullable database parameter is passed to the interactor unchanged, so the interactor
     * must cope with a null database.
     */
    @Provides
    fun provideGetArtistsFromDBInteractor(base: LorealDataBase?, appPref: AppPreferences): ArtistListInteractor {return ArtistListInteractor(base, appPref )}
    /**
     * Dagger fills the parameter by calling the interactor provider above, so each presenter gets
     * its own fresh interactor.
     */
    @Provides
    fun provideArtistsFromDBUseCase(getArtistsFromDBInteractor: ArtistListInteractor): ArtistPresenter {
        return ArtistPresenter(getArtistsFromDBInteractor)
    }

    @Provides
    fun provideGetBrandsFromDBInteractor(base: LorealDataBase?, appPref: AppPreferences): BrandListInteractor {
        return BrandListInteractor(base,appPref)
    }

    @Provides
    fun provideBrandsFromDBUseCase(getBrandsFromDBInteractor: BrandListInteractor): BrandPresenter {
        return BrandPresenter(getBrandsFromDBInteractor)
    }
}
