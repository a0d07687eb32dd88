/*
 * Shows one favourites board as seven tabs (products, articles, classes, learning tracks, shows,
 * coupons, rewards) and lets the user rename or delete that board through custom dialogs. Intent
 * extras are read once in onCreate and drive the toolbar title, the list ids handed to each tab
 * fragment and the duplicate-name check. Rename goes through editProductListPresenter and comes
 * back through showProducts, which updates the title and the local name list. Delete goes through
 * deleteFavBoardPresenter, and both paths end in setResult(RESULT_OK). Child fragments can call
 * back into the public helpers to move to the next unloaded tab or toggle the blur overlay.
 */
package com.evtabex.loreal.features.profile.activities

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

import com.saloncentric.app.R
import com.evtabex.loreal.features.classes.fragments.SavedClassesShowsChildFragment
import com.evtabex.loreal.features.content.model.LearnFavouritesFragment
import com.evtabex.loreal.features.interactors.SaveForLaterViewContract
import com.evtabex.loreal.features.shop.favorite.fragments.FavoriteFragment
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.wallet.fragments.MyWalletChildFragment
import com.evtabex.loreal.features.profile.fragments.FavouriteTracksFragment
import com.evtabex.loreal.features.favboard.contract.DeleteFavBoardView
import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter
import com.evtabex.loreal.features.productlist.presenters.EditProductListPresenter
import com.evtabex.loreal.features.wallet.recycler.WalletPagerAdapter
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import app.util.NetworkUtils
import app.util.ResourceUtils
import app.util.ViewUtils
import app.ui.base.BaseActivity
import app.core.common.util.analytics.GtmTracker


import java.util.Locale

import javax.inject.Inject

class FavouritesActivity : BaseActivity(), DeleteFavBoardView, SaveForLaterViewContract {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Child fragments of this activity get their injected members from this dispatcher.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * Each getter calls findViewById on every access, so nothing is cached and the views must
     * exist after setContentView.
     */
    private val tvToolbarTitle: TextView get() = findViewById(R.id.tvToolbarTitle)
    private val iv_back_Arrow: ImageView get() = findViewById(R.id.iv_back_Arrow)
    private val iv_cart: ImageView get() = findViewById(R.id.iv_cart)
    private val tv_badge: TextView get() = findViewById(R.id.tv_badge)
    private val favBoardBtn: TextView get() = findViewById(R.id.favBoardBtn)
    private val tv_edit_fav_board: TextView get() = findViewById(R.id.tv_edit_fav_board)
    private val tv_delete_board: TextView get() = findViewById(R.id.tv_delete_board)
    private val tabLayout: TabLayout get() = findViewById(R.id.tabLayout)
    private val viewPager: ViewPager get() = findViewById(R.id.viewPager)
    private val blurView: View get() = findViewById(R.id.blurView)
    private val dialogBgView: View get() = findViewById(R.id.dialogBgView)
    /**
     * These extensions search inside the inflated dialog view, not the activity layout, so they
     * only work on a receiver that holds these ids.
     */
    private val View.btnSaveChanges: TextView get() = findViewById(R.id.btnSaveChanges)
    private val View.etBoardName: EditText get() = findViewById(R.id.etBoardName)
    private val View.iv_cross_icon: ImageView get() = findViewById(R.id.iv_cross_icon)
    private val View.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
    private val View.tv_delete: TextView get() = findViewById(R.id.tv_delete)

    //variable of pager adapter
    lateinit var viewPagerAdapter: WalletPagerAdapter

    @Inject
    lateinit var deleteFavBoardPresenter: DeleteFavBoardPresenter

    @Inject
    lateinit var editProductListPresenter: EditProductListPresenter

