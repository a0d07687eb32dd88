/*
 * Declares the injector for LearnDetailFragment, combining cart, content search, learn content,
 * content detail, home, shop provider and customer update modules so dagger.android can fill the
 * fragment's injected members. The empty Builder lets dagger.android create the subcomponent with
 * the fragment instance bound.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule;
import com.evtabex.loreal.features.content.model.LearnDetailFragment;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.home.di.HomeModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        CartProductsModule.class,
        ContentSearchModule.class,
        LearnContentModule.class,
        ContentDetailModule.class,
        HomeModule.class,
        ShopProvidersModule.class,
        UpdateCustomerInfoModule.class
})
public interface LearnDetailFragmentSubcomponent extends AndroidInjector<LearnDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnDetailFragment> {

    }
}
