/*
 * Supplies a new, argument-free LearnPresenter each time one is injected; nothing else is
 * required.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.features.content.presenter.LearnPresenter
import dagger.Module
import dagger.Provides

@Module
class DefaultsModule {
      @Provides
      fun provideDefaultLearnPresenter():LearnPresenter {
            return LearnPresenter()
      }

}
