/*
 * Dagger module with no bindings; installing it contributes nothing to a graph.
 */
package com.evtabex.loreal.features.shop.di;

import dagger.Module;

@Module
public class CartModule {
}
