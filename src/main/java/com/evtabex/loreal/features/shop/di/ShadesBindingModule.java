/*
 * Abstract Dagger module with no bindings, so including it adds nothing.
 */
package com.evtabex.loreal.features.shop.di;

import dagger.Module;

@Module
public abstract class ShadesBindingModule {}
