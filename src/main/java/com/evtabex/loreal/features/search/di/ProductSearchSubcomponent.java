/*
 * Declares a Dagger subcomponent with no modules of its own that injects a ProductSearchFragment
 * and is created through the nested builder.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductSearchSubcomponent extends AndroidInjector<ProductSearchFragment> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ProductSearchFragment> {
    }
}
