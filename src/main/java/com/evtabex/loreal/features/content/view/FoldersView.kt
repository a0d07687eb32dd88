/*
 * Contract built on Presenter that receives a whole multiple-folder response, which may be null,
 * or an empty state.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.network.response.folder.MultipleFolderResponse
import mvp.core.base.Presenter

interface FoldersView : Presenter<Any?> {
    fun showFolders(response: MultipleFolderResponse?)
    fun showFoldersEmpty()

}
