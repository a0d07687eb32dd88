/*
 * Injector subcomponent for RelatedLooksActivity that takes only the content bindings module; its
 * builder inherits activity seeding from AndroidInjector.Builder.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.content.di.ContentBindingsModule;
import com.evtabex.loreal.features.learn.activities.RelatedLooksActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ContentBindingsModule.class })
public interface RelatedLooksSubcomponent extends AndroidInjector<RelatedLooksActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelatedLooksActivity> {

    }
}
