/*
 * Dagger subcomponent that injects ReviewActivity with ReviewDependencyModule, ReviewModule and
 * ShopProvidersModule; it shares no review module with ReviewPhotoDetailSubcomponent or
 * AddPhotosVideoSubcomponent.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity;
import com.evtabex.loreal.features.shop.review.di.ReviewDependencyModule;
import com.evtabex.loreal.features.shop.review.di.ReviewModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ReviewDependencyModule.class, ReviewModule.class, ShopProvidersModule.class})
public interface ReviewSubcomponent extends AndroidInjector<ReviewActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewActivity> {
    }
}
