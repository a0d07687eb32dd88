/*
 * Injects ShowsActivity from ClassesFragmentModule and AbstractProductListModule. Dependencies
 * neither module binds must be satisfied by the parent component; otherwise Dagger stops the build
 * with a missing-binding error.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ShowsActivity;
import com.evtabex.loreal.features.classes.di.ClassesFragmentModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ClassesFragmentModule.class, AbstractProductListModule.class})
public interface ShowsSubcomponent extends AndroidInjector<ShowsActivity> {

    @Subcomponent.Builder
    abstract class ShowsSubcomponentBuilder extends AndroidInjector.Builder<ShowsActivity> {}
}
