/*
 * Declares an empty Dagger module that has no bindings or provider methods.
 */
package com.evtabex.loreal.features.content.di

import dagger.Module

@Module
abstract class LearnBindingsModule
