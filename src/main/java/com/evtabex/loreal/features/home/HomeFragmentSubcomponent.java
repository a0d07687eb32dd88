/*
 * Declares the dagger.android subcomponent that injects HomeFragment. It combines HomeModule with
 * the catalog, store, trending, notification, history, event, learn, shop, banner, order, content,
 * address and cart modules listed below. Bindings left unscoped, including every method in
 * HomeModule, yield a new object for each request.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.address.di.AddressModule;
import com.evtabex.loreal.features.catalog.di.CatalogModule;
import com.evtabex.loreal.features.classes.di.EventDetailModule;
import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.LearnDatabaseModule;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule;
import com.evtabex.loreal.features.home.di.BannerModule;
import com.evtabex.loreal.features.home.di.NotificationModule;
import com.evtabex.loreal.features.home.di.TrendingNowModule;
import com.evtabex.loreal.features.mystore.di.MyStoreInteractorModule;
import com.evtabex.loreal.features.mystore.di.MyStoreModule;
import com.evtabex.loreal.features.mystore.di.UpdateStoreModule;
import com.evtabex.loreal.features.orders.di.OrderModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.shop.featured.module.ShopModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Every type HomeFragment requests must be bound by one of these modules or by the parent graph,
 * and a type bound twice across them is a compile-time error. Adding a module here can therefore
 * break the build as well as fix it.
 */
@Subcomponent(modules = {HomeModule.class,
                         CatalogModule.class,
                        MyStoreInteractorModule.class,
                        TrendingNowModule.class,
                        NotificationModule.class,
                        HistoryModule.class,
                        EventDetailModule.class,
                        LearnDatabaseModule.class,
                        ShopModule.class,
                        BannerModule.class,
                        OrderModule.class,
                        LearnRepositoryModule.class,
                        ContentDetailModule.class,
                        AddressModule.class,
                        MyStoreModule.class,
                        UpdateStoreModule.class,
                        CartProductsModule.class
})
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Builder
    abstract class HomeFragmentSubcomponentBuilder extends Builder<HomeFragment> {}

}
