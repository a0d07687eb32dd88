/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.evtabex.loreal.features.trendingnow.di;

import dagger.Module;

@Module
public abstract class SearchBindingModule {
}
