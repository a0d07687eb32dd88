/*
 * Screen callbacks for order history: the filter label with a count, the end of loading, and
 * messages.
 */
package com.evtabex.loreal.features.orderhistory.views

interface OrderHistoryView {

    fun showFilterLabel(filterName: String, orderCount: Int)

    fun hideLoading()

    fun showMessage(message:String)

    fun showEmptyMessage(message: String)
}
