/*
 * Builds a fresh injector for each QuizActivity instance.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.QuizActivity;
import com.evtabex.loreal.features.learn.di.QuizBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * QuizActivity resolves injections through QuizBindingsModule and the parent component.
 */
@Subcomponent(modules = QuizBindingsModule.class)
public interface QuizSubcomponent extends AndroidInjector<QuizActivity> {

    /**
     * Seeding binds the quiz activity itself, so QuizBindingsModule bindings may take it as a
     * dependency.
     */
    @Subcomponent.Builder
    abstract class QuizSubcomponentBuilder extends AndroidInjector.Builder<QuizActivity> {}
}
