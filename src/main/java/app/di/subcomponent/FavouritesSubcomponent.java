/*
 * Injects FavouritesActivity from nine modules drawn from the shop, classes, wallet, learn and
 * shared provider packages. The activity's injected fields therefore span several feature areas
 * from a single graph.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.shop.di.WishlistBindingsModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.classes.di.ClassesActivityModule;
import com.evtabex.loreal.features.wallet.di.FavouritesWalletBindingsModule;
import com.evtabex.loreal.features.learn.di.FavouritesBindingsModule;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardModule;
import com.evtabex.loreal.features.di.components.EditProductListModule;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardBindings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * DeleteFavBoardModule and DeleteFavBoardBindings are both listed. Dagger accepts them together
 * only while no type is bound by both, and the same holds across all nine modules.
 */
@Subcomponent(modules = { WishlistBindingsModule.class, ShopProvidersModule.class, CartProductsModule.class,
        ClassesActivityModule.class, FavouritesWalletBindingsModule.class, FavouritesBindingsModule.class, DeleteFavBoardModule.class,
        EditProductListModule.class, DeleteFavBoardBindings.class
})
public interface FavouritesSubcomponent extends AndroidInjector<FavouritesActivity> {

    @Subcomponent.Builder
    abstract class FavouritesSubcomponentBuilder extends AndroidInjector.Builder<FavouritesActivity> {}
}
