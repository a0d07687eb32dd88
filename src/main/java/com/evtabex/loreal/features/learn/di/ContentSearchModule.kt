/*
 * Builds two search stacks from ShopRepository: a ContentSearchPresenter over a
 * ContentSearchInteractor, and a LearnCategoryContentPresenter over a
 * LearnCategoryContentSearchInteractor. Dagger satisfies each presenter provider's parameter from
 * the interactor provider above it.
 */
package com.evtabex.loreal.features.learn.di

import app.network.ShopRepository
import com.evtabex.loreal.features.interactors.ContentSearchInteractor
import com.evtabex.loreal.features.interactors.LearnCategoryContentSearchInteractor
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter
import dagger.Module
import dagger.Provides

@Module
class ContentSearchModule {

    @Provides
    fun provideContentSearchInteractor(lorealApiObservables: ShopRepository): ContentSearchInteractor {
        // Unscoped, so every ContentSearchPresenter receives its own ContentSearchInteractor.
        return ContentSearchInteractor(lorealApiObservables)
    }

    @Provides
    fun provideContentSearchPresenter(contentSearchInteractor: ContentSearchInteractor): ContentSearchPresenter {
        return ContentSearchPresenter(contentSearchInteractor)
    }

    /**
     * The interactor and presenter are unscoped, so each LearnCategoryContentPresenter gets
     * its own interactor.
     */
    @Provides
    fun provideLearnCategoryContentSearchInteractor(lorealApiObservables: ShopRepository): LearnCategoryContentSearchInteractor {
        return LearnCategoryContentSearchInteractor(lorealApiObservables)
    }

    @Provides
    fun provideLearnCategoryContentSearchPresenter(learnCategoryContentSearchInteractor: LearnCategoryContentSearchInteractor): LearnCategoryContentPresenter {
        // The interactor delivers results only to a contract that is a
        // LearnCategoryContentPresenter, which is the type built here.
        return LearnCategoryContentPresenter(learnCategoryContentSearchInteractor)
    }


}
