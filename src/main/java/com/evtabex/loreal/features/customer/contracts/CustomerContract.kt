/*
 * Presenter-side callbacks through which the customer interactor reports a fetched customer or a
 * failure.
 */
package com.evtabex.loreal.features.customer.contracts

import com.evtabex.loreal.network.response.login.Customer
import mvp.core.base.Presenter

interface CustomerContract : Presenter<Any?> {
    fun showError()

    fun showCustomer(customer: Customer?)
}
