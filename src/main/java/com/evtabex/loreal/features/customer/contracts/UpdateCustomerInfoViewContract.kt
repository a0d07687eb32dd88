/*
 * View callbacks reporting whether a profile update succeeded or failed.
 */
package com.evtabex.loreal.features.customer.contracts

import mvp.core.base.MvpView

interface UpdateCustomerInfoViewContract : MvpView {
    fun showUpdateError()

    fun showUpdateSuccess()
}
