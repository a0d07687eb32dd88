/*
 * Declares an empty abstract Dagger module that adds no bindings.
 */
package com.evtabex.loreal.features.classes.di;

import dagger.Module;

@Module
public abstract class ClassesAbstractModule {
}
