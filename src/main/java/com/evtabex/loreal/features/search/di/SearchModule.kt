/*
 * Empty Dagger module whose abstract class declares no bindings.
 */
package com.evtabex.loreal.features.search.di

import dagger.Module

@Module
abstract class SearchModule {
}
