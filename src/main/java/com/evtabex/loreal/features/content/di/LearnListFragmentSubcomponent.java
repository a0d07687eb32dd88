/*
 * Declares the injector for LearnListFragment, built from three modules, whose builder creates one
 * subcomponent per fragment instance through the Android injector.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.content.model.LearnListFragment;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for LearnListFragment with content search, filter and saved-content bindings.
 */
@Subcomponent(modules = {
        ContentSearchModule.class,
        LearnActivityModule.class,
        LearnContentModule.class
})
public interface LearnListFragmentSubcomponent extends AndroidInjector<LearnListFragment> {
    // Left empty because the AndroidInjector builder base already supplies the seed and build
    // steps.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnListFragment> {

    }
}
