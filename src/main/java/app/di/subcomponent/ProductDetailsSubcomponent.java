/*
 * Injects ProductDetailsActivity from fifteen modules. They span shop, favourites, reviews,
 * related data, support, promotions and cart, plus learn content search, class history, event
 * detail, and home and profile bindings.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.review.di.ReviewInteractorModule;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.shop.di.RelatedDataModule;
import com.evtabex.loreal.features.shop.di.ShopSupportModule;
import com.evtabex.loreal.features.home.di.HomeModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.home.di.ProfileModule;
import com.evtabex.loreal.features.classes.di.EventDetailModule;
import com.evtabex.loreal.features.shop.featured.module.ShopModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.cache.di.PromotionModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Most of these modules are also listed by other subcomponents, such as ReviewInteractorModule in
 * the reviews graph and HistoryModule in the filter graph, so a change to one reaches each of
 * those screens. Because all fifteen form one graph, a type bound in two of them fails
 * compilation.
 */
@Subcomponent(modules = { ShopProvidersModule.class, FavoriteProductsModule.class, ReviewInteractorModule.class,
        ContentSearchModule.class, HistoryModule.class, RelatedDataModule.class, ShopSupportModule.class,
        HomeModule.class, LearnContentModule.class, ProfileModule.class, EventDetailModule.class, ShopModule.class,
        CartProductsModule.class, PromotionModule.class,
        AbstractProductListModule.class })
public interface ProductDetailsSubcomponent extends AndroidInjector<ProductDetailsActivity> {


    @Subcomponent.Builder
    abstract class ProductDetailsSubcomponentBuilder extends AndroidInjector.Builder<ProductDetailsActivity> {}
}
