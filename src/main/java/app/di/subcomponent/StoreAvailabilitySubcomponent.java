/*
 * Injects StoreAvailabilityActivity from StoreAvailabilityModule and StoreModule. StoreModule also
 * feeds the pickup instructions graph, so its bindings must stay valid for both activities.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreAvailabilityModule;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {StoreAvailabilityModule.class, StoreModule.class})
public interface StoreAvailabilitySubcomponent extends AndroidInjector<StoreAvailabilityActivity> {


    // The activity passed to the builder is bound into this graph.
    @Subcomponent.Builder
    abstract class StoreAvailabilitySubcomponentBuilder extends AndroidInjector.Builder<StoreAvailabilityActivity> {
    }
}
