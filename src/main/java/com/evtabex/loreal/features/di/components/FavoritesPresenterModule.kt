/*
 * Gives Dagger an unscoped binding that builds a FavoritesPresenter with no dependencies for each
 * injection.
 */
package com.evtabex.loreal.features.di.components

import com.evtabex.loreal.features.productlist.presenters.FavoritesPresenter
import dagger.Module
import dagger.Provides

@Module
class FavoritesPresenterModule {

    @Provides
    fun provideFavoritesPresenter(): FavoritesPresenter = FavoritesPresenter()

}
