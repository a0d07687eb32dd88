/*
 * Fetches one folder by id from ShopRepository, using this class as the single-result callback,
 * and passes the loaded Folder, which may be null, to showFolder.
 */
package com.evtabex.loreal.features.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.content.view.FolderDetailView
import com.evtabex.loreal.network.response.folder.Folder
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback

/**
 * Results reach only a FolderDetailView; with any other presenter they are ignored.
 */
class FolderInteractor(private val lorealApiObservables: ShopRepository) : BaseInteractor<Any?>(), SingleCallback<Folder> {

    fun loadFolder(folderID: String) {
        lorealApiObservables.getFolder(folderID).subscribe(getSingleSubscriber(this))
    }

    override fun onSuccess(data: Folder?) {
        val presenterContract = presenterContract
        if (presenterContract is FolderDetailView) {
            presenterContract.showFolder(data)
        }
    }

    override fun onError(error: Throwable?) {
        val presenterContract = presenterContract
        if (presenterContract is FolderDetailView)
            // On failure the only call made is showLoading; the throwable itself is not passed on.
            presenterContract.showLoading()
    }
}
