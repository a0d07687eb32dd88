/*
 * Relays favorite-board deletion between the view contract and DeleteFavBoardInteractor.
 * deleteFavBoard and removeProductList pass ids to the interactor, and the other methods turn
 * outcomes into view calls: errors become serverError or networkError, and success hides progress.
 * subscribeInteractor registers this presenter with the interactor. Every view call uses a safe
 * call, so it does nothing while no view is attached.
 */
package com.evtabex.loreal.features.favboard.presenters

import com.evtabex.loreal.features.favboard.contract.DeleteFavBoardView
import com.evtabex.loreal.features.favboard.interactor.DeleteFavBoardInteractor
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class DeleteFavBoardPresenter(
        private val deleteFavBoardInteractor: DeleteFavBoardInteractor
) : BasePresenter<DeleteFavBoardView, Void>(), Presenter<Void> {

    override fun subscribeInteractor() {
        subscribeInteractor(deleteFavBoardInteractor, this)
    }

    fun deleteFavBoard(favBoardId: String?) {
        deleteFavBoardInteractor.deleteFavBoard(favBoardId)
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    fun showLoading(){
        viewContract?.showProgress()
    }
    fun onDeleteSuccess(){
        viewContract?.hideProgress()
    }
    /**
     * A cancelled deletion is shown to the user as a delete error.
     */
    fun onDeleteCancelled(){
        viewContract?.showDeleteError()
    }

    fun removeProductList(productListID: String) {
        deleteFavBoardInteractor.clearFavBoardReferences(productListID)
    }
}
