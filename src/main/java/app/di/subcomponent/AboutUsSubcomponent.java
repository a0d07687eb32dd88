/*
 * Declares the Dagger subcomponent that injects AboutUsActivity, adding AboutUsBindingModule's
 * bindings to those it inherits from its parent component.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.aboutus.AboutUsActivity;
import com.evtabex.loreal.features.aboutus.AboutUsBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AboutUsBindingModule.class})
public interface AboutUsSubcomponent extends AndroidInjector<AboutUsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
    }
}
