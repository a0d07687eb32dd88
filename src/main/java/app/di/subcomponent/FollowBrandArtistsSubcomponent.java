/*
 * Injects FollowBrandArtistsActivity from follow, artist-brand and database-interactor modules,
 * TwitterModule among them.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity;
import com.evtabex.loreal.features.follow.di.FollowAbstractModule;
import com.evtabex.loreal.features.follow.di.FollowArtistAndBrandModule;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;
import com.evtabex.loreal.features.artistbrand.di.ArtistBrandModule;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Order here has no effect on resolution, because Dagger treats the five modules as one set. Edits
 * matter only when they add a duplicate or leave a binding missing.
 */
@Subcomponent(modules = { FollowAbstractModule.class,FollowArtistAndBrandModule.class, TwitterModule.class,
        ArtistBrandModule.class,InteractorModule.class })
public interface FollowBrandArtistsSubcomponent extends AndroidInjector<FollowBrandArtistsActivity> {
    @Subcomponent.Builder
    abstract class FollowBrandArtistsSubcomponentBuilder extends AndroidInjector.Builder<FollowBrandArtistsActivity> {}
}
