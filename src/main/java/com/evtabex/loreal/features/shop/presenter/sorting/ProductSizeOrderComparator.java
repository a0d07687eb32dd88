package com.evtabex.loreal.features.shop.presenter.sorting;

import com.evtabex.loreal.network.response.shop.ProductSize;

import java.util.Comparator;

/**
 * Stateless singleton; ordering is delegated to ProductDetailsPresenter.compareSizeUnits, so
 * share INSTANCE instead of constructing new ones.
 */
public final class ProductSizeOrderComparator implements Comparator<ProductSize> {
    public static final ProductSizeOrderComparator INSTANCE = new ProductSizeOrderComparator();

    private ProductSizeOrderComparator() {
    }

    public final int compare(ProductSize productSize, ProductSize productSize2) {
        return ProductDetailsPresenter.compareSizeUnits(productSize, productSize2);
    }
}
