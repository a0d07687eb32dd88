package com.evtabex.loreal.features.shop.presenter.sorting;

import com.evtabex.loreal.network.response.shop.ProductSize;

import java.util.Comparator;

/**
 * Stateless singleton; ordering is delegated to ProductDetailsPresenter.compareSizeValues, so
 * share INSTANCE instead of constructing new ones.
 */
public final class ProductSizeSortComparator implements Comparator<ProductSize> {
    public static final ProductSizeSortComparator INSTANCE = new ProductSizeSortComparator();

    private ProductSizeSortComparator() {
    }

    public final int compare(ProductSize productSize, ProductSize productSize2) {
        return ProductDetailsPresenter.compareSizeValues(productSize, productSize2);
    }
}
