/*
 * Declares an empty abstract Dagger module that contributes no bindings of its own.
 */
package com.evtabex.loreal.features.di.components

import dagger.Module

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class AbstractProductListModule
