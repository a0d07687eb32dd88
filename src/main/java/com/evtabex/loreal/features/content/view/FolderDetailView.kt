package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.Folder
import m.a.a.e_2

/**
 * Single-folder contract with a loading state shown before the folder arrives.
 */
interface FolderDetailView : e_2 {
    fun showFolder(folder: Folder)
    fun showLoading()
}
