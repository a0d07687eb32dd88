/*
 * Injects SplashActivity from session, controller, Twitter, interactor and home-provider modules.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.splash.activity.SplashActivity;
import com.evtabex.loreal.features.di.SessionModule;
import com.evtabex.loreal.features.startup.di.ControllerModule;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;
import com.evtabex.loreal.features.home.HomeProvidersModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SessionModule, ControllerModule, InteractorModule and HomeProvidersModule are also installed in
 * the home graph, so splash and home each build their own bindings from them.
 */
@Subcomponent(modules = {
		SessionModule.class,
		ControllerModule.class,
		TwitterModule.class,
		InteractorModule.class,
		HomeProvidersModule.class
})
public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {


	@Subcomponent.Builder
	abstract class SplashSubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {}
}
