package app.di.subcomponent;

import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.shop.di.WishlistBindingsModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.ShopRepositoryModule;
import com.evtabex.loreal.features.classes.di.ClassesActivityModule;
import com.evtabex.loreal.features.wallet.di.WalletModule2;
import com.evtabex.loreal.features.learn.di.UnusedDaggerModuleC;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardModule;
import com.evtabex.loreal.features.di.components.EditProductListModule;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardBindings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * FavouritesActivity spans shop, classes, wallet, learn and favourite board deletion bindings; the
 * modules must declare no overlapping bindings, and DeleteFavBoardModule with
 * DeleteFavBoardBindings together supply the delete board dependencies.
 */
@Subcomponent(modules = { WishlistBindingsModule.class, ShopProvidersModule.class, ShopRepositoryModule.class,
        ClassesActivityModule.class, WalletModule2.class, UnusedDaggerModuleC.class, DeleteFavBoardModule.class,
        EditProductListModule.class, DeleteFavBoardBindings.class
})
public interface FavouritesSubcomponent extends AndroidInjector<FavouritesActivity> {

    // Builder seeded with FavouritesActivity so any module may depend on the activity.
    @Subcomponent.Builder
    abstract class FavouritesSubcomponentBuilder extends AndroidInjector.Builder<FavouritesActivity> {}
}
