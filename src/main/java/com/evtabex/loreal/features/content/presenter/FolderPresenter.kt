/*
 * Forwards folder results from the interactor to the folder view: a loaded folder is shown, a null
 * folder only triggers the loading state, and server and network failures map to the view's
 * matching error calls.
 */
package com.evtabex.loreal.features.content.presenter

import com.evtabex.loreal.features.content.view.FolderContentView
import com.evtabex.loreal.features.content.view.FolderDetailView
import com.evtabex.loreal.features.interactors.FolderInteractor
import com.evtabex.loreal.network.response.folder.Folder
import mvp.core.base.BasePresenter

class FolderPresenter(private val folderInteractor: FolderInteractor) : BasePresenter<FolderContentView, Any?>(), FolderDetailView {
    override fun showLoading() {
        getViewContract()?.showLoading()
    }

    override fun onError(error: Throwable?) {
        getViewContract()?.serverError()
    }

    override fun onNetworkError(error: Throwable?) {
        getViewContract()?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(folderInteractor, this)
    }

    /**
     * A null folder is not reported as an error; the view is just put in its loading state.
     */
    override fun showFolder(folder: Folder?) {
        if (folder != null) {
            getViewContract()?.showFolder(folder)
        } else {
            showLoading()
        }

    }
}
