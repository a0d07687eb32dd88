/*
 * Injects LoginActivity through a Dagger subcomponent that adds SessionModule, ServiceModule,
 * TwitterModule and InteractorModule to the parent graph.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.dbinteractors.InteractorModule;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;
import com.evtabex.loreal.features.login.activities.LoginActivity;
import com.evtabex.loreal.features.startup.di.ServiceModule;
import com.evtabex.loreal.features.di.SessionModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SessionModule.class, ServiceModule.class, TwitterModule.class, InteractorModule.class})
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    // The empty body inherits create(), which seeds the LoginActivity instance and then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

    }
}
