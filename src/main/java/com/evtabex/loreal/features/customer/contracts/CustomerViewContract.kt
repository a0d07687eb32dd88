/*
 * View callbacks the customer presenter calls to display a customer or an error.
 */
package com.evtabex.loreal.features.customer.contracts

import com.evtabex.loreal.network.response.login.Customer
import mvp.core.base.MvpView

interface CustomerViewContract : MvpView {
    fun showCustomer(customer: Customer?)

    fun showError()
}
