/*
 * Loads full product details for a list of product ids and passes them to the view after preparing
 * each one. Responses arrive in showMultipleProducts. There each product gets its properties set
 * by ProductHelper and its promotions passed to PromotionBanner.removeCurrentPromos, and then the
 * whole response goes to the view. A null response, or one with no products, is reported as an
 * error with an empty message.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import com.evtabex.loreal.features.promo.banner.PromotionBanner;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductUpdateView;
import com.evtabex.loreal.features.shop.cart.view.MultipleProductView;
import com.evtabex.loreal.network.response.shop.MultipleProductResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductHelper;

import app.util.ListUtils;

import mvp.core.base.BasePresenter;

import java.util.List;

/**
 * Contains implementation methods to get products from given array list of product id's
 */
public class MultipleProductPresenter extends BasePresenter<MultipleProductUpdateView, MultipleProductResponse> implements MultipleProductView {

    private CartProductsInteractor interactor;

    public MultipleProductPresenter(CartProductsInteractor interactor) {
        this.interactor = interactor;
    }

    private void applyProductProperties(Product product) {
        // Null entries in the response are skipped instead of failing the loop.
        if (null != product) {
            ProductHelper.getInstance().setProductProperties(product);
            PromotionBanner.INSTANCE.removeCurrentPromos(product.getProductPromotions());
        }
    }

    @Override
    public void showMultipleError(String message) {
        if (null != getViewContract()) {
            getViewContract().showMultipleUpdateError(message);
        }
    }

    public void loadProducts(List<String> productIds) {
        interactor.loadProducts(productIds);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void showMultipleProducts(MultipleProductResponse allProducts) {
        // With no view attached the response is dropped entirely, including the product
        // preparation.
        if (null != getViewContract()) {

            if (null != allProducts) {
                List<Product> products = allProducts.getProducts();

                if (!ListUtils.isEmpty(products)) {
                    for (Product product : products) {
                        applyProductProperties(product);
                    }

                    getViewContract().updateMultipleProducts(allProducts);
                } else {
                    getViewContract().showMultipleUpdateError("");
                }
            } else {
                getViewContract().showMultipleUpdateError("");
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
