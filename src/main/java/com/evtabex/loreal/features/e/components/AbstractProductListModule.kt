package com.evtabex.loreal.features.e.components

import dagger.Module

/**
 * Declares no bindings; it exists only as a module type.
 */
@Module
@Suppress("UnnecessaryAbstractClass")
abstract class AbstractProductListModule
