/*
 * Declares an empty Dagger module that adds no bindings.
 */
package com.evtabex.loreal.features.shop.review.di;

import dagger.Module;

@Module
public abstract class ReviewBaseModule {

}
