/*
 * Injects FeedDetailsActivity from FeedProvidersModule. A new subcomponent is built for each
 * injection, so unscoped bindings from that module give the activity fresh instances each time.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.trendingnow.activities.FeedDetailsActivity;
import com.evtabex.loreal.features.trendingnow.di.FeedProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { FeedProvidersModule.class })
public interface FeedDetailsSubcomponent extends AndroidInjector<FeedDetailsActivity> {


    @Subcomponent.Builder
    abstract class FeedDetailsSubcomponentBuilder extends AndroidInjector.Builder<FeedDetailsActivity> {}
}
