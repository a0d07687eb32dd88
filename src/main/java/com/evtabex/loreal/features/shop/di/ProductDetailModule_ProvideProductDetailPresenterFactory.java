/*
 * Exposes ProductDetailModule.provideProductDetailPresenter as a Dagger Provider; get() delegates
 * to the static method, which calls the module and throws if it returns null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies besides the module, so the presenter is built from nothing in the graph.
 */
public final class ProductDetailModule_ProvideProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
    /**
     * Only dependency; there are no Provider fields because the provide method takes no arguments.
     */
    private final ProductDetailModule module;

    public ProductDetailModule_ProvideProductDetailPresenterFactory(ProductDetailModule module) {
        this.module = module;
    }

    @Override
    public ProductDetailPresenter get() {
        // Same path as callers of the static method, so both share one null check.
        return provideProductDetailPresenter(module);
    }

  public static ProductDetailPresenter provideProductDetailPresenter(ProductDetailModule instance) {
    // A null from provideProductDetailPresenter fails here.
    return Preconditions.checkNotNull(
        instance.provideProductDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
