package app.di.subcomponent;

import com.evtabex.loreal.features.profile.activities.BusinessToolsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * BusinessToolsActivity is injected through the parent component's bindings only.
 */
@Subcomponent
public interface BusinessToolsSubcomponent extends AndroidInjector<BusinessToolsActivity> {

    /**
     * Builder seeded with the BusinessToolsActivity instance.
     */
    @Subcomponent.Builder
    abstract class BusinessToolsSubcomponentBuilder extends AndroidInjector.Builder<BusinessToolsActivity> {}
}
