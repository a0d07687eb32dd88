package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.interactors.LearnSecondLevelCategoriesInteractor
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter
import dagger.Module
import dagger.Provides

/**
 * Wires the second-level categories presenter to an interactor backed by LorealDataBase.
 */
@Module
class LearnCategoriesSecondLevelModule {

    @Provides
    fun provideLearnCategoriesSecondLevelInteractor(lorealDataBase: LorealDataBase): LearnSecondLevelCategoriesInteractor {
        return LearnSecondLevelCategoriesInteractor(lorealDataBase)
    }

    /**
     * Despite the "Provider" name, this returns the presenter and receives a fresh interactor.
     */
    @Provides
    fun provideLearnCategoriesSecondLevelProvider(lOLearnCategoriesSecondLevelInteractor: LearnSecondLevelCategoriesInteractor): LOLearnCategoriesSecondLevelPresenter {
        return LOLearnCategoriesSecondLevelPresenter(lOLearnCategoriesSecondLevelInteractor)
    }

}
