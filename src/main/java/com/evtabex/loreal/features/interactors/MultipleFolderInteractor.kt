package com.evtabex.loreal.features.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.learn.contracts.MultipleFolderContract
import com.evtabex.loreal.network.response.folder.MultipleFolderResponse
import mvp.core.base.BasePresenter
import mvp.core.base.SingleCallback

/**
 * Loads several folders in one call. Results go only to a MultipleFolderContract.Presenter.
 */
class MultipleFolderInteractor constructor(private val lorealApiObservables: ShopRepository) :
    BasePresenter<Any>(), SingleCallback<MultipleFolderResponse> {

    fun loadFolders(folderIDs: String) {
        lorealApiObservables.getFolders(folderIDs)
            .subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(response: MultipleFolderResponse?) {
        presenterContract.let { presenter ->
            if(presenter is MultipleFolderContract.Presenter) {
                // The response may be null and is forwarded as is.
                presenter.showFolders(response)
            }
        }
    }

    override fun onError(e: Throwable?) {
        presenterContract.let { presenter ->
            if(presenter is MultipleFolderContract.Presenter) {
                // Errors are reported as an empty folder list, and the cause is not passed on.
                presenter.showFoldersEmpty()
            }
        }
    }
}
