/*
 * Dagger subcomponent injecting LocationPermissionActivity with TwitterModule and
 * InteractorModule, the same pair LoginSubcomponent installs alongside SessionModule and
 * ServiceModule.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.dbinteractors.InteractorModule;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;
import com.evtabex.loreal.features.locationpermission.LocationPermissionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TwitterModule.class, InteractorModule.class})
public interface LocationPermissionSubcomponent extends AndroidInjector<LocationPermissionActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationPermissionActivity> {
    }
}
