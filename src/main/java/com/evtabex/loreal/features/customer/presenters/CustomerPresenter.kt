/*
 * Drives the customer screen. loadCustomer asks the interactor to fetch a customer using the
 * stored authorization value. The interactor's callbacks come back through showCustomer or
 * showError, which pass the outcome to the attached view when one is present. subscribeInteractor
 * links the interactor to this presenter.
 */
package com.evtabex.loreal.features.customer.presenters

import app.data.AppPreferences
import com.evtabex.loreal.features.customer.contracts.CustomerContract
import com.evtabex.loreal.features.customer.contracts.CustomerViewContract
import com.evtabex.loreal.features.customer.interactors.CustomerInteractor
import com.evtabex.loreal.network.response.login.Customer
import mvp.core.base.BasePresenter

class CustomerPresenter(private val customerInteractor: CustomerInteractor, private val appPref: AppPreferences) : BasePresenter<CustomerViewContract, Any?>(), CustomerContract {
    fun loadCustomer(customerID: String?) {
        // A null ID never reaches the network; the view gets the error straight away.
        if (customerID != null)
            customerInteractor.fetchCustomer(customerID, appPref.authorization)
        else
            viewContract?.showError()
    }

    override fun showError() {
        viewContract?.showError()
    }

    override fun showCustomer(customer: Customer?) {
        if (customer != null)
            viewContract?.showCustomer(customer) ?: viewContract?.showError()
        else
            viewContract?.showError()
    }

    override fun onError(e: Throwable) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(customerInteractor, this)
    }

}
