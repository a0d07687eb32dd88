/*
 * Dagger subcomponent injecting SavedClassesShowsChildFragment from HomeModule, EventDetailModule,
 * the shop's CartUseCaseModule and SavedClassesModule, together with the parent graph.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.SavedClassesShowsChildFragment;
import com.evtabex.loreal.features.home.HomeModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HomeModule.class, EventDetailModule.class, CartUseCaseModule.class,SavedClassesModule.class})
public interface SavedClassesShowsChildComponent extends AndroidInjector<SavedClassesShowsChildFragment> {

    // Builder through which dagger-android creates the subcomponent around a fragment.
    @Subcomponent.Builder
    abstract class Builder extends  AndroidInjector.Builder<SavedClassesShowsChildFragment>{

    }

}
