/*
 * Supplies a new CalendarPresenter on every injection, built with no arguments and needing no
 * other bindings.
 */
package com.evtabex.loreal.features.learn.di

import com.evtabex.loreal.features.content.presenter.CalendarPresenter
import dagger.Module
import dagger.Provides

@Module
class DefaultPresenterModule {

      @Provides
      fun provideDefaultPresenter(): CalendarPresenter {
            return CalendarPresenter()
      }

}
