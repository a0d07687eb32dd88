/*
 * Receives a loaded seller, possibly null, or the load failure.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view

import com.evtabex.loreal.network.response.shop.Seller
import mvp.core.base.MvpView

interface SellerView: MvpView {
    fun showSeller(seller: Seller?)
    fun showError(e: Throwable?)
}
