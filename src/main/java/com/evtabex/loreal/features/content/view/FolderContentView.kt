package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.Folder
import mvp.core.base.MvpView

/**
 * Same calls as FolderDetailView, but it extends MvpView rather than Presenter.
 */
interface FolderContentView : MvpView {
    fun showFolder(folder: Folder)
    fun showLoading()
}
