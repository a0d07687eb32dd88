/*
 * Injects ProductSizesActivity from ProductSizeModule together with FavoriteProductsModule and
 * ShopSupportModule. The shades graph installs that same pair, so a change to either of those
 * modules affects both screens.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.productSizes.activities.ProductSizesActivity;
import com.evtabex.loreal.features.shop.di.ProductSizeModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.di.ShopSupportModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ProductSizeModule.class, FavoriteProductsModule.class, ShopSupportModule.class })
public interface ProductSizesSubcomponent extends AndroidInjector<ProductSizesActivity> {


    @Subcomponent.Builder
    abstract class ProductSizesSubcomponentBuilder extends AndroidInjector.Builder<ProductSizesActivity> {}
}
