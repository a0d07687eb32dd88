package com.evtabex.loreal.features.shop.productdetail.contracts

import com.evtabex.loreal.network.request.shop.AddCartProductRequest
import com.evtabex.loreal.network.response.shop.FavoriteProduct
import com.evtabex.loreal.network.response.shop.ProductShade
import com.evtabex.loreal.network.response.shop.ProductSize
import mvp.core.base.MvpView

/**
 * MVP view contract for the product detail screen.
 *
 * All UI updates from
 * [com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter]
 * are dispatched through this interface.
 */
interface ProductDetailView : MvpView {

    /**
     * Shows the bottom action bar if [visibility] is [android.view.View.VISIBLE]
     * or hides it if [visibility] is [android.view.View.GONE].
     */
    fun setBottomBarVisibility(visibility: Int)

    /** Adds the given product requests to the cart. */
    fun addToCart(productRequests: List<AddCartProductRequest>)

    /** Called when the number of selected bonus items does not match the allowed maximum. */
    fun showMaxBonusItemsError(maxItems: Int)

    /** Updates the text and colors of the primary action button at the bottom. */
    fun setActionButton(textResId: Int, textColor: Int, backgroundColor: Int)

    /** Updates the toolbar/page title. */
    fun setTitle(titleResId: Int)

    /** Shows the bonus product layout. */
    fun showBonusLayout()

    /** Shows the quantity picker. */
    fun showQuantityPicker()

    /** Called when the tapped variant is already a favorite product. */
    fun showFavoriteProduct(favoriteProduct: FavoriteProduct)

    // Click callbacks

    /** Called when the user taps the main action button while it reads "add to cart". */
    fun onAddToCartClicked()

    /** Called when the user taps "find in store" button. */
    fun onFindInStoreClicked()

    /** Called when the user taps "done" button. */
    fun onDoneClicked()

    /** Called when the user taps the favorite icon of a shade that is not yet a favorite. */
    fun showShadeSelection(shade: ProductShade?)

    /** Called when the user taps the favorite icon of a size that is not yet a favorite. */
    fun showSizeSelection(size: ProductSize?)

    /** Called when the user taps product quantity chip. */
    fun onProductQuantityClicked()

    /** Called when the product has more than 4 shades or more than 4 sizes. */
    fun showVariantLimitWarning()
}
