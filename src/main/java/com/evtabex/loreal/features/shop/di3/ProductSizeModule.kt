package com.evtabex.loreal.features.shop.di3

import dagger.Module

/**
 * Abstract and empty, so it contributes no bindings of its own.
 */
@Module
abstract class ProductSizeModule
