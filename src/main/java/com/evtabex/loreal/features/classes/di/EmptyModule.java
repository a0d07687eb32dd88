/*
 * Dagger module with no bindings; including it adds nothing to a graph.
 */
package com.evtabex.loreal.features.classes.di;

import dagger.Module;

@Module
public abstract class EmptyModule {
}
