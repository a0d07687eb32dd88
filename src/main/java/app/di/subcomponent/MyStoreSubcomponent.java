/*
 * Injects MyStoreActivity from store, platform, store-interactor, store-update and session
 * modules, all resolved in one graph per injection.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.mystore.di.MyStoreModule;
import com.evtabex.loreal.features.mystore.di.PlatformModule;
import com.evtabex.loreal.features.mystore.di.MyStoreInteractorModule;
import com.evtabex.loreal.features.mystore.di.UpdateStoreModule;
import com.evtabex.loreal.features.di.SessionModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SessionModule is installed here as well as in the home and splash graphs, so its bindings are
 * built separately within each.
 */
@Subcomponent(modules = { MyStoreModule.class, PlatformModule.class,MyStoreInteractorModule.class,
        UpdateStoreModule.class, SessionModule.class })
public interface MyStoreSubcomponent extends AndroidInjector<MyStoreActivity> {


    @Subcomponent.Builder
    abstract class MyStoreSubcomponentBuilder extends AndroidInjector.Builder<MyStoreActivity> {}
}
