/*
 * Declares no bindings; including it leaves a component's graph unchanged.
 */
package com.evtabex.loreal.features.learn.di

import dagger.Module

@Module
abstract class QuizBindingsModule {
}