    /**
     * Filled from intent extras in readIntentExtras, and productListName is replaced after a
     * successful rename.
     */
    private var productListId: String? = null
    private var classesProductListId: String? = null
    private var productListName: String? = null
    private var isMyFavBoard: Boolean? = null
    private var existingBoards: ArrayList<String>? = null
    /**
     * Holds the name field of the most recently opened edit dialog, so a tap on dialogBgView can
     * hide its keyboard.
     */
    private var boardNameEditText: EditText? = null
    /**
     * One loaded flag per tab index, read in order by firstUnloadedPosition.
     */
    private val tabLoadedFlags = Array(6) { false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourites)
        // Injection must finish before subscribePresenters touches the lateinit presenters, or it
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        subscribePresenters()
        // Runs before setupToolbar and setupViewPager because both read the ids, name and board
        // flag set here.
        readIntentExtras()
        setupToolbar()
        setupViewPager()
        setupClickListeners()
    }

    private fun readIntentExtras() {
        productListId = intent.getStringExtra("product_list")
        productListName = intent.getStringExtra("product_list_name")
        // classesProductListId stays null without this extra, and the classes tab then falls back
        // to productListId.
        if (intent.hasExtra("classes_product_list")) {
            classesProductListId = intent.getStringExtra("classes_product_list")
        }
        // A missing extra counts as not the user's own board, so favBoardBtn stays visible.
        isMyFavBoard = intent.getBooleanExtra("is_my_fav_board", false)
        favBoardBtn.visibility = if (isMyFavBoard == true) View.GONE else View.VISIBLE
        existingBoards = intent.getStringArrayListExtra("existing_boards")
    }

    private fun setupToolbar() {
        // Capitalises each space-separated word, e.g. "summer looks" becomes "Summer Looks"; with
        // no name extra the plain favourites string is used.
        tvToolbarTitle.text =
            productListName?.split(' ')?.joinToString(" ") { it.capitalize(Locale.ROOT) }
                ?: getString(R.string.favourites)

        iv_back_Arrow.setOnClickListener { onBackPressed() }

        iv_cart.setOnClickListener {
            openCart()
        }
    }

    private fun setupViewPager() {
        viewPagerAdapter = WalletPagerAdapter(supportFragmentManager)
        // On the user's own favourites board, shows, coupons and rewards get an empty list id
        val boardListId = if (isMyFavBoard == true) "" else productListId
        // Insertion order fixes the tab positions from 0 (products) to 6 (rewards), so positions
        // used elsewhere must follow this order.
        viewPagerAdapter.run {
            addFragment(
                FavoriteFragment.newInstance(productListId),
                getString(R.string.products)
            )
            addFragment(
                LearnFavouritesFragment.newInstance(productListId),
                getString(R.string.articles_caps)
            )
            addFragment(
                SavedClassesShowsChildFragment.newInstance(0,classesProductListId  ?:productListId ),
                getString(R.string.classes)
            )
            addFragment(
                FavouriteTracksFragment.newInstance(productListId),
                getString(R.string.learning_tracks)
            )
            addFragment(
                SavedClassesShowsChildFragment.newInstance(
                    1,
                    boardListId),
                getString(R.string.shows)
            )
            addFragment(
                MyWalletChildFragment.newInstance(
                    2,
                    boardListId),
                getString(R.string.coupons_smallcase)
            )
            addFragment(
                MyWalletChildFragment.newInstance(
                    1,
                    boardListId),
                getString(R.string.rewards_smallcase)
            )
        }
        // With seven pages, keeping six on each side of the current one leaves every tab fragment
        // alive while swiping.
        viewPager.offscreenPageLimit = 6
        viewPager.adapter = viewPagerAdapter
        // Tab titles come from the names given to addFragment above.
        tabLayout.setupWithViewPager(viewPager)
        ViewUtils.styleTabLayout(tabLayout)
        setupPageChangeListener()
    }

    private fun setupClickListeners() {
        // Treats the current page as a MyWalletChildFragment and asks it to dismiss its sheet.
        blurView.setOnClickListener {
            val fragment =
                viewPagerAdapter.getItem(viewPager.currentItem) as MyWalletChildFragment
            fragment.dismissSheet()
        }

        tv_edit_fav_board.setOnClickListener {
            showDialogLayout(R.layout.layout_edit_fav_board)
        }

        tv_delete_board.setOnClickListener {
            showDialogLayout(R.layout.layout_delete_fav_board)
        }

        // Taps on the backdrop behind a dialog reach this view because the dialog window is not
        // touch-modal; they hide the keyboard and drop focus from the name field.
        dialogBgView.setOnClickListener {
            boardNameEditText?.run {
                ResourceUtils.hideKeyboard(this@FavouritesActivity, this)
                clearFocus()
            }
        }
    }

    private fun showDialogLayout(layoutId: Int) {
        // Inflated without a parent, so the dialog's setView supplies the layout parameters.
        val view = LayoutInflater.from(this).inflate(layoutId, null)
        val dialog =
            AlertDialog.Builder(this, R.style.CustomAlertDialog).setView(view).create().apply {
                // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the activity, and the
                // window dim is removed so dialogBgView acts as the backdrop instead.
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                dialogBgView.visibility = View.VISIBLE
            }
        dialog.show()
        // The dialog can only be closed by its own buttons, and every dismissal hides dialogBgView
        // again through the listener below.
        dialog.setCancelable(false)
        dialog.setOnDismissListener {
            dialogBgView.visibility = View.GONE
        }

        // Any layout other than the edit layout is wired as the delete dialog.
        if (layoutId == R.layout.layout_edit_fav_board) {
            setupEditDialog(view, dialog)
        } else {
            setupDeleteDialog(view, dialog)
        }
    }

    private fun setupEditDialog(view: View?, dialog: AlertDialog) {
        view?.run {
            btnSaveChanges.setOnClickListener {
                submitBoardName(dialog, etBoardName.text.toString())
            }

            tv_cancel.setOnClickListener {
                dialog.dismiss()
            }

            iv_cross_icon.setOnClickListener {
                dialog.dismiss()
            }

            // The inflated root gets ClearFocusOnTouchListener along with this activity and the
            // dialog, but only when the root itself is not an EditText.
            if (view !is EditText) {
                view.setOnTouchListener(ClearFocusOnTouchListener(view, this@FavouritesActivity, dialog))
            }

            setupBoardNameField(etBoardName, btnSaveChanges)
        }
    }

    private fun setupBoardNameField(etBoardName: EditText, tvAction: TextView) {
        this.boardNameEditText = etBoardName
        // The save button starts grey and disabled until the field has text.
        styleButton(R.color.grey_90, R.color.grey_20, false, tvAction)

        etBoardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Spaces alone also enable the button, which is why submitBoardName checks the
                // trimmed name again.
                if ((etBoardName.text?.length ?: 0) > 0) {
                    styleButton(R.color.white_color, R.color.blue, true, tvAction)
                } else {
                    styleButton(R.color.grey_90, R.color.grey_20, false, tvAction)
                }
            }
        })

        // The length filter caps the name at 25 characters before the character filter runs.
        etBoardName.filters = arrayOf(
            InputFilter.LengthFilter(25),
            object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // Cuts the inserted text at its first character that is neither a letter, a
                    // digit nor a space, e.g. inserting "ab!c" at start 0 keeps "ab"; returning
                    // null accepts the text as typed.
                    for (i in start until end) {
                        if (!Character.isLetterOrDigit(source.toString()[i]) && source.toString()[i].toString() != " ") {
                            return source?.subSequence(0, i)?.toString()
                        }
                    }
                    return null
                }
            }
        )

        // Focus and keyboard are opened right away so the user can type as soon as the dialog
        // appears.
        etBoardName.requestFocus()
        ResourceUtils.showKeyboard(etBoardName, etBoardName.context)
    }

    private fun styleButton(textColorRes: Int, backgroundRes: Int, enabled: Boolean, tvAction: TextView) {
        tvAction.setTextColor(ResourceUtils.getColor(tvAction.context, textColorRes))
        // backgroundRes is read as a colour state list and applied as a tint, so it must be a
        // colour resource.
        tvAction.backgroundTintList = ContextCompat.getColorStateList(tvAction.context, backgroundRes)
        tvAction.isEnabled = enabled
    }

    private fun submitBoardName(dialog: AlertDialog, boardName: String) {
        // Checks run in order: blank name, then a case-insensitive duplicate, then connectivity.
        // Only then is the dialog closed and a rename sent. E.g. with " summer " and an existing
        // "Summer", the duplicate alert is shown and the dialog stays open.
        if (boardName.trim().isEmpty()) {
            showMessage(getString(R.string.empty_board_name_alert))
        } else if (boardNameExists(boardName)) {
            showMessage(getString(R.string.existing_board_name_alert))
        } else if (NetworkUtils.isNetworkAvailable(this)) {
            dialog.dismiss()
            // Without a productListId the dialog still closes, but no request is sent and no
            // loader is shown.
            productListId?.let {
                showProgress()
                editProductListPresenter.renameBoard(boardName, it)
            }
        } else {
            networkError()
        }
    }

    /**
     * Gives the analytics label for a page position, and any position from 5 up reports as
     * rewards.
     */
    private fun titleForPosition(position: Int) = when (position) {
        0 -> getString(R.string.products)
        1 -> getString(R.string.articles_caps)
        2 -> getString(R.string.classes)
        3 -> getString(R.string.shows)
        4 -> getString(R.string.coupons)
        else -> getString(R.string.rewards)
    }

    private fun setupPageChangeListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Logs one navigation event each time a page is selected, with the lowercased
                // label as the last value.
                GtmTracker.trackEvent(
                    getString(R.string.favourites),
                    getString(R.string.fav_board_nav),
                    titleForPosition(position).lowercase(Locale.getDefault())
                )
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun boardNameExists(boardName: String): Boolean =
        existingBoards?.any { it.equals(boardName.trim(), ignoreCase = true) } ?: false

    private fun setupDeleteDialog(view: View?, dialog: AlertDialog) {
        view?.run {
            tv_delete.setOnClickListener {
                // The event is logged before the network check, so it is sent even when no delete
                // request follows.
                GtmTracker.trackEvent(
                    getString(R.string.favourites),
                    getString(R.string.delete_fav_board),
                    getString(R.string.fav_board)
                )
                if (NetworkUtils.isNetworkAvailable(this@FavouritesActivity)) {
                    showProgress()
                    deleteFavBoardPresenter.deleteFavBoard(productListId)
                } else {
                    networkError()
                }
                // The dialog closes in both branches, whether or not the request was sent.
                dialog.dismiss()
            }

            tv_cancel.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    private fun subscribePresenters() {
        deleteFavBoardPresenter.subscribeView(this)
        editProductListPresenter.subscribeView(this)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart badge from the stored count on every resume, so changes made in other
        // screens show up when the user returns.
        ShopStore.setBadgeCount(tv_badge, appPref.myCartCount)
    }

    override fun showProgress() {
        showLoader()
    }

    override fun cancelProgress() {
        hideLoader()
    }

    override fun serverError() {}

    override fun networkError() {
        // The loader is hidden first so it does not stay on screen behind the message.
        cancelProgress()
        showMessage("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    override fun hideProgress() {
        // With a board id this asks deleteFavBoardPresenter to remove that product list; without
        // one it goes straight to showDeleteError.
        productListId?.run {
            deleteFavBoardPresenter.removeProductList(this)
        } ?: showDeleteError()
    }

    override fun showDeleteError() {
        cancelProgress()
        // Closes the screen with RESULT_OK even on this path, so the caller sees the same result
        // as after a change.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * tabPosition indexes tabLoadedFlags, so it must be from 0 to 5; after marking, the pager
     * moves to the first tab still not loaded.
     */
    fun markTabLoaded(tabPosition: Int) {
        tabLoadedFlags[tabPosition] = true
        goToFirstUnloadedTab()
    }

    /**
     * Returns the lowest index whose flag is false, e.g. flags true, true, false give 2; when
     * every flag is true it returns 0.
     */
    private fun firstUnloadedPosition(): Int {
        tabLoadedFlags.forEachIndexed { index, loaded ->
            if (!loaded) return index
        }
        return 0
    }

    private fun goToFirstUnloadedTab() {
        viewPager.setCurrentItem(firstUnloadedPosition())
    }

    fun showRequestError() {
        cancelProgress()
        showMessage("Something went wrong. Please try again after sometime")
    }

    /**
     * Public so callers outside this class can show or hide the overlay whose tap closes a wallet
     * sheet.
     */
    fun setBlurVisibility(visibility: Int) {
        blurView.visibility = visibility
    }

    override fun showEmptyState() {
        cancelProgress()
        showMessage("Something went wrong. Please try again after sometime")
    }

    fun onWarning(error: String) {}

    /**
     * Handles the rename result: the loader is hidden, then the local name list and title are
     * updated so a second rename checks duplicates against the new name.
     */
    override fun showProducts(saveForLaterData: ProductList?) {
        cancelProgress()

        // If existingBoards holds the current name, the board is being renamed,
        // so the old name is removed from the list before the new one is added
        val oldName = productListName
        if (existingBoards?.contains(oldName) == true)
            existingBoards?.remove(oldName)

        // A null result or a null name leaves the title and lists unchanged, but RESULT_OK is
        // still set below.
        saveForLaterData?.let { productList ->
            productList.productListName?.let { listName ->
                tvToolbarTitle.text = listName.split(' ').joinToString(" ") { it.capitalize(Locale.ROOT) }
                existingBoards?.add(listName)
                productListName = listName
            }
        }
        setResult(RESULT_OK)
    }

    override fun onDestroy() {
        // Both presenters are released before super.onDestroy so no callback reaches this view
        // after it is torn down.
        deleteFavBoardPresenter.unsubscribeView(this)
        editProductListPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    fun applyThemeColors() {
        // Runs the badge animation on the cart icon using the stored cart count.
        ShopStore.animateBadge(
            this,
            tv_badge,
            iv_cart,
            appPref.myCartCount
        )
    }


}
