package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.QuizActivity;
import com.evtabex.loreal.features.learn.di.QuizModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * QuizActivity resolves injections through QuizModule and the parent component.
 */
@Subcomponent(modules = QuizModule.class)
public interface QuizSubcomponent extends AndroidInjector<QuizActivity> {

    /**
     * Builder seeded with the QuizActivity instance.
     */
    @Subcomponent.Builder
    abstract class QuizSubcomponentBuilder extends AndroidInjector.Builder<QuizActivity> {}
}
