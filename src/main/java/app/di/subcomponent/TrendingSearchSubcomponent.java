/*
 * Injects TrendingSearchActivity from SearchBindingModule. Each injection builds a fresh
 * subcomponent, and any type the module does not bind must come from the parent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;
import com.evtabex.loreal.features.trendingnow.di.SearchBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { SearchBindingModule.class })
public interface TrendingSearchSubcomponent extends AndroidInjector<TrendingSearchActivity> {


    @Subcomponent.Builder
    abstract class TrendingSearchSubcomponentBuilder extends AndroidInjector.Builder<TrendingSearchActivity> {}
}
