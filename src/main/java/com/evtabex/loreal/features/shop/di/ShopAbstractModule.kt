/*
 * Empty Dagger module class that declares no bindings or providers.
 */
package com.evtabex.loreal.features.shop.di

import dagger.Module

@Module
abstract class ShopAbstractModule {

}
