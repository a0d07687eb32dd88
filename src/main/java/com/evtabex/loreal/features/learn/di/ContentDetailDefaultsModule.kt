/*
 * Supplies a new LearnCategoriesPresenter on every injection; its constructor takes no arguments,
 * so this module needs no other bindings.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter
import dagger.Module
import dagger.Provides

@Module
class ContentDetailDefaultsModule {
    @Provides
    fun provideLearnCategoriesPresenter(): LearnCategoriesPresenter {
        return LearnCategoriesPresenter()
    }
}
