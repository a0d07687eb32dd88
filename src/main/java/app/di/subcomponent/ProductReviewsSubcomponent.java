/*
 * Injects ProductReviewsActivity from ReviewInteractorModule and ShopProvidersModule. The product
 * details graph installs the same review and shop-provider pair, so review bindings resolve alike
 * on both screens.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.productreview.activities.ProductReviewsActivity;
import com.evtabex.loreal.features.shop.review.di.ReviewInteractorModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ReviewInteractorModule.class, ShopProvidersModule.class})
public interface ProductReviewsSubcomponent extends AndroidInjector<ProductReviewsActivity> {


    @Subcomponent.Builder
    abstract class ProductReviewsSubcomponentBuilder extends AndroidInjector.Builder<ProductReviewsActivity> {}
}
