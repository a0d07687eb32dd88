/*
 * Dagger subcomponent injecting SearchStateCityActivity with ShowModule and ShopProvidersModule
 * added to the parent graph's bindings.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.SearchStateCityActivity;
import com.evtabex.loreal.features.classes.di.ShowModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ShowModule.class, ShopProvidersModule.class})
public interface SearchStateCitySubcomponent extends AndroidInjector<SearchStateCityActivity> {

    // The builder's create() binds the activity instance, then builds.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchStateCityActivity> {
    }
}
