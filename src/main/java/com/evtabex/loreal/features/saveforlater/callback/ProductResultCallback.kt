/*
 * A single-method callback through which the save-to-board sheet reports its outcome to whoever
 * opened it.
 */
package com.evtabex.loreal.features.saveforlater.callback

import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

/**
 * Result of the save-to-board sheet: the board the item goes to (null when nothing was chosen)
 * and whether the "changes saved" note is to be shown once the item is saved.
 */
interface ProductResultCallback {
    fun onProductResult(productList: ProductList?, showSaved: Boolean)
}
