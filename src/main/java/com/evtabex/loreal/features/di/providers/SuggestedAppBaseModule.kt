/*
 * Declares a Dagger module with no bindings or providers of its own.
 */
package com.evtabex.loreal.features.di.providers

import dagger.Module

@Module
abstract class SuggestedAppBaseModule {

}
