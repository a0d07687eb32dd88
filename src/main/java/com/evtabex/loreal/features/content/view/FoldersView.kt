package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.MultipleFolderResponse
import m.a.a.e_2

/**
 * Folders contract that receives the whole multi-folder response, with a separate empty callback.
 */
interface FoldersView : e_2 {
    fun showFolders(response: MultipleFolderResponse)
    fun showFoldersEmpty()

}
