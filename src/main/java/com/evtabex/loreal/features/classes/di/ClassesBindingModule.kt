/*
 * Declares an empty Dagger module; it provides or binds nothing.
 */
package com.evtabex.loreal.features.classes.di

import dagger.Module

@Module
abstract class ClassesBindingModule
