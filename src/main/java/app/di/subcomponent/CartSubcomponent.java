/*
 * Dagger subcomponent that injects CartActivityNew, adding eight modules from the shop packages to
 * the parent graph so the cart screen can resolve its dependencies.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;
import com.evtabex.loreal.features.shop.di.CheckoutModule;
import com.evtabex.loreal.features.shop.di.CouponSavingsModule;
import com.evtabex.loreal.features.shop.di.ShopBindingsModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.di.ShopSupportModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Order in this list has no effect on resolution; each key may be bound only once across these
 * modules, so a provider moved between them must be removed from its old module.
 */
@Subcomponent(modules = {ShopProvidersModule.class, FavoriteProductsModule.class, CouponSavingsModule.class,
        CartProductsModule.class, CheckoutModule.class, CartUseCaseModule.class, ShopBindingsModule.class,
        ShopSupportModule.class})
public interface CartSubcomponent extends AndroidInjector<CartActivityNew> {

    // The inherited create() seeds the CartActivityNew instance and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartActivityNew> {
    }
}
