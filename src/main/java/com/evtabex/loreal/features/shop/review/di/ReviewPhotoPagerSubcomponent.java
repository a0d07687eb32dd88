/*
 * Dagger subcomponent that injects ReviewPhotoPagerFragment through dagger.android, using the
 * presenters bound in ReviewInteractorModule. Dagger generates the builder from the abstract
 * Builder.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.fragments.ReviewPhotoPagerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ReviewInteractorModule.class)
public interface ReviewPhotoPagerSubcomponent extends AndroidInjector<ReviewPhotoPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewPhotoPagerFragment> {

    }
}
