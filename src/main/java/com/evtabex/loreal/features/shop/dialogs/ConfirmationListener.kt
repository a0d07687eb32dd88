/*
 * Reports continue or not-yet taps, each with the dialog's nullable title.
 */
package com.evtabex.loreal.features.shop.dialogs

interface ConfirmationListener {
    fun onContinueClicked(title: String?)
    fun onNotYetClicked(title: String?)
}
