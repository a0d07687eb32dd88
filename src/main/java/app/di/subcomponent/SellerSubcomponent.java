/*
 * Declares the Dagger subcomponent behind SellerActivity injection; Dagger implements both the
 * interface and its builder from these annotations.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.shop.di.ProductSearchHostBindingModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects SellerActivity with ShopProvidersModule and ProductSearchHostBindingModule added to the parent
 * graph.
 */
@Subcomponent(modules = {ShopProvidersModule.class, ProductSearchHostBindingModule.class})
public interface SellerSubcomponent extends AndroidInjector<SellerActivity> {

    // create(instance) from AndroidInjector.Builder seeds the SellerActivity and then calls
    // build().
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SellerActivity> {
    }
}
