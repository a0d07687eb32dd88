/*
 * Deletes a saved product from a customer's product list, first recovering the entry's list-level
 * ID when the caller's product lacks one. removeProductFromList deletes directly if the ID is
 * present. Otherwise it remembers the product and list id and asks the list interactor for the
 * list's products. showSavedProducts finds the matching entry, copies its ID onto the remembered
 * product and calls removeProductFromList again, which now takes the delete branch.
 * subscribeInteractor registers this presenter with both interactors.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavedProductActionView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView;
import com.evtabex.loreal.features.shop.cart.view.SavedProductsListView;
import com.evtabex.loreal.network.request.shop.DeleteProductFromProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProducts;

import app.data.AppPreferences;
import app.util.ListUtils;

import mvp.core.base.BasePresenter;

/**
 * Removes a product from a product list, first looking up the product's list entry id when it is missing
 */
public class ProductListProductPresenter extends BasePresenter<SavedProductEditView, ProductListProduct> implements SavedProductActionView, SavedProductsListView {

    private AppPreferences session;
    private DeleteProductInteractor interactor;
    /**
     * Product and list id remembered between the lookup request and its answer in
     * showSavedProducts; a second removal started before that answer overwrites them.
     */
    private ProductListProduct product;
    private String productId;
    private ProductListProductsInteractor productListInteractor;

    public ProductListProductPresenter(AppPreferences session, DeleteProductInteractor interactor, ProductListProductsInteractor productListInteractor) {
        this.session = session;
        this.interactor = interactor;
        this.productListInteractor = productListInteractor;
    }

    private void selectProduct(ProductListProduct product, String productListId) {
        this.product = product;
        this.productId = productListId;
        this.productListInteractor.loadProducts(productListId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
        productListInteractor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable throwable) {
        if (null != getViewContract()) {
            getViewContract().serverError();
        }
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        if (null != getViewContract()) {
            getViewContract().networkError();
        }
    }

    @Override
    public void showActionFailure(String message) {
        if (null != getViewContract()) {
            getViewContract().showEditError(message);
        }
    }

    public void removeProductFromList(ProductListProduct product, String productListId) {

        if (!TextUtils.isEmpty(productListId)) {
            // An empty ID means the list entry is not known yet, so the list is fetched to find it
            // instead of deleting.
            if (!TextUtils.isEmpty(product.getID())) {
                DeleteProductFromProductListRequest deleteProductRequest = new DeleteProductFromProductListRequest();
                this.interactor.deleteProduct(session.getAuthorization(), session.getCurrentUserCustomerId(), productListId, product, deleteProductRequest);
            } else {
                selectProduct(product, productListId);
            }
        } else {
            getViewContract().showEditError("Something went wrong. Please try again after sometime");
        }
    }

    @Override
    public void showSavedProducts(ProductListProducts body) {

        // Matching uses ProductListProduct equality through contains and indexOf, so the entry
        // found is whatever equals treats as the same product; a null body, an empty list or no
        // match all end in the generic failure message.
        if (null != body && !ListUtils.isEmpty(body.getProductListProducts()) && body.getProductListProducts().contains(product)) {
            product.setID(body.getProductListProducts().get(
                    body.getProductListProducts().indexOf(product)
            ).getID());
            removeProductFromList(product, productId);
        } else {
            showActionFailure("Something went wrong. Please try again after sometime");
        }
    }

    /**
     * The list error's own message is replaced by the generic one.
     */
    @Override
    public void showListError(String message) {
        showActionFailure("Something went wrong. Please try again after sometime");
    }

    @Override
    public void onListEmpty() {

    }

    @Override
    public void onProductAction(ProductListProduct product) {
        if (null != getViewContract()) {
            getViewContract().editProduct(product);
        }
    }
}
