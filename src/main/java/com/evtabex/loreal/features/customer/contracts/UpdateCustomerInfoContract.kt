/*
 * Presenter-side callbacks the update interactor calls when a profile update finishes.
 */
package com.evtabex.loreal.features.customer.contracts

import mvp.core.base.Presenter

interface UpdateCustomerInfoContract : Presenter<Any?> {
    fun showUpdateSuccess()

    fun showUpdateError()
}
