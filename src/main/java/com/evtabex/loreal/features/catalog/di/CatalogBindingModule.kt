/*
 * Dagger module for the catalog feature that declares no bindings.
 */
package com.evtabex.loreal.features.catalog.di

import dagger.Module

@Module
abstract class CatalogBindingModule {


}
