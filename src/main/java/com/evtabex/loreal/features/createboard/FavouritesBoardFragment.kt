/*
 * Shows the user's favourite boards (product lists) in one of two modes picked by the
 * "fav_board_purpose" argument. Purpose 2 shows a two-column grid where tapping a board opens
 * FavouritesActivity. Any other value shows a vertical list with a close icon, where tapping a
 * board asks the host listener to deselect it. On view creation the fragment injects its
 * dependencies, subscribes to ProductListsPresenter and requests the lists. The presenter answers
 * through updateSavedLists, where FavoriteBoardsPresenter fills the shared selectedBoards list
 * that the adapter renders, and the remaining count (six minus the board count) drives the
 * create-board controls. Host actions go through SaveForLaterSheetListener, taken from the
 * attaching context or from setListener.
 */
package com.evtabex.loreal.features.createboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.features.favorites.adapters.BoardsAdapter
import com.evtabex.loreal.features.productlist.presenters.FavoriteBoardsPresenter
import com.evtabex.loreal.features.profile.activities.FavouritesActivity
import com.evtabex.loreal.features.saveforlater.callback.SaveForLaterSheetListener
import com.evtabex.loreal.features.shop.cart.presenter.ProductListsPresenter
import com.evtabex.loreal.features.shop.cart.view.SavedListsUpdateView
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import com.evtabex.loreal.network.response.shop.saveforlater.ProductLists
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.ui.binding.FragmentFavouritesBoardBinding
import app.util.NetworkUtils
import app.util.ResourceUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavouritesBoardFragment : BaseFragment(), SavedListsUpdateView {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentFavouritesBoardBinding? = null

    @Inject
    lateinit var productListPresenter: ProductListsPresenter

    @Inject
    lateinit var favouritesBoardPresenter: FavoriteBoardsPresenter

    /**
     * Must be built in setupRecyclerView before any updateSavedLists callback, which calls
     * notifyDataSetChanged on it.
     */
    lateinit var favouritesBoardAdapter: BoardsAdapter

    private var listener: SaveForLaterSheetListener? = null

    /**
     * Set by refreshBoards so that the next successful load shows the "changes saved" banner once;
     * updateSavedLists then clears it.
     */
    private var showChangesSaved = false
    /**
     * Null only when the fragment has no arguments. Null counts as list mode in every check
     * against 2, and never matches 1.
     */
    private var purpose: Int? = null
    private var boardItemId: Int? = null
    /**
     * Filled by name lookup after each load, in purpose 2 only. Stays null until then or if no
     * board has that name.
     */
    private var myFavoritesList: ProductList? = null
    private var myFavoriteClassesList: ProductList? = null

    /**
     * The adapter holds this same instance and the presenter fills it in place, so it must never
     * be reassigned.
     */
    private val selectedBoards = mutableListOf<ProductList>()

    private fun updateFirstFavBoardVisibility() {
        val binding = getBindingOrThrow()
        // For example, purpose 1 with exactly one board shows the first-board prompt and puts a
        // filled heart before the title. The heart is not removed in the else branch.
        if (selectedBoards.size == 1 && purpose == 1) {
            binding.createFirstFavBoard.root.visibility = VISIBLE
            binding.toolbar.tvToolbarTitleCenter.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_filled_fav_heart, 0, 0, 0)
        } else {
            binding.createFirstFavBoard.root.visibility = GONE
        }
    }


    /**
     * Grid mode uses the inline create tile, and every other mode uses the button. It is only
     * called when at least one board slot is left.
     */
    private fun updateCreateBoardVisibility() {
        val binding = getBindingOrThrow()
        if (purpose != 2){
            binding.createBoardButton.visibility = VISIBLE
            binding.createBoard.root.visibility = GONE
        } else {
            binding.createBoardButton.visibility = GONE
            binding.createBoard.root.visibility = VISIBLE
        }
    }

    private fun loadBoards() {
        // When offline no request is sent; networkError hides the loader and shows a toast.
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress()
            productListPresenter.loadProductLists()
        } else {
            networkError()
        }
    }

    /**
     * Throws NullPointerException if called after onDestroyView, for example by a presenter
     * callback that arrives late.
     */
    private fun getBindingOrThrow() = binding!!

    private fun createBoardClickListener(): ItemClickListener<ProductList> {
        return object : ItemClickListener<ProductList> {
            override fun onItemClick2(productList: ProductList, position: Int, view: View) {
                // Connectivity is checked at tap time, not at bind time.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    if (purpose != 2) {
                        listener?.deselectProduct(productList)
                    } else {
                        // The board is matched by its exact name. Both the favourites and the
                        // classes list IDs are passed, either of which may still be null, and the
                        // activity is flagged as the my-favourites board.
                        if (productList.productListName == "My Favorites"){
                            startFavouritesActivity(
                                myFavoritesList?.productListID,
                                myFavoriteClassesList?.productListID,
                                productList.productListName,
                                true
                            )
                        } else {
                            startFavouritesActivity(
                                productList.productListID,
                                productListName = productList.productListName
                            )
                        }
                    }
                } else {
                    networkError()
                }

            }
        }
    }

    private fun goBack() {
        listener?.onBackClick()
    }

    private fun openCreateBoard() {
        listener?.closeSheet()
    }


    private fun setupRecyclerView() {
        // Purpose is also passed so the adapter can pick its item layout.
        favouritesBoardAdapter = BoardsAdapter(selectedBoards, createBoardClickListener(), purpose)
        val boardsList = getBindingOrThrow().favouriteBoardsList
        // List mode calls setupToolbar a second time, since onViewCreated already called it, and
        // spaces rows 16dp apart.
        if (purpose != 2){
            setupToolbar()
            boardsList.layoutManager = LinearLayoutManager(boardsList.context)
            boardsList.addItemDecoration(
                BottomSpacingItemDecoration(
                    ResourceUtils.dpToPx(
                        boardsList.context,
                        16
                    )
                )
            )
        } else {
            boardsList.layoutManager = GridLayoutManager(boardsList.context, 2)
            // Two columns with 16dp gaps between items but none on the outer edges.
            boardsList.addItemDecoration(
                GridSpacingItemDecoration(2,
                    ResourceUtils.dpToPx(boardsList.context, 16), includeEdge = false)
            )
        }

        boardsList.adapter = favouritesBoardAdapter
    }

    private fun setupToolbar() {
        // List mode shows the close icon and hides the back arrow; grid mode does the reverse.
        if (purpose != 2){
            val title = getString(R.string.add_to_favorites)
            setupToolbarTitle(title, VISIBLE, GONE)
            getBindingOrThrow().closeIcon.setOnClickListener{
                openCreateBoard()
            }
        } else {
            val title = getString(R.string.favourites)
            setupToolbarTitle(title, GONE, VISIBLE)
            getBindingOrThrow().toolbar.ivNavigationCenter.setOnClickListener{
                goBack()
            }
        }
    }




    /**
     * The classes list ID is added only when non-null. The current board names are sent so the
     * activity knows which names already exist. onActivityResult handles the result without
     * checking request code 100.
     */
    private fun startFavouritesActivity(
        productList: String?,
        classesProductList: String? = null,
        productListName: String? = null,
        isMyFavBoard: Boolean = false,
    ) {
        val intent = Intent(context, FavouritesActivity::class.java).apply {
            putExtra("product_list", productList)
            putExtra("product_list_name", productListName)
            classesProductList?.let {
                putExtra("classes_product_list", classesProductList)
            }
            putExtra("is_my_fav_board", isMyFavBoard)
            putExtra("existing_boards", favouritesBoardPresenter.getBoardNames(selectedBoards))
        }
        startActivityForResult(intent, 100)
    }

    private fun updateBoardsCount(boardsLeft: Int) {
        val binding = getBindingOrThrow()
        // List mode keeps a fixed prompt in boardsLeftText and writes the count into
        // selectBoardText. Grid mode hides selectBoardText and writes the count into
        // boardsLeftText.
        if (purpose != 2){
            binding.selectBoardText.visibility = VISIBLE
            binding.boardsLeftText.text = getString(R.string.select_fav_text)
            setBoardsCountText(boardsLeft, binding.selectBoardText)
        } else {
            binding.selectBoardText.visibility = GONE
            setBoardsCountText(boardsLeft, binding.boardsLeftText)
        }
    }

    private fun setBoardsCountText(boardsLeft: Int, tv: TextView){
        // For example, four boards give 6 - 4 = 2 and a plural "2 boards" text with the create
        // control for the mode. Zero or fewer shows the all-created text and hides both create
        // controls.
        if (boardsLeft > 0) {
            tv.text = resources.getQuantityString(R.plurals.boards_count, boardsLeft, boardsLeft)
            tv.visibility = VISIBLE
            updateCreateBoardVisibility()
        } else {
            tv.text = getString(R.string.all_boards_created)
            val binding = getBindingOrThrow()
            binding.createBoardButton.visibility = GONE
            binding.createBoard.root.visibility = GONE
        }
    }

    private fun setupCreateBoardClicks() {
        if (purpose != 2) {
            getBindingOrThrow().createBoardButton.setOnClickListener {
                // The remaining slots and existing names are computed at click time, so they
                // reflect the latest load.
                listener?.showBoardPicker(6 - selectedBoards.size, favouritesBoardPresenter.getBoardNames(selectedBoards))
            }
        } else {
            getBindingOrThrow().createBoard.createBoardView.setOnClickListener {
                listener?.showBoardPicker(6 - selectedBoards.size, favouritesBoardPresenter.getBoardNames(selectedBoards))
            }
        }
    }

    private fun setupToolbarTitle(title: String, closeIconVisibility: Int, backIconVisibility: Int) {
        val binding = getBindingOrThrow()
        binding.toolbar.apply {
            this.tvToolbarTitleCenter.text = title
            this.ivActionCenter.visibility = GONE
            this.ivNavigationCenter.visibility = backIconVisibility
        }
        // The standalone back icon is hidden in both modes; grid mode uses the toolbar's
        // navigation icon instead.
        binding.backIcon.visibility = GONE
        binding.closeIcon.visibility = closeIconVisibility
    }

    private fun showChangesSavedMessage() {
        val changesSaved = getBindingOrThrow().changesSaved
        changesSaved.root.visibility = VISIBLE
        // Hides the banner after 1000 ms. The safe calls on the nullable binding make this a no-op
        // if the view was destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.changesSaved?.root?.visibility = GONE
        }, 1000)
    }

    private fun subscribePresenter() {
        productListPresenter.subscribeView(this)
    }

    private fun unsubscribePresenter() {
        productListPresenter.unsubscribeView(this)
    }

    fun setListener(listener: SaveForLaterSheetListener?) {
        this.listener = listener
    }

    /**
     * Runs on each successful load. The boards are populated before the count, visibility and
     * adapter refresh that read them. boardItemId is passed through to the presenter.
     */
    override fun updateSavedLists(lists: ProductLists?) {
        cancelProgress()
        if (showChangesSaved) {
            showChangesSavedMessage()
            showChangesSaved = false
        }
        favouritesBoardPresenter.populateBoards(selectedBoards, lists, boardItemId)
        updateBoardsCount(6 - selectedBoards.size)
        updateFirstFavBoardVisibility()
        favouritesBoardAdapter.notifyDataSetChanged()
        // The lookups run after populating the boards, so they reflect this response, and they
        // feed the "My Favorites" tap in the click listener.
        if (purpose == 2){
            myFavoritesList = favouritesBoardPresenter.findBoardByName("My Favorites", lists)
            myFavoriteClassesList = favouritesBoardPresenter.findBoardByName("My Favorite Classes", lists)
        }
    }

    override fun showProgress() {
        getBindingOrThrow().loaderLayout.visibility = VISIBLE
    }

    override fun cancelProgress() {
        getBindingOrThrow().loaderLayout.visibility = GONE
    }

    fun refreshBoards() {
        loadBoards()
        // The flag is set even when offline, so the banner appears on whatever load next succeeds.
        showChangesSaved = true
    }

    override fun networkError() {
        cancelProgress()
        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with RESULT_OK notifies the host and reloads the boards.
        if (resultCode == Activity.RESULT_OK){
            listener?.onSheetDismissed()
            loadBoards()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener must supply one through setListener.
        if (context is SaveForLaterSheetListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 for a missing key when arguments exist; newInstance always sets both
        // keys.
        purpose = arguments?.getInt("fav_board_purpose")
        boardItemId = arguments?.getInt("fav_board_item")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavouritesBoardBinding.inflate(inflater, container, false)
        return getBindingOrThrow().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Runs after the binding is cleared, so a callback arriving afterwards would hit
        // getBindingOrThrow.
        unsubscribePresenter()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init di
        AndroidSupportInjection.inject(this)
        setupToolbar()
        // Subscribing and building the adapter both happen before loadBoards, so the response
        // always finds a view and an adapter.
        subscribePresenter()
        setupRecyclerView()
        loadBoards()
        setupCreateBoardClicks()
    }

    override fun showUpdateListsError(apiMessage: String?) {
        // The API message is ignored, and the generic server error is shown instead.
        serverError()
    }

    override fun serverError() {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }

    companion object {
        /**
         * A null or omitted boardItem is stored as 3.
         */
        fun newInstance(purpose: Int, boardItem: Int? = 3) = FavouritesBoardFragment().apply {
            arguments = Bundle().apply {
                putInt("fav_board_purpose", purpose)
                putInt("fav_board_item", boardItem?:3)
            }
        }
    }


}
