/*
 * Creates a product list for the current customer and shows the result or the error message in the
 * saved-list view. The request is kept, so retryLoad resends the same one. When no view is
 * attached, errors are dropped, including an expired token, which then causes no refresh.
 * onCartError shows the error with empty text.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.cart.view.SavedListView;
import com.evtabex.loreal.network.request.shop.CreateProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import app.data.AppPreferences;
import app.network.ShopRepository;

import mvp.core.base.SingleCallback;

public class CreateProductListInteractor extends BaseShopInteractor<ProductList> implements SingleCallback<ProductList> {
	/**
	 * The last request sent, reused by retryLoad.
	 */
	private CreateProductListRequest request;

	public CreateProductListInteractor(ShopRepository api, AppPreferences session) {
		super(api, session);
	}

	private SavedListView getView() {
		return (SavedListView) getPresenterContract();
	}

	@Override
	protected void onCartError() {
		if (getView() != null) {
			getView().showSavedListError("");
		}
	}

	@Override
	protected void retryLoad() {
		createProductList(request);
	}

	public void createProductList(CreateProductListRequest request) {
		this.request = request;
		api.createProductList(session.getAuthorization(), session.getCurrentUserCustomerId(),
				this.request).subscribe(getSingleSubscriber(this));
	}

	@Override
	public void onSuccess(ProductList data) {
		if (getView() != null) {
            getView().showSavedList(data);
		}
	}

	@Override
	public void onError(Throwable t) {
		if (getView() != null) {
			if (isTokenExpired(t)) {
				refreshToken();
			} else {
				getView().showSavedListError(t.getMessage());
			}

		}
	}
}
