/*
 * Callbacks that a delete-fav-board screen implements for progress and errors.
 */
package com.evtabex.loreal.features.favboard.contract

import mvp.core.base.MvpView

interface DeleteFavBoardView: MvpView {
    fun hideProgress()
    override fun showProgress()
    fun showDeleteError()
}
