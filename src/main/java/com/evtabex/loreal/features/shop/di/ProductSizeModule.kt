/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.evtabex.loreal.features.shop.di

import dagger.Module

@Module
abstract class ProductSizeModule
