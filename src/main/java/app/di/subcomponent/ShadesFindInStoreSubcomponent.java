/*
 * Dagger subcomponent injecting ShadesFindInStoreActivity with ProductBindingModule,
 * ShadesBindingModule, FavoriteProductsModule and ShopSupportModule; the last two are also
 * installed by CartSubcomponent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ProductBindingModule;
import com.evtabex.loreal.features.shop.di.ShadesBindingModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.di.ShopSupportModule;
import com.evtabex.loreal.features.shop.productshades.activities.ShadesFindInStoreActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * These four modules plus the parent's bindings must satisfy every injected member of the
 * activity, or Dagger fails the build.
 */
@Subcomponent(modules = {ProductBindingModule.class, ShadesBindingModule.class, FavoriteProductsModule.class,
        ShopSupportModule.class})
public interface ShadesFindInStoreSubcomponent extends AndroidInjector<ShadesFindInStoreActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShadesFindInStoreActivity> {
    }
}
