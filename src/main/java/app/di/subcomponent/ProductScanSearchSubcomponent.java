/*
 * Injects ProductScanSearchActivity from BarcodeScannerModule, ShopProvidersModule and
 * ShopBaseModule. The scanner bindings can draw on shop bindings because all three modules form
 * one graph, and anything else comes from the parent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.BarcodeScannerModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity;
import com.evtabex.loreal.features.shop.di.ShopBaseModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { BarcodeScannerModule.class, ShopProvidersModule.class,ShopBaseModule.class })
public interface ProductScanSearchSubcomponent extends AndroidInjector<ProductScanSearchActivity> {


    @Subcomponent.Builder
    abstract class ProductScanSearchSubcomponentBuilder extends AndroidInjector.Builder<ProductScanSearchActivity> {}
}
