/*
 * Injects HomeActivity from eighteen modules, the largest graph here, spanning home, shop, cart,
 * orders, classes, notifications, session, startup and cache bindings. Modules also listed by
 * other subcomponents, such as SessionModule and ControllerModule in the splash graph, are
 * installed separately in each, so their bindings resolve per graph.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.home.HomeAbstractModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.home.HomeProvidersModule;
import com.evtabex.loreal.features.notification.di.InboxHomeModule;
import com.evtabex.loreal.features.startup.di.ControllerModule;
import com.evtabex.loreal.features.di.SessionModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.shop.di.HomeShopBindingModule;
import com.evtabex.loreal.features.shop.orders.di.OrdersModule;
import com.evtabex.loreal.features.classes.di.SavedClassesModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;
import com.evtabex.loreal.features.startup.di.ServiceModule;
import com.evtabex.loreal.features.cache.di.PromotionModule;
import com.evtabex.loreal.features.cache.di.ProductSearchModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.artistbrand.di.ArtistBrandModule;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Adding a module here requires checking all eighteen for overlapping bindings, since any type
 * bound twice in this graph is a compile-time error.
 */
@Subcomponent(modules = { HomeAbstractModule.class, ShopProvidersModule.class, FavoriteProductsModule.class,
        HomeProvidersModule.class, InboxHomeModule.class, ControllerModule.class, SessionModule.class,
        CartProductsModule.class, HomeShopBindingModule.class,
        OrdersModule.class, SavedClassesModule.class, CartUseCaseModule.class, ServiceModule.class, PromotionModule.class,
        ProductSearchModule.class, AbstractProductListModule.class, ArtistBrandModule.class, InteractorModule.class})
public interface HomeSubcomponent extends AndroidInjector<HomeActivity> {


    @Subcomponent.Builder
    abstract class HomeSubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {}
}
