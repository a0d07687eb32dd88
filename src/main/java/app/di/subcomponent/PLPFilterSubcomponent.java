package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.plp.filter.PLPFilterActivity;
import com.evtabex.loreal.features.shop.di.ProductRefinementModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * PLPFilterActivity uses shop providers and shop navigation bindings; ProductRefinementModule is also used
 * by the classes and learn filter screens.
 */
@Subcomponent(modules = { ShopProvidersModule.class, ProductRefinementModule.class })
public interface PLPFilterSubcomponent extends AndroidInjector<PLPFilterActivity> {

    // Generated builder binding the PLPFilterActivity instance.
    @Subcomponent.Builder
    abstract class PLPFilterSubcomponentBuilder extends AndroidInjector.Builder<PLPFilterActivity> {}
}
