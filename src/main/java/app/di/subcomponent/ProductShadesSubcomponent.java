/*
 * Injects ProductShadesActivity through a subcomponent whose five modules include product, shades
 * binding and shades view bindings alongside favourites and shop support.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.evtabex.loreal.features.shop.di.ProductBindingModule;
import com.evtabex.loreal.features.shop.di.ShadesBindingModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.di.ShopSupportModule;
import com.evtabex.loreal.features.shop.di.ShadesViewModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProductShadesActivity combines product, shop, repository, support and shades view modules;
 * FavoriteProductsModule and ShopSupportModule also serve product sizes.
 */
@Subcomponent(modules = { ProductBindingModule.class, ShadesBindingModule.class, FavoriteProductsModule.class, ShopSupportModule.class,ShadesViewModule.class })
public interface ProductShadesSubcomponent extends AndroidInjector<ProductShadesActivity> {


    // Calling the builder with an activity seeds it into the graph before build, so bindings in
    // the five modules can depend on that activity instance.
    @Subcomponent.Builder
    abstract class ProductShadesSubcomponentBuilder extends AndroidInjector.Builder<ProductShadesActivity> {}
}
