/*
 * Empty Dagger module; including it adds no bindings to any graph.
 */
package com.evtabex.loreal.features.home;

import dagger.Module;

@Module
public abstract class HomeAbstractModule {

}
