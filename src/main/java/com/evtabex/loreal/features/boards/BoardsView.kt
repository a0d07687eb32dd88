/*
 * A single callback that gives the view a MutableList of FavoriteModel items to render as board
 * thumbnails.
 */
package com.evtabex.loreal.features.boards

import com.evtabex.loreal.features.favorites.FavoriteModel
import mvp.core.base.MvpView

/**
 * View side of the favourites boards: the combined favourites list built by the presenter.
 */
interface BoardsView : MvpView {
    fun showBoards(boardThumbnails: MutableList<FavoriteModel>)
}
