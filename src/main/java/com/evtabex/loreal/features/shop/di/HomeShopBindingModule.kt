/*
 * Dagger module with no bindings, contributing nothing yet.
 */
package com.evtabex.loreal.features.shop.di

import dagger.Module

@Module
abstract class HomeShopBindingModule
