/*
 * Supplies Dagger with search-related interactors and presenters; none carries a scope annotation,
 * so each injection gets a fresh instance. Interactors draw the database, preferences or shop
 * repository from the graph, and each presenter is then built from the interactors, so those
 * sources must be bound elsewhere in the same component.
 */
package com.evtabex.loreal.features.search.di

import android.content.Context

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor
import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter

import app.data.AppPreferences
import app.network.ShopRepository

import dagger.Module
import dagger.Provides

@Module
class SearchProvidersModule {

    /**
     * Brand data comes only from the local database here.
     */
    @Provides
    fun provideBrandInteractor(db: LorealDataBase):BrandInteractor{
        return BrandInteractor(db)
    }

    @Provides
    fun provideBrandPresenter(interactor: BrandInteractor): BrandPresenter {
        return BrandPresenter(interactor)
    }

    @Provides
    fun provideFeaturedCategoryInteractor(db: LorealDataBase):FeaturedCategoriesInteractor{
        return FeaturedCategoriesInteractor(db)
    }

    /**
     * Search history needs both the database and stored preferences.
     */
    @Provides
    fun provideProductSearchHistoryInteractor(db: LorealDataBase, appPref: AppPreferences):SearchHistoryInteractor{
        return SearchHistoryInteractor(db, appPref)
    }

    /**
     * The history presenter also takes a Context and the featured-categories interactor, so the
     * graph must supply all three.
     */
    @Provides
    fun provideProductSearchHistoryPresenter(
        context: Context,
        productSearchHistoryInteractor: SearchHistoryInteractor,
        featuredCategoryInteractor: FeaturedCategoriesInteractor
    ):SearchHistoryPresenter{
        return SearchHistoryPresenter(context, productSearchHistoryInteractor, featuredCategoryInteractor)
    }

    /**
     * The only provider here that hands over the network repository, next to the database and
     * preferences.
     */
    @Provides
    fun provideProductSearchInteractor(
        lorealApiObservables: ShopRepository,
        db: LorealDataBase,
        appPref: AppPreferences
    ): ProductSearchInteractor {
        return ProductSearchInteractor(lorealApiObservables, db, appPref)
    }

    @Provides
    fun provideProductSearchPresenter(productSearchInteractor: ProductSearchInteractor): ProductSearchPresenter{
        return ProductSearchPresenter(productSearchInteractor)
    }
}
