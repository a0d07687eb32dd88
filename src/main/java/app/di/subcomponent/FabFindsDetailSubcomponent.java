package app.di.subcomponent;

import com.evtabex.loreal.features.suggestedapp.activities.FabFindsDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * FabFindsDetailActivity is injected through the parent component's bindings only.
 */
@Subcomponent
public interface FabFindsDetailSubcomponent extends AndroidInjector<FabFindsDetailActivity> {

    /**
     * Builder seeded with the FabFindsDetailActivity instance.
     */
    @Subcomponent.Builder
    abstract class FabFindsDetailSubcomponentBuilder extends AndroidInjector.Builder<FabFindsDetailActivity> {}
}
