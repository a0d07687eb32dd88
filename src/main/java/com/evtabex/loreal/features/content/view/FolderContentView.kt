package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.Folder
import m.a.a.f_2

/**
 * Same calls as FolderDetailView, but it extends f_2 rather than e_2.
 */
interface FolderContentView : f_2 {
    fun showFolder(folder: Folder)
    fun showLoading()
}
