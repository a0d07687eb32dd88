/*
 * Callbacks that the host of the board pages implements. The pages call them to go back, to close
 * or report a dismissed sheet, to open the board picker, and to select or deselect a ProductList,
 * which may be null.
 */
package com.evtabex.loreal.features.saveforlater.callback

import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

/**
 * What the board list and create-board pages tell their host (the save-to-board sheet or the
 * favourite boards screen).
 */
interface SaveForLaterSheetListener {
    fun onBackClick()

    fun closeSheet()

    fun onSheetDismissed()

    fun showBoardPicker(purpose: Int, existingBoards: ArrayList<String>)

    fun selectProduct(product: ProductList?)

    fun deselectProduct(product: ProductList?)
}
