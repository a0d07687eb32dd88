package com.evtabex.loreal.features.help.di;

import com.evtabex.loreal.features.help.views.HelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * HelpFragment is injected through the parent component's bindings only.
 */
@Subcomponent
public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

    /**
     * Builder seeded with the HelpFragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}
}
