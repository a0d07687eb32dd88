/*
 * Lets dagger.android inject a ReviewStep2Fragment: the empty Builder inherits seedInstance and
 * build, so the fragment itself is supplied before its injector is built.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStep2Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for the second review step fragment; it declares no modules of its own.
 */
@Subcomponent
public interface ReviewStep2FragmentSubcomponent extends AndroidInjector<ReviewStep2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewStep2Fragment> {

    }
}
