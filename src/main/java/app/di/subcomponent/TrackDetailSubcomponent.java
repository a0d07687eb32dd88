/*
 * Injects TrackDetailActivity from TrackDetailBindingsModule and AbstractProductListModule. This
 * mirrors the learn detail graph's shape: one screen-specific bindings module plus the shared
 * product-list module.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.TrackDetailActivity;
import com.evtabex.loreal.features.learn.di.TrackDetailBindingsModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { TrackDetailBindingsModule.class, AbstractProductListModule.class })
public interface TrackDetailSubcomponent extends AndroidInjector<TrackDetailActivity> {

    @Subcomponent.Builder
    abstract class TrackDetailSubcomponentBuilder extends AndroidInjector.Builder<TrackDetailActivity> {}
}
