/*
 * Saves a product to a product list using the token, customer id and product id the caller
 * supplies, then passes the saved item, or the throwable's message, to the saved-product view. The
 * message passed on error can be null, since Throwable.getMessage may return null.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.cart.view.SavedProductView;
import com.evtabex.loreal.network.request.shop.AddProductToProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import app.network.ShopRepository;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class AddProductToProductListInteractor extends BaseInteractor<ProductListProduct> implements SingleCallback<ProductListProduct> {
	private ShopRepository productApi;

	public AddProductToProductListInteractor(ShopRepository productApi) {
		this.productApi = productApi;
	}

	private SavedProductView getView() {
		return (SavedProductView) getPresenterContract();
	}

	public void addProduct(String authToken, String customerId, String productId, AddProductToProductListRequest request) {
		productApi.addProductToProductList(authToken, customerId, productId,
				request).subscribe(getSingleSubscriber(this));
	}

	@Override
	public void onSuccess(ProductListProduct data) {
		if (getView() != null) {
            getView().showSavedProduct(data);
		}
	}

	@Override
	public void onError(Throwable t) {
		if (getView() != null) {
            getView().showSavedError(t.getMessage());

		}
	}
}
