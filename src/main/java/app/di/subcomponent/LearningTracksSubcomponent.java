/*
 * Dagger subcomponent that injects LearningTracksActivity with LearningTracksBindingsModule and
 * AbstractProductListModule; the latter is also installed by the class details, classes, offers,
 * rewards and search subcomponents.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.LearningTracksActivity;
import com.evtabex.loreal.features.learn.di.LearningTracksBindingsModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {LearningTracksBindingsModule.class, AbstractProductListModule.class})
public interface LearningTracksSubcomponent extends AndroidInjector<LearningTracksActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearningTracksActivity> {
    }

}
