/*
 * Dagger subcomponent injecting MyItineraryActivity with BrandModule and EmptyModule added to the
 * bindings inherited from the parent component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.MyItineraryActivity;
import com.evtabex.loreal.features.classes.di.BrandModule;
import com.evtabex.loreal.features.classes.di.EmptyModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BrandModule.class, EmptyModule.class})
public interface MyItinerarySubcomponent extends AndroidInjector<MyItineraryActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyItineraryActivity> {
    }
}
