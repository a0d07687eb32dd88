/*
 * Passes folder results from MultipleFolderInteractor on to FolderListView: a response shows its
 * folders, a null response or the empty signal shows the empty state, and errors map to the server
 * or network error views.
 */
package com.evtabex.loreal.features.content.presenter

import com.evtabex.loreal.features.interactors.MultipleFolderInteractor
import com.evtabex.loreal.features.content.view.FolderListView
import com.evtabex.loreal.features.content.view.FoldersView
import com.evtabex.loreal.network.response.folder.MultipleFolderResponse
import mvp.core.base.BasePresenter

class MultipleFolderPresenter(private val multipleFolderInteractor: MultipleFolderInteractor) : BasePresenter<FolderListView, Any?>(), FoldersView {

    override fun showFoldersEmpty() {
        viewContract?.showFoldersEmpty()
    }

    /**
     * Only a null response counts as empty here; a response with an empty folder list is passed on
     * unchanged.
     */
    override fun showFolders(folders: MultipleFolderResponse?) {
        folders?.let {
            viewContract?.showFolders(folders.folders)
        } ?: viewContract?.showFoldersEmpty()
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(multipleFolderInteractor, this)
    }
}
