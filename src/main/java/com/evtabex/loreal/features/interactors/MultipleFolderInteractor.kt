/*
 * Requests several folders from ShopRepository using the caller's ID string unchanged and receives
 * the outcome through its own SingleCallback methods via getSingleSubscriber. Success passes the
 * possibly null response to a FoldersView contract, failure calls showFoldersEmpty, and any other
 * contract gets nothing.
 */
package com.evtabex.loreal.features.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.content.view.FoldersView
import com.evtabex.loreal.network.response.folder.MultipleFolderResponse
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

/**
 * Loads several folders in one call. Results go only to a FoldersView.
 */
class MultipleFolderInteractor constructor(private val lorealApiObservables: ShopRepository) :
    BaseInteractor<Any?>(), SingleCallback<MultipleFolderResponse> {

    fun loadFolders(folderIDs: String) {
        lorealApiObservables.getFolders(folderIDs)
            .subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(response: MultipleFolderResponse?) {
        presenterContract.let { presenter ->
            if(presenter is FoldersView) {
                presenter.showFolders(response)
            }
        }
    }

    /**
     * The error itself is not passed on; the view only learns there are no folders.
     */
    override fun onError(e: Throwable?) {
        presenterContract.let { presenter ->
            if(presenter is FoldersView) {
                presenter.showFoldersEmpty()
            }
        }
    }
}
