/*
 * Drives the product detail screen's action button, title and bottom bar from an integer mode, and
 * turns the user's quantity, size, shade and bonus choices into cart requests handed to the view.
 * The view calls the public methods, and each one reports back through viewContract, so a call
 * does nothing while no view is attached. A button tap is routed by comparing the button's current
 * text with localized strings, so the text set earlier by the state methods or
 * updateAddToCartButton decides which callback fires. Favorite taps look the variant up in the
 * ShopStore singleton, and selected quantities live on the ProductSize objects themselves, which
 * the reset and clear methods zero in place.
 */
package com.evtabex.loreal.features.shop.presenter.sorting

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.util.ListUtils
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailView
import com.evtabex.loreal.network.request.shop.AddCartProductRequest
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem
import com.evtabex.loreal.network.response.shop.BonusProduct
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductShade
import com.evtabex.loreal.network.response.shop.ProductSize
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import org.apache.commons.lang3.BooleanUtils

/**
 * Handles all UI states and logic for the product detail screen.
 *
 * Manages switching between these modes:
 * - Bonus product view
 * - Find in store view
 * - Quantity picker view
 * - Favorite size / favorite shade selection
 *
 * Handles adding items to cart and favorite products.
 */
class ProductDetailPresenter : BasePresenter<ProductDetailView, Any>(), Presenter<Any> {

    // View mode handlers
    private fun showBonusProductState() {
        // The button reads add to cart here, which is the text onAddToCartButtonClick later
        // matches to fire onAddToCartClicked.
        viewContract?.apply {
            setActionButton(R.string.add_to_cart, R.color.white_color, R.color.blue)
            setBottomBarVisibility(View.GONE)
            setTitle(R.string.bonus_product)
            showBonusLayout()
        }
    }

    private fun showFindInStoreState() {
        viewContract?.apply {
            // Uses the same grey colors as the nothing-picked look in updateAddToCartButton, and
            // the title is the select-quantity string while the button reads find in store.
            setActionButton(R.string.find_in_store, R.color.grey_90, R.color.grey_20)
            setBottomBarVisibility(View.GONE)
            setTitle(R.string.select_quantity)
        }
    }

    private fun showQuantityState() {
        viewContract?.apply {
            // Leaves the button and title as they were, for example as last set by
            // updateAddToCartButton, and only reveals the bottom bar and the picker.
            setBottomBarVisibility(View.VISIBLE)
            showQuantityPicker()
        }
    }

    private fun showFavoriteShadeState() {
        viewContract?.apply {
            // Both favorite states label the button done, so a later tap on it routes to
            // onDoneClicked.
            setActionButton(R.string.done, R.color.white_color, R.color.blue)
            setBottomBarVisibility(View.GONE)
            setTitle(R.string.select_fav_shade)
        }
    }

    private fun showFavoriteSizeState() {
        viewContract?.apply {
            setActionButton(R.string.done, R.color.white_color, R.color.blue)
            setBottomBarVisibility(View.GONE)
            setTitle(R.string.select_fav_size)
        }
    }

    // Size and shade favorites handling
    private fun handleSizeFavorite(size: ProductSize?) {
        // Returns silently when the size, its variant data or its variant id is null; an empty id
        // stops at the next line.
        val variantId = size?.productVariantData?.variantProductID ?: return
        if (TextUtils.isEmpty(variantId)) return

        // If this variant is already a favorite, that favorite is shown; otherwise the view opens
        // size selection for the tapped size.
        val favorite = ShopStore.getInstance().findFavoriteProduct(variantId)
        if (favorite != null) {
            viewContract?.showFavoriteProduct(favorite)
        } else {
            viewContract?.showSizeSelection(size)
        }
    }

    private fun handleShadeFavorite(shade: ProductShade?) {
        // Same lookup as for sizes, ending in shade selection when the variant is not yet a
        // favorite.
        val variantId = shade?.productVariantData?.variantProductID ?: return
        if (TextUtils.isEmpty(variantId)) return

        val favorite = ShopStore.getInstance().findFavoriteProduct(variantId)
        if (favorite != null) {
            viewContract?.showFavoriteProduct(favorite)
        } else {
            viewContract?.showShadeSelection(shade)
        }
    }

