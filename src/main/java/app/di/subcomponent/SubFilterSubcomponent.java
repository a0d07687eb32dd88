/*
 * Injects SubFilterActivity through a small subcomponent that reuses the classes filter module
 * also installed for FilterActivity.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.SubFilterActivity;
import com.evtabex.loreal.features.classes.di.ClassesFilterModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SubFilterActivity draws bindings only from ClassesFilterModule and the parent component.
 */
@Subcomponent(modules = ClassesFilterModule.class)
public interface SubFilterSubcomponent extends AndroidInjector<SubFilterActivity> {


    /**
     * The activity handed to this builder is seeded into the graph before build.
     */
    @Subcomponent.Builder
    abstract class SubFilterSubcomponentBuilder extends AndroidInjector.Builder<SubFilterActivity> {}
}
