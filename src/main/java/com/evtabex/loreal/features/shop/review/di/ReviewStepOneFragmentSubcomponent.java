/*
 * Lets dagger.android inject a ReviewStepOneFragment; the empty Builder inherits seedInstance and
 * build from AndroidInjector.Builder, taking the fragment before creating the injector.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStepOneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for the first review step fragment; it declares no modules of its own.
 */
@Subcomponent
public interface ReviewStepOneFragmentSubcomponent extends AndroidInjector<ReviewStepOneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewStepOneFragment> {

    }
}
