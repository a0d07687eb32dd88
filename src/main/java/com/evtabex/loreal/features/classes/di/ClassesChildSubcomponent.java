/*
 * Dagger Android subcomponent that injects a ClassesChildFragment using bindings from the five
 * listed modules and whatever its parent component provides.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.fragments.ClassesChildFragment;
import com.evtabex.loreal.features.home.HomeModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                HomeModule.class,
                HistoryModule.class,
                EventDetailModule.class,
                CartUseCaseModule.class,
                SavedClassesModule.class
        }
)
public interface ClassesChildSubcomponent extends AndroidInjector<ClassesChildFragment> {

    // The builder is seeded with the fragment instance, which then becomes available for injection
    // inside this subcomponent.
    @Subcomponent.Builder
    abstract class ClassesChildBuilder extends AndroidInjector.Builder<ClassesChildFragment> {}

}