    /**
     * Builds one request per selected bonus product and skips unselected ones, so three bonus
     * products with two selected give two requests.
     */
    private fun buildAddToCartRequests(
        bonusProducts: List<BonusProduct>,
        bonusId: String?
    ): List<AddCartProductRequest> {

        val requests = mutableListOf<AddCartProductRequest>()

        bonusProducts.forEach { product ->

            if (BooleanUtils.toBoolean(product.isSelected)) {

                // Each bonus product is always added with quantity 1.
                val request = AddCartProductRequest(product.productId, 1)

                // A null or empty bonusId leaves the request without a bonus ID.
                if (!TextUtils.isEmpty(bonusId)) {
                    request.setBonusID(bonusId)
                }

                requests.add(request)
            }
        }

        return requests
    }

    // Implementation of the presenter interface
    override fun onError(throwable: Throwable) {
        // No op
    }

    override fun onNetworkError(throwable: Throwable) {
        // No op
    }

    /**
     * No interactor is subscribed, so this presenter gets no async results.
     */
    override fun subscribeInteractor() {
        // No interactor, no op needed
    }

    /**
     * Responds to taps on the main action button.
     * Calls the appropriate view callbacks based on button label.
     */
    fun onAddToCartButtonClick(context: Context?, addToCartBtnText: CharSequence) {
        // A null context or empty label is ignored, because the label can't be compared with
        // resource strings without a context.
        if (context == null || TextUtils.isEmpty(addToCartBtnText)) {
            return
        }

        val buttonText = addToCartBtnText.toString()
        // Matching is by exact text against the localized strings, so a label that matches none of
        // them, such as select quantity, does nothing.
        when {
            buttonText == ResourceUtils.getString(context, R.string.done) -> {
                viewContract?.onDoneClicked()
            }

            buttonText == ResourceUtils.getString(
                context,
                R.string.add_to_cart
            ) -> viewContract?.onAddToCartClicked()

            buttonText == ResourceUtils.getString(
                context,
                R.string.find_in_store
            ) -> viewContract?.onFindInStoreClicked()
        }
    }

    /**
     * Changes button text and colors based on the selected quantity and the given state.
     */
    fun updateAddToCartButton(productSizes: List<ProductSize>?, state: Int) {
        // Sums selectedQuantity over all sizes, and a null list counts as 0; for example, sizes
        // with 2 and 0 give 2, which picks the blue button.
        val totalQuantity = productSizes?.sumOf { it.selectedQuantity } ?: 0

        if (totalQuantity > 0) {
            // State 1 gives add to cart, or a grey select quantity label when nothing is picked,
            // and taps on that label are ignored; any other state keeps find in store, blue only
            // when something is picked.
            if (state == 1) {
                viewContract?.setActionButton(R.string.add_to_cart, R.color.white_color, R.color.blue)
            } else {
                viewContract?.setActionButton(R.string.find_in_store, R.color.white_color, R.color.blue)
            }
        } else {
            if (state == 1) {
                viewContract?.setActionButton(R.string.select_quantity, R.color.grey_90, R.color.grey_20)
            } else {
                viewContract?.setActionButton(R.string.find_in_store, R.color.grey_90, R.color.grey_20)
            }
        }
    }

    fun showStateForMode(mode: Int) {
        // Modes 0, 2, 5 and 7 pick their own state; every other value, including negatives, falls
        // back to the quantity picker.
        when (mode) {
            0 -> showFavoriteSizeState()
            2 -> showFavoriteShadeState()
            5 -> showFindInStoreState()
            7 -> showBonusProductState()
            else -> showQuantityState()
        }
    }

