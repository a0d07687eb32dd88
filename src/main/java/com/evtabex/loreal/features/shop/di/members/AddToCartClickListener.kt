/*
 * Forwards add-to-cart button taps to the fragment's presenter, passing the fragment's context and
 * the button's current text, which the presenter checks before acting.
 */
package com.evtabex.loreal.features.shop.di.members

import android.view.View
import app.ui.binding.FragmentProductSizesBinding

class AddToCartClickListener(private val binding: FragmentProductSizesBinding, private val fragment: ProductSizesFragment)
    : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.productSizesPresenter.onAddToCartButtonClicked(fragment.context, binding.btnAddToCart.text)
    }

}
