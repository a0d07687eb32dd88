/*
 * Injects FavouritesBoardActivity from product-list, favourite-product and cart-product modules.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.favboards.activities.FavouritesBoardActivity;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each injection merges these three modules into one graph. A dependency none of them binds is
 * taken from the parent, and the build fails if neither binds it.
 */
@Subcomponent(modules = { AbstractProductListModule.class, FavoriteProductsModule.class,
        CartProductsModule.class})
public interface FavouritesBoardSubcomponent extends AndroidInjector<FavouritesBoardActivity> {


    @Subcomponent.Builder
    abstract class FavouritesBoardSubcomponentBuilder extends AndroidInjector.Builder<FavouritesBoardActivity> {}
}
