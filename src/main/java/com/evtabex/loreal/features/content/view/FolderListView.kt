/*
 * View contract for a folder list, whose list argument may be null.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.Folder
import mvp.core.base.MvpView

interface FolderListView : MvpView {
    fun showFolders(folders: List<Folder>?)
    fun showFoldersEmpty()
}
