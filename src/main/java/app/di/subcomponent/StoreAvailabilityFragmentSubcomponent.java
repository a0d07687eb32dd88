package app.di.subcomponent;

import com.evtabex.loreal.features.shop.storeavailability.fragments.StoreAvailabilityFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * StoreAvailabilityFragment is injected through the parent component's bindings only.
 */
@Subcomponent
public interface StoreAvailabilityFragmentSubcomponent extends AndroidInjector<StoreAvailabilityFragment> {

    /**
     * Builder seeded with the StoreAvailabilityFragment instance.
     */
    @Subcomponent.Builder
    abstract class StoreAvailabilityFragmentSubcomponentBuilder extends AndroidInjector.Builder<StoreAvailabilityFragment> {}
}
