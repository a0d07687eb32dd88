/*
 * Provides a LearnSecondLevelCategoriesInteractor backed by LorealDataBase and an
 * LOLearnCategoriesSecondLevelPresenter that takes it; both are unscoped, so each presenter gets
 * its own interactor.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.interactors.LearnSecondLevelCategoriesInteractor
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter
import dagger.Module
import dagger.Provides

@Module
class LearnCategoriesSecondLevelModule {

    @Provides
    fun provideLearnCategoriesSecondLevelInteractor(lorealDataBase: LorealDataBase): LearnSecondLevelCategoriesInteractor {
        return LearnSecondLevelCategoriesInteractor(lorealDataBase)
    }
    /**
     * Dagger matches the parameter by its type, so its name need not match the interactor's.
     */
    @Provides
    fun provideLearnCategoriesSecondLevelPresenter(lOLearnCategoriesSecondLevelInteractor: LearnSecondLevelCategoriesInteractor): LOLearnCategoriesSecondLevelPresenter {
        return LOLearnCategoriesSecondLevelPresenter(lOLearnCategoriesSecondLevelInteractor)
    }

}
