/*
 * Builds board lists for the favorites screen from a ProductLists response. The list starts with a
 * "My Favorites" entry, followed by the user's own boards, and reserved board names are held back.
 * populateBoards fills a list owned by the caller, and getBoardNames can then turn that list into
 * display names. No interactor is attached, so the only other work here is forwarding errors to
 * the BoardsView.
 */
package com.evtabex.loreal.features.productlist.presenters

import com.evtabex.loreal.features.boards.BoardsView
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class FavoriteBoardsPresenter : BasePresenter<BoardsView, Any>(),
        Presenter<Any> {

    companion object {
    }

    override fun onError(result: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(result: Throwable?) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {

    }

    /**
     * Type 1 maps to "My Favorites" and type 2 to "My Favorite Classes", and the ID of the first
     * board with that name is returned. Any other type, null included, leaves the title empty so
     * nothing matches. That case returns "", as does a null list or no match.
     */
    private fun findBoardId(boardsProduct: ProductLists?, type: Int?): String {
        var boardTitle = ""

        when (type) {
            1 -> boardTitle = "My Favorites"
            2 -> boardTitle = "My Favorite Classes"
        }

        boardsProduct?.productLists?.forEach {
            if (boardTitle.isNotEmpty() && it.productListName == boardTitle) {
                return it.productListID
            }
        }

        return ""
    }

    fun populateBoards(favBoardList: MutableList<ProductList>, boardsProduct: ProductLists?, type: Int?) {

        // The list is cleared first, so calling this again replaces its contents instead of
        // appending to them.
        favBoardList.clear()

        val board = ProductList();
        board.productListName = "My Favorites"
        // The first entry is always named "My Favorites", but its ID depends on type: type 2 gives
        // the ID of the "My Favorite Classes" board.
        board.productListID = findBoardId(boardsProduct, type)
        favBoardList.add(board)

        // add additional boards

        boardsProduct?.productLists?.forEach {
            // Unnamed boards and the three reserved names are skipped. For example, [My Favorites,
            // Gifts, Saved For Later] becomes [leading My Favorites entry, Gifts].
            if (it.productListName != null
                    && it.productListName != "My Favorite Classes"
                    && it.productListName != "Saved For Later"
                    && it.productListName != "My Favorites") {

                favBoardList.add(it);
            }
        }
    }

    fun getBoardNames(favBoardList: List<ProductList>): ArrayList<String> {

        val nameList = ArrayList<String>()

        favBoardList.forEach {
            nameList.add(it.productListName);
        }

        // The two reserved names always go at the end, after the names taken from favBoardList,
        // even though populateBoards leaves those boards out.
        nameList.add("My Favorite Classes");
        nameList.add("Saved For Later");

        return nameList;
    }

    fun findBoardByName(boardName: String, boardsProduct: ProductLists?): ProductList? {
        // returns the board with the given name, or null if there is none

        boardsProduct?.productLists?.forEach {

            // Returns the first board whose non-empty name equals boardName, so an empty boardName
            // always yields null.
            if (it.productListName != null &&
                    it.productListName!!.isNotEmpty() &&
                    it.productListName == boardName) {

                return@findBoardByName it
            }
        }

        return null
    }


}
