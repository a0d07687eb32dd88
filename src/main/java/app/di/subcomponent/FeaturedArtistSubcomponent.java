/*
 * Injects FeaturedArtistActivity from ArtistModule alone. Every other dependency it declares must
 * be supplied by the parent component, or Dagger reports a missing binding at build time.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.FeaturedArtistActivity;
import com.evtabex.loreal.features.classes.di.ArtistModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ArtistModule.class })
public interface FeaturedArtistSubcomponent extends AndroidInjector<FeaturedArtistActivity> {


    @Subcomponent.Builder
    abstract class FeaturedArtistSubcomponentBuilder extends AndroidInjector.Builder<FeaturedArtistActivity> {}
}
