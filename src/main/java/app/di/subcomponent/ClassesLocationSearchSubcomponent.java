/*
 * Injects ClassesLocationSearchActivity with bindings from ShowItineraryModule, falling back to
 * the parent component for every other dependency it requests.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity;
import com.evtabex.loreal.features.classes.di.ShowItineraryModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ShowItineraryModule.class)
public interface ClassesLocationSearchSubcomponent extends AndroidInjector<ClassesLocationSearchActivity> {



    /**
     * Seeded with the activity being injected, so bindings may depend on it.
     */
    @Subcomponent.Builder
    abstract class ClassesLocationSearchSubcomponentBuilder extends AndroidInjector.Builder<ClassesLocationSearchActivity> {}
}
