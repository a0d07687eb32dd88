package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.di.ProductSearchHostBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * PLPActivity uses shop providers with ProductSearchHostBindingModule; a binding declared in both modules
 * would be a duplicate binding error.
 */
@Subcomponent(modules = { ShopProvidersModule.class, ProductSearchHostBindingModule.class })
public interface PLPSubcomponent extends AndroidInjector<PLPActivity> {

    // Builder seeded with the PLPActivity instance by AndroidInjector.
    @Subcomponent.Builder
    abstract class PLPSubcomponentBuilder extends AndroidInjector.Builder<PLPActivity> {}
}
