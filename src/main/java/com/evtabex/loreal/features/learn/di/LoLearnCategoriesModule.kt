/*
 * Both providers are unscoped, so every LearnCategoryListPresenter injection creates its own
 * LearnCategoriesInteractor; LorealDataBase must be available from another module.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.interactors.LearnCategoriesInteractor
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter
import dagger.Module
import dagger.Provides

/**
 * Wires LearnCategoryListPresenter to a LearnCategoriesInteractor backed by LorealDataBase.
 */
@Module
class LoLearnCategoriesModule {

    @Provides
    fun provideLoLearnCategoriesInteractor(lorealDataBase: LorealDataBase): LearnCategoriesInteractor {
        return LearnCategoriesInteractor(lorealDataBase)
    }

    /**
     * Dagger resolves the parameter by its type, LearnCategoriesInteractor, from the provider
     * above.
     */
    @Provides
    fun provideLoLearnCategoriesPresenter(loLearnCategoriesInteractor: LearnCategoriesInteractor): LearnCategoryListPresenter {
        return LearnCategoryListPresenter(loLearnCategoriesInteractor)
    }

}
