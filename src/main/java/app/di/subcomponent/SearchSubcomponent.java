/*
 * Dagger subcomponent that injects SearchActivity, drawing on modules from the search, classes,
 * content, shop, cache and component packages so one screen can resolve all of their bindings.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.di.ClassesAbstractModule;
import com.evtabex.loreal.features.content.di.ContentBindingsModule;
import com.evtabex.loreal.features.search.di.SearchModule;
import com.evtabex.loreal.features.search.di.SearchProvidersModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;
import com.evtabex.loreal.features.cache.di.PromotionModule;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.shop.di.SellerModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * With eight modules installed, a key bound in any two of them fails at compile time, so check
 * this list before adding a provider to one.
 */
@Subcomponent(modules = {SearchModule.class, SearchProvidersModule.class, ClassesAbstractModule.class,
        ContentBindingsModule.class, CartProductsModule.class, PromotionModule.class,
        AbstractProductListModule.class, SellerModule.class
})
public interface SearchSubcomponent extends AndroidInjector<SearchActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }
}
