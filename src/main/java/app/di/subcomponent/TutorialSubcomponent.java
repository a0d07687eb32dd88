/*
 * Injects TutorialActivity with no modules of its own, so every dependency comes from the parent
 * component or from @Inject constructors.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.tutorial.activities.TutorialActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface TutorialSubcomponent extends AndroidInjector<TutorialActivity> {


    @Subcomponent.Builder
    abstract class TutorialSubcomponentBuilder extends AndroidInjector.Builder<TutorialActivity> {}
}
