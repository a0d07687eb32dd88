/*
 * Abstract Dagger module declaring no bindings; it adds nothing when installed.
 */
package com.evtabex.loreal.features.shop.di;

import dagger.Module;

@Module
public abstract class CheckoutModule {
}
