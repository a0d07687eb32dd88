package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies besides the module, so the presenter is built from nothing in the graph.
 */
public final class ViewModelFactory implements Factory<ProductDetailPresenter> {
    private final ProductDetailModule module;

    public ViewModelFactory(ProductDetailModule module) {
        this.module = module;
    }

    @Override
    public ProductDetailPresenter get() {
        return provide(module);
    }

  public static ProductDetailPresenter provide(ProductDetailModule instance) {
    // A null from provideShopService fails here.
    return Preconditions.checkNotNull(
        instance.provideShopService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
