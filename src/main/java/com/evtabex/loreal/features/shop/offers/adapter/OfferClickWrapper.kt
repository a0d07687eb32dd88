/*
 * Wraps a plain lambda as an ItemClickListener, so offer taps pass on the item, position and view.
 */
package com.evtabex.loreal.features.shop.offers.adapter

import android.view.View
import app.base.callback.ItemClickListener
import com.evtabex.loreal.network.response.shop.Offer

internal class OfferClickWrapper(private val callback: (Offer, Int, View?) -> Unit) : ItemClickListener<Offer>{
    override fun onItemClick2(t: Offer, position: Int, view: View?) {
        callback(t, position, view )
    }
}
