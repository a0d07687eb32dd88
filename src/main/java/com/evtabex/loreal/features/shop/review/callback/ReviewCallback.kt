/*
 * Declares three parameterless click callbacks: submit, cancel and close.
 */
package com.evtabex.loreal.features.shop.review.callback

interface ReviewCallback {

    fun onSubmitClicked()

    fun onCancelClicked()

    fun onCloseClicked()
}
