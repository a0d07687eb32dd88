/*
 * Because no module is listed, every SaveForLaterSheet dependency, including its fragment
 * injector, must come from the parent component.
 */
package com.evtabex.loreal.features.di.components;

import com.evtabex.loreal.features.createboard.SaveForLaterSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for SaveForLaterSheet, with no extra modules.
 */
@Subcomponent
public interface SaveForLaterSheetSubcomponent extends AndroidInjector<SaveForLaterSheet> {
    @Subcomponent.Builder
    abstract class Builder extends
            AndroidInjector.Builder<SaveForLaterSheet> {
    }
}
