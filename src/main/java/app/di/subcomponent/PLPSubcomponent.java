package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.di.ShopBindingModule2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * PLPActivity uses shop providers with ShopBindingModule2; a binding declared in both modules
 * would be a duplicate binding error.
 */
@Subcomponent(modules = { ShopProvidersModule.class, ShopBindingModule2.class })
public interface PLPSubcomponent extends AndroidInjector<PLPActivity> {

    // Builder seeded with the PLPActivity instance by AndroidInjector.
    @Subcomponent.Builder
    abstract class PLPSubcomponentBuilder extends AndroidInjector.Builder<PLPActivity> {}
}
