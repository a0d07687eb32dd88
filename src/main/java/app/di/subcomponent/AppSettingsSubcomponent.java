/*
 * Dagger subcomponent injecting AppSettingsActivity; it combines AppSettingsModule,
 * ArtistBrandModule and InteractorModule with what the parent component already provides.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.appsettings.AppSettingsActivity;
import com.evtabex.loreal.features.appsettings.di.AppSettingsModule;
import com.evtabex.loreal.features.artistbrand.di.ArtistBrandModule;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A key bound in two of these modules is a Dagger compile-time error, so each provider belongs in
 * only one of them.
 */
@Subcomponent(modules = {AppSettingsModule.class, ArtistBrandModule.class, InteractorModule.class})
public interface AppSettingsSubcomponent extends AndroidInjector<AppSettingsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingsActivity> {
    }
}
