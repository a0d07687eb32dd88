package com.evtabex.loreal.features.shop.storeavailability.di;

import dagger.Module;

/**
 * The store availability screen's own module. Its presenters and the store inventory come from
 * StoreModule, which the same subcomponent lists, so this one binds nothing of its own.
 */
@Module
public abstract class StoreAvailabilityModule {
}
