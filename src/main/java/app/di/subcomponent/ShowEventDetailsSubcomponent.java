/*
 * Injects ShowEventDetailsActivity through a Dagger subcomponent that adds ClassesSearchModule and
 * ArtistModule to the parent graph.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity;
import com.evtabex.loreal.features.classes.di.ArtistModule;
import com.evtabex.loreal.features.classes.di.ClassesSearchModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ClassesSearchModule.class, ArtistModule.class})
public interface ShowEventDetailsSubcomponent extends AndroidInjector<ShowEventDetailsActivity> {
    // Builder seeds the activity so modules may depend on it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShowEventDetailsActivity> {
    }
}
