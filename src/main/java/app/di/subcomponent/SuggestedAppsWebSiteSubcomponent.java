/*
 * Injects SuggestedAppsWebSiteActivity from SuggestedAppBaseModule. Every other dependency it
 * declares must be bound by the parent component, or Dagger fails the build.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivity;
import com.evtabex.loreal.features.di.providers.SuggestedAppBaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SuggestedAppBaseModule.class})
public interface SuggestedAppsWebSiteSubcomponent extends AndroidInjector<SuggestedAppsWebSiteActivity> {

    @Subcomponent.Builder
    abstract class SuggestedAppsWebSiteSubcomponentBuilder extends AndroidInjector.Builder<SuggestedAppsWebSiteActivity> {}
}
