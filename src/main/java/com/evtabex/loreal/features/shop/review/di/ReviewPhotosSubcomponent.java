package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStepTwoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for the second review step fragment; it declares no modules of its own.
 */
@Subcomponent
public interface ReviewPhotosSubcomponent extends AndroidInjector<ReviewStepTwoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewStepTwoFragment> {

    }
}
