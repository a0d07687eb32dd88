/*
 * View callbacks after updating several saved products at once: the updated ProductListProduct
 * list, or an error message on failure.
 */
package com.evtabex.loreal.features.shop.cart.view;

import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct;

import mvp.core.base.MvpView;

import java.util.List;

public interface SavedProductsUpdateView extends MvpView {

	void updateSavedProducts(List<ProductListProduct> productListProducts);
	void showProductsError(String errorMessage);

}
