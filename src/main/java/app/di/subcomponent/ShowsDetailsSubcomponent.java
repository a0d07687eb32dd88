/*
 * Injects ShowsDetailsActivity from ClassesChildModule and AbstractProductListModule. The shows
 * list graph pairs the same product-list module with ClassesFragmentModule instead, so only the
 * classes module differs.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.classes.di.ClassesChildModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ClassesChildModule.class, AbstractProductListModule.class})
public interface ShowsDetailsSubcomponent extends AndroidInjector<ShowsDetailsActivity> {

    @Subcomponent.Builder
    abstract class ShowsDetailsSubcomponentBuilder extends AndroidInjector.Builder<ShowsDetailsActivity> {}
}
