package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.Folder
import m.a.a.f_2

/**
 * Folder screen contract with a separate callback for an empty result instead of an empty list.
 */
interface FolderListView : f_2 {
    fun showFolders(folders: List<Folder>)
    fun showFoldersEmpty()
}
