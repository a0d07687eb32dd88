/*
 * Holds the logic behind the product size screen: it turns selected quantities into cart requests,
 * switches the add-to-cart button between its two states, and routes clicks to the view. It keeps
 * no state of its own, and every method reads or changes the ProductSize list the caller passes
 * in, so the caller owns that list. A typical sequence is updateButtonState after quantities
 * change, onAddToCartButtonClicked on a tap, then addToCart to build requests for the view. It has
 * no interactor, so subscribeInteractor does nothing.
 */
package com.evtabex.loreal.features.shop.productsize.presenter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productsize.view.ProductSizeView
import com.evtabex.loreal.network.request.shop.AddCartProductRequest
import com.evtabex.loreal.network.request.shop.AddToCartOffer
import com.evtabex.loreal.network.response.shop.ProductSize
import app.util.ListUtils
import app.util.ResourceUtils
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import org.apache.commons.lang3.BooleanUtils

class ProductSizePresenter: BasePresenter<ProductSizeView, Any>(), Presenter<Any> {

    /**
     * A tap proceeds only while the button shows the add-to-cart label. When updateButtonState has
     * set the select-quantity label, or the context is null, the tap is ignored.
     */
    fun onAddToCartButtonClicked(context: Context?, addToCartBtnText: CharSequence) {
        if (context != null && !TextUtils.isEmpty(addToCartBtnText) &&
            (addToCartBtnText.toString() == ResourceUtils.getString(context, R.string.add_to_cart))) {
            viewContract?.onAddToCartClicked()
        }
    }

    /**
     * With hasOffer true, a non-empty product list always yields exactly one request, and that
     * request's offer list may itself be empty. Without offers, only entries with a positive
     * quantity produce requests.
     */
    fun addToCart(products: List<ProductSize>?, productId: String?, hasOffer: Boolean?) {

        val addToCartProducts = arrayListOf<AddCartProductRequest>()

        if (!products.isNullOrEmpty()) {

            // Offers are added as a single request that carries all selected offers
            if (BooleanUtils.toBoolean(hasOffer)) {
                // The wrapper request carries quantity 1, while each AddToCartOffer inside it
                // carries its entry's own selectedQuantity.
                addToCartProducts.add(AddCartProductRequest("mirakl-fake-ocapi-product", 1, toCartOffers(products)))
            } else {
                addToCartProducts.addAll(toCartRequests(products))
            }

        }

        // Skips the view when nothing was built, for example with hasOffer false and every
        // quantity zero.
        if (!ListUtils.isEmpty(addToCartProducts)) {
            viewContract?.addProductsToCart(addToCartProducts)
        }
    }

    /**
     * Builds one request per entry with a positive quantity, keyed by variant product ID. For
     * example, quantities 2, 0 and 1 give two requests, with quantities 2 and 1.
     */
    private fun toCartRequests(products: List<ProductSize>): List<AddCartProductRequest> {

        val addToCartProducts = arrayListOf<AddCartProductRequest>()

        products.forEach {
            if (it.selectedQuantity > 0) {
                addToCartProducts.add(AddCartProductRequest(it.productVariantData.variantProductID, it.selectedQuantity))
            }
        }

        return addToCartProducts

    }

    /**
     * An entry becomes an offer only if it has a positive quantity and a selected offer whose
     * offerId, salePrice, condition and shopId are non-null and whose sellerName is non-empty. Any
     * other entry is skipped without notice.
     */
    private fun toCartOffers(products: List<ProductSize>): List<AddToCartOffer> {

        val addToCartOffers = arrayListOf<AddToCartOffer>()

        products.forEach {
            if (it.selectedQuantity > 0) {
                val selectedOffer = it.productVariantData.selectedOffer
                if (selectedOffer != null) {
                    if (selectedOffer.offerId != null &&
                        selectedOffer.salePrice != null &&
                        selectedOffer.condition != null &&
                        selectedOffer.sellerName.isNotEmpty() &&
                        selectedOffer.shopId != null) {
                        addToCartOffers.add(AddToCartOffer(it.productVariantData.variantProductID,
                            selectedOffer.offerId,
                            it.selectedQuantity,
                            selectedOffer.salePrice,
                            selectedOffer.condition,
                            selectedOffer.sellerName,
                            selectedOffer.shopId))
                    }
                }
            }
        }

        return addToCartOffers

    }

    /**
     * Sums quantities across all sizes. Any positive total enables the button with the add-to-cart
     * label, while zero or a null list disables it with the select-quantity label; for example,
     * quantities 0 and 3 sum to 3 and enable it.
     */
    fun updateButtonState(sizes: List<ProductSize>?) {

        // Check the selected quantities
        var quantity = 0
        sizes?.forEach {
            quantity += it.selectedQuantity
        }

        if (quantity > 0) {
            viewContract?.updateAddToCartButton(R.string.add_to_cart, R.color.white_color, R.color.blue, true)
        } else {
            viewContract?.updateAddToCartButton(R.string.select_quantity, R.color.grey_90, R.color.grey_20, false)
        }

    }

    // Returns the variant name with the unit abbreviation written out
    fun updateDimen(size: ProductSize?): String? {
        var variantName = size?.productVariantData?.variantName
        if (variantName != null) {
            // Only the first matching abbreviation is replaced, checked in the order oz., ltr.,
            // gal., in., so "8 oz." becomes "8 ounce". A null size or a null name returns null.
            when {
                variantName.contains("oz.") -> variantName = variantName.replace("oz.", "ounce")
                variantName.contains("ltr.") -> variantName = variantName.replace("ltr.", "liter")
                variantName.contains("gal.") -> variantName = variantName.replace("gal.", "gallon")
                variantName.contains("in.") -> variantName = variantName.replace("in.", "inch")
            }
        }
        return variantName
    }

    /**
     * Returns a new list of the entries with a positive quantity, in input order. Null or empty
     * input gives an empty list rather than null.
     */
    fun getSelectedSizes(sizes: List<ProductSize>?): List<ProductSize> {

        val selectedSizes = arrayListOf<ProductSize>()
        if (!sizes.isNullOrEmpty()) {
            sizes.forEach {
                if (it.selectedQuantity > 0) {
                    selectedSizes.add(it)
                }
            }
        }

        return selectedSizes

    }

    /**
     * Dispatches on the clicked child view's id; a null view or any other id does nothing.
     */
    fun onSizeItemClicked(size: ProductSize?, adapterPosition: Int, clickedView: View?) {

        if (clickedView != null) {
            when (clickedView.id) {
                R.id.tvSellerName -> viewContract.openSellerDetails(size)
                R.id.tvOffers -> viewContract.showOffers(size)
                R.id.product_quantity_view -> viewContract.onQuantityClicked()
            }
        }

    }

    /**
     * Unlike resetQuantities, this also clears isSelected and does not notify the view.
     */
    fun clearSelection(sizes: List<ProductSize>?) {
        sizes?.let {
            it.forEach { size ->
                size.isSelected = false
                size.selectedQuantity = 0
            }
        }
    }

    /**
     * The view is told about the reset only when the list is non-empty.
     */
    fun resetQuantities(productSizes: List<ProductSize>?) {
        if (!productSizes.isNullOrEmpty()) {
            for (size in productSizes) {
                size.selectedQuantity = 0
            }
            viewContract?.onQuantitiesReset()
        }
    }

    override fun subscribeInteractor() {}

    override fun onError(error: Throwable?) {
        val view = viewContract
        view?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        val view = viewContract
        view?.networkError()
    }

}
