/*
 * Empty Dagger module class; it contributes no bindings to the graph.
 */
package com.evtabex.loreal.features.shop.di

import dagger.Module

@Module
abstract class ShopBindingModule {
}
