/*
 * Fetches a product from ShopRepository using the stored authorization and forwards the result to
 * the presenter contract held by BaseInteractor. fetchProductDetails subscribes with this object
 * as the single callback, so onSuccess or onError runs once per fetch. Each of those looks up the
 * contract afresh at delivery time. If no contract is attached, or it is not a
 * ProductDetailsCallbacks, the result is dropped without any report.
 */
package com.evtabex.loreal.features.shop.productdetail.interactor;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailsCallbacks;
import com.evtabex.loreal.network.response.shop.Product;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Loads one product with its prices, availability, images, variations and promotions for the
 * signed-in customer.
 */
public class ProductDetailsInteractor extends BaseInteractor<Product> implements SingleCallback<Product> {

    private final AppPreferences appPreferences;
    private final ShopRepository shopRepository;
    private final LorealDataBase lorealDataBase;

    public ProductDetailsInteractor(AppPreferences appPreferences, ShopRepository shopRepository,
                                    LorealDataBase lorealDataBase) {
        this.appPreferences = appPreferences;
        this.shopRepository = shopRepository;
        this.lorealDataBase = lorealDataBase;
    }

    private ProductDetailsCallbacks getCallbacks() {
        // Returns null instead of throwing when the cast does not fit, which is why both result
        // paths check for null first.
        return getPresenterContract() instanceof ProductDetailsCallbacks
                ? (ProductDetailsCallbacks) getPresenterContract() : null;
    }

    public void fetchProductDetails(String productId) {
        shopRepository.getProduct(appPreferences.getAuthorization(), productId)
                .subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(Product data) {
        if (getCallbacks() != null) {
            getCallbacks().onProductDetailsLoaded(data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getCallbacks() != null) {
            // Only the throwable's message is passed on, and Throwable.getMessage may return null.
            getCallbacks().onProductDetailsError(throwable.getMessage());
        }
    }
}
