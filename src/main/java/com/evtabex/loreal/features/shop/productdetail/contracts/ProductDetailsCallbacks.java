/*
 * ProductDetailsInteractor casts its presenter contract to this type and, when the cast holds,
 * calls exactly one of these two methods per fetch.
 */
package com.evtabex.loreal.features.shop.productdetail.contracts;

import com.evtabex.loreal.network.response.shop.Product;

import mvp.core.base.Presenter;

/**
 * What the product detail interactor reports back: the product, or why it could not be loaded.
 */
public interface ProductDetailsCallbacks extends Presenter<Product> {

    void onProductDetailsLoaded(Product data);

    void onProductDetailsError(String message);
}
