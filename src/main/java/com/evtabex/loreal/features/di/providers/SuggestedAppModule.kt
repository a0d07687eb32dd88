/*
 * Gives Dagger the suggested-app interactor and two presenters, and the resource-item presenter is
 * built from the interactor that this module makes from the graph's database.
 */
package com.evtabex.loreal.features.di.providers

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppFabFindsPresenter
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter
import dagger.Module
import dagger.Provides

@Module
class SuggestedAppModule {
    /**
     * A null database throws NullPointerException at the !!, so provision fails instead of passing
     * null on.
     */
    @Provides
    fun provideSuggestedAppInteractor(database: LorealDataBase?)= SuggestedAppInteractor(database!!)

    @Provides
    fun provideFabFindsPresenter()=
        SuggestedAppFabFindsPresenter()

    /**
     * For a null interactor, let yields null and the !! throws, so a null presenter is never
     * returned.
     */
    @Provides
    fun provideResourceItemPresenter(interactor: SuggestedAppInteractor?)=
        interactor?.let { SuggestedAppResourceItemPresenter(it) }!!
}
