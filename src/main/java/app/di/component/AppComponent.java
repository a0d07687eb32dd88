/*
 * Declares the singleton-scoped injection graph built from five modules, which then injects the
 * application class.
 */
package app.di.component;

import android.app.Application;

import app.di.dependencies.AppModule;
import app.di.dependencies.ArtistModule;
import app.di.dependencies.NetworkModule;
import app.di.subcomponent.CoreModule;

import com.evtabex.loreal.application.LorealApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, NetworkModule.class, ArtistModule.class, CoreModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application into the graph, where provideContext and provideDbModule
         * consume it; it must be supplied before build().
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(LorealApplication lorealApplication);

}
