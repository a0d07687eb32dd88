/*
 * Injects LiveLandingActivity through a Dagger subcomponent that adds only FolderBindingsModule.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.evtabex.loreal.features.content.di.FolderBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FolderBindingsModule.class)
public interface LiveLandingSubcomponent extends AndroidInjector<LiveLandingActivity> {

    /**
     * The public modifier is redundant: classes nested in an interface are implicitly public and
     * static.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<LiveLandingActivity> {
    }
}
