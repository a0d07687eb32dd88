/*
 * Declares an empty Dagger module for the help feature, with no bindings.
 */
package com.evtabex.loreal.features.help.di

import dagger.Module

@Module
abstract class HelpModule
