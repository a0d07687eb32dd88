/*
 * Injects TrendingNowActivity from FeedBindingModule alone. The feed details graph uses
 * FeedProvidersModule instead, so bindings from one are not visible in the other.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.trendingnow.TrendingNowActivity;
import com.evtabex.loreal.features.trendingnow.di.FeedBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { FeedBindingModule.class  })
public interface TrendingNowSubcomponent extends AndroidInjector<TrendingNowActivity> {

    @Subcomponent.Builder
    abstract class TrendingNowSubcomponentBuilder extends AndroidInjector.Builder<TrendingNowActivity> {}
}
