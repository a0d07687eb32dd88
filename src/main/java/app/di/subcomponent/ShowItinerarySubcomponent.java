package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ShowItineraryActivity;
import com.evtabex.loreal.features.classes.di.ShowItineraryModule;
import com.evtabex.loreal.features.classes.di.EmptyModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each instance injects one ShowItineraryActivity using ShowItineraryModule and EmptyModule bindings;
 * removing a module whose binding is required breaks compilation.
 */
@Subcomponent(modules = { ShowItineraryModule.class, EmptyModule.class})
public interface ShowItinerarySubcomponent extends AndroidInjector<ShowItineraryActivity> {

    // Builder seeded with the activity by AndroidInjector; no extra seed methods exist, so modules
    // need no constructor arguments.
    @Subcomponent.Builder
    abstract class ShowItinerarySubcomponentBuilder extends AndroidInjector.Builder<ShowItineraryActivity> {}
}
