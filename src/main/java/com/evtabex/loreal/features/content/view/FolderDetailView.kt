/*
 * Folder contract built on Presenter that takes a nullable folder and a loading state.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.Folder
import mvp.core.base.Presenter

interface FolderDetailView : Presenter<Any?> {
    fun showFolder(folder: Folder?)
    fun showLoading()
}