    /**
     * Checks bonus product selection.
     */
    fun updateBonusProducts(lineItem: BonusDiscountLineItem?) {
        // A null line item or a null or empty bonus list does nothing.
        lineItem?.let { item ->
            val bonusProducts = item.bonusProducts
            
            if (bonusProducts.isNullOrEmpty()) {
                return
            }

            // Counts the products whose isSelected converts to true through
            // BooleanUtils.toBoolean.
            var selectedCount = 0
            for (product in bonusProducts) {
                if (BooleanUtils.toBoolean(product.isSelected)) {
                    selectedCount++
                }
            }

            val maxItems = item.maxBonusItems
            // Cart requests go out only when the count equals maxBonusItems exactly; for example,
            // a max of 2 with 1 selected shows the error with 2, and a null max does nothing.
            when (maxItems) {
                null -> return
                selectedCount -> {
                    viewContract?.addToCart(buildAddToCartRequests(bonusProducts, item.id))
                }
                else -> {
                    viewContract?.showMaxBonusItemsError(maxItems)
                }
            }
        }
    }

    /**
     * Adds all selected items to the cart.
     */
    fun addSelectedSizesToCart(productSizes: ArrayList<ProductSize>?) {
        // A null or empty list adds nothing.
        if (ListUtils.isEmpty(productSizes)) {
            return
        }

        val requests = mutableListOf<AddCartProductRequest>()
        // Each size with a positive quantity becomes one request for its variant id and that
        // quantity; quantities 3, 0 and 1 give two requests, with 3 and 1.
        productSizes?.forEach { size ->
            if (size.selectedQuantity > 0) {
                val productId = size.productVariantData.variantProductID
                val quantity = size.selectedQuantity
                requests.add(AddCartProductRequest(productId, quantity))
            }
        }

        // The view is called only when at least one size had a quantity, so an all-zero picker
        // sends nothing.
        if (!ListUtils.isEmpty(requests)) {
            viewContract?.addToCart(requests)
        }
    }

    /**
     * Shows a warning when the product has more than 4 shades or more than 4 sizes.
     */
    fun checkVariantLimit(product: Product?) {
        if (product == null) return

        // A list with more than 4 entries in either kind triggers the warning; exactly 4 shades
        // and 4 sizes does not.
        val hasMultipleShades = product.hasProductShades() && product.productShades.size > 4
        val hasMultipleSizes = product.hasProductSizes() && product.productSizes.size > 4

        if (hasMultipleShades || hasMultipleSizes) {
            viewContract?.showVariantLimitWarning()
        }
    }

    /**
     * Clears all selected quantities.
     */
    fun resetSizeQuantities(product: Product?) {
        // Zeroes quantities in place on the product's own size objects, skipping null entries, so
        // hasSelectedSizes on the same product then returns false.
        if (product == null || ListUtils.isEmpty(product.productSizes)) {
            return
        }

        product.productSizes.forEach { size ->
            size?.selectedQuantity = 0
        }
    }

    /**
     * Checks if there are any selected sizes in the product.
     */
    fun hasSelectedSizes(product: Product?): Boolean {
        if (product == null || ListUtils.isEmpty(product.productSizes)) {
            return false
        }

        // True as soon as any non-null size has a positive quantity.
        return product.productSizes.any { it != null && it.selectedQuantity > 0 }
    }

    /**
     * Handles taps on size chips - both quantity and favorite buttons.
     */
    fun onSizeClick(size: ProductSize?, position: Int, button: View?) {
        // Only the quantity view and the favorite icon react; any other or null view is ignored.
        when (button?.id) {
            R.id.productQuantity -> {
                viewContract?.onProductQuantityClicked()
            }

            R.id.ivFav -> {
                handleSizeFavorite(size)
            }
        }
    }

    /**
     * Handles taps on shade chips - only favorite button.
     */
    fun onShadeClick(shade: ProductShade?, position: Int, button: View?) {
        // Shade chips react only to their favorite icon.
        if (button?.id == R.id.fav_img) {
            handleShadeFavorite(shade)
        }
    }

    /**
     * Zeroes in place the quantities of the given list, so the caller's size objects change; a
     * null or empty list does nothing.
     */
    fun clearSizeQuantities(productSizes: ArrayList<ProductSize>?) {
        if (ListUtils.isEmpty(productSizes)) {
            return
        }

        productSizes?.forEach { size ->
            size.selectedQuantity = 0
        }
    }
}
