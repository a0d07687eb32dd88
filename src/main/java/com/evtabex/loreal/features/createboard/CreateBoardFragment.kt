/*
 * Lets the user name and create a new favourite board. The board count, existing board names and a
 * purpose code come from the arguments and are read in onCreate. Once the view exists, the
 * presenter is subscribed and the toolbar, listeners and input rules are set up. A submitted name
 * must be non-empty after trimming and must not match an existing name, ignoring case; only then
 * is it sent to the presenter, and only if the network is up. The presenter answers through the
 * SavedListUpdateView callbacks, which hide the loader and either pass the created list to the
 * listener or show a toast. A purpose value of 2 switches the toolbar icons, the button background
 * and the button margins.
 */
package com.evtabex.loreal.features.createboard

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat

import com.saloncentric.app.R
import com.evtabex.loreal.features.saveforlater.callback.SaveForLaterSheetListener
import com.evtabex.loreal.features.shop.cart.presenter.ListCreatePresenter
import com.evtabex.loreal.features.shop.cart.view.SavedListUpdateView
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

import app.ui.base.BaseFragment
import app.ui.binding.CreateFavBoardBinding
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CreateBoardFragment : BaseFragment(), SavedListUpdateView {

    @Inject
    lateinit var createProductListPresenter: ListCreatePresenter
    private var listener: SaveForLaterSheetListener? = null
    /**
     * getInt returns 0 for a missing key, so this stays null only when the fragment has no
     * arguments.
     */
    private var boardsCount: Int? = null
    private var existingBoards: ArrayList<String>? = null
    /**
     * The value 2 selects the centred navigation icon, the visible button background and the
     * larger bottom margin; any other value, including null, selects the back and close icons.
     */
    private var favBoardPurpose: Int? = null

    private var _binding: CreateFavBoardBinding? = null
    /**
     * Throws if read after onDestroyView, which is why the delayed and focus callbacks check
     * _binding first.
     */
    private val binding get() : CreateFavBoardBinding = _binding!!

    companion object Factory {
        fun newInstance(
            boardsCount: Int,
            existingBoards: ArrayList<String>,
            favBoardPurpose: Int
        ) =
            CreateBoardFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putInt("boards_count", boardsCount)
                    putStringArrayList("existing_boards", existingBoards)
                    putInt("fav_board_purpose", favBoardPurpose)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CreateFavBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        boardsCount = arguments?.getInt("boards_count")
        existingBoards = arguments?.getStringArrayList("existing_boards")
        favBoardPurpose = arguments?.getInt("fav_board_purpose")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before subscribeView, since the presenter field is only set here.
        AndroidSupportInjection.inject(this)
        createProductListPresenter.subscribeView(this)
        setupToolbar()
        setupListeners()
        setupInputs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        createProductListPresenter.unsubscribeView(this)
    }

    /**
     * Go to previous fragment
     */
    private fun hideKeyboardAndGoBack() {
        ResourceUtils.hideKeyboard(requireContext(), binding.etBoardName)
        listener?.onBackClick()
    }

    /**
     * Close sheet.
     */
    private fun notifyClose() {
        listener?.closeSheet()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is taken from the host only when the host implements it; otherwise it must
        // be supplied through setListener, and calls stay no-ops while it is null.
        if (context is SaveForLaterSheetListener) {
            listener = context
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * A host that implements the interface replaces any listener set before onAttach, so call this
     * after attachment to override it.
     */
    fun setListener(listener: SaveForLaterSheetListener?) {
        this.listener = listener
    }

    /**
     * Set visibility of create board button to gone on focus or typing
     */
    private fun collapseCreateButton() {
        binding.apply {
            tvCreateBoard.visibility = View.GONE
            hideCreateBoardBg()
            setIconSize(R.dimen.dp_100, R.dimen.dp_134)
        }
    }

    /**
     * Set visibility of create board button to visible after a short delay
     */
    private fun showCreateButtonDelayed() {
        // Runs 100 ms later on the main thread, and the callback is not cancelled when the view is
        // destroyed, so the _binding check inside guards against a destroyed view.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding != null) {
                binding.apply {
                    tvCreateBoard.visibility = View.VISIBLE
                    if (favBoardPurpose != 2) {
                        hideCreateBoardBg()
                    } else {
                        showCreateBoardBg()
                    }
                    // Restores the full 170 by 230 icon that collapseCreateButton shrinks to 100
                    // by 134.
                    setIconSize(R.dimen.dp_170, R.dimen.dp_230)
                }
            }
        }, 100)
    }

    private fun hideCreateBoardBg() {
        binding.createBoardBg.visibility = View.GONE
    }

    /**
     * Set visibility of back and close icon in the toolbar
     */
    private fun setupToolbar() {
        with(binding) {
            toolbar.apply {
                tvToolbarTitleCenter.text = getString(R.string.create_new_board)
                if (favBoardPurpose != 2) {
                    setToolbarIconVisibility(View.VISIBLE, View.GONE)
                    ivClose.setOnClickListener { notifyClose() }
                    ivBack.setOnClickListener { hideKeyboardAndGoBack() }
                } else {
                    setToolbarIconVisibility(View.GONE, View.VISIBLE)
                    ivNavigationCenter.setOnClickListener { hideKeyboardAndGoBack() }
                }
            }
        }
    }

    private fun setupInputs() {
        binding.tvCount.text = resources.getQuantityString(
            R.plurals.boards_count,
            boardsCount ?: 0,
            boardsCount
        )
        updateCreateButton()

        // Filters run in array order, so input is first capped at 25 characters and then cut at
        // any disallowed character.
        binding.etBoardName.filters = arrayOf(
            InputFilter.LengthFilter(25),
            // Cut the input at the first character that is neither a letter, a digit nor a space
            InputFilter { source, start, end, _, _, _ ->
                (start until end).firstOrNull { index ->
                    val char = source.toString()[index]
                    // Only a plain space passes; tabs and other whitespace count as disallowed.
                    !(char.isLetterOrDigit() || char.toString() == " ")
                }?.let { index ->
                    source?.subSequence(0, index)?.toString()
                }
            }
        )
        updateCreateButtonMargins()
    }

    private fun setupListeners() {
        with(binding) {
            etBoardName.apply {
                // A click on an already focused field fires no focus change, so collapsing has to
                // happen here too.
                setOnClickListener {
                    if (hasFocus()) {
                        collapseCreateButton()
                    }
                }

                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        collapseCreateButton()
                    } else {
                        if (_binding != null)
                            ResourceUtils.hideKeyboard(
                                context,
                                binding.etBoardName
                            )
                        showCreateButtonDelayed()
                    }
                }

                // The close action restores a collapsed button, or goes back if it is already
                // shown. Next and Done both restore the button and submit. Returning false leaves
                // the editor's default handling in place.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == android.R.id.closeButton) {
                        if (binding.tvCreateBoard.visibility == View.GONE) {
                            showCreateButtonDelayed()
                        } else {
                            hideKeyboardAndGoBack()
                        }
                    } else if (actionId == EditorInfo.IME_ACTION_NEXT ||
                        actionId == EditorInfo.IME_ACTION_DONE
                    ) {
                        showCreateButtonDelayed()
                        submitBoard()
                    }
                    false
                }

                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        // Remaining characters out of the 25 allowed by the length filter; typing
                        // "Salon" gives 20.
                        val count = 25 - (editable?.length ?: 0)
                        binding.tvCharCount.text =
                            etBoardName.resources.getQuantityString(
                                R.plurals.boards_name_char_count,
                                count,
                                count
                            )
                        updateCreateButton()
                    }
                })
            }

            tvCreateBoard.setOnClickListener {
                submitBoard()
            }

            // Intercept clicks on the background
            root.setOnClickListener {

            }
        }
    }

    private fun submitBoard() {
        GtmTracker.Analytics.trackEvent(
            getString(R.string.favourites),
            getString(R.string.create_fav_board),
            getString(R.string.fav_board)
        )
        // The check uses the trimmed text, so a name made only of spaces is rejected here.
        if (binding.etBoardName.text?.trim().toString().isEmpty()) {
            showShortToast(getString(R.string.empty_board_name_alert))

        } else if (isDuplicateName()) {
            showShortToast(getString(R.string.existing_board_name_alert))
        } else
            createBoardOnServer()
    }

    /**
     * Create board on server and get back the product list data object
     */
    private fun createBoardOnServer() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress()
            // The name is sent trimmed; the result arrives later through updateSavedList or one of
            // the error callbacks.
            createProductListPresenter.createList(binding.etBoardName.text?.trim().toString())
        } else {
            networkError()
        }
    }

    /**
     * The comparison uses the trimmed input and ignores case, so "  Summer " matches an existing
     * "summer"; a null list means no duplicates.
     */
    private fun isDuplicateName(): Boolean {
        existingBoards?.forEach {
            if (it.equals(binding.etBoardName.text?.trim().toString(), true)) {
                return true
            }
        }
        return false
    }

    /**
     * Update the create board button color and state
     */
    private fun updateCreateButton() {
        // This uses the untrimmed length, so text made only of spaces enables the button and
        // submitBoard then rejects it.
        if ((binding.etBoardName.text?.length ?: 0) > 0) {
            updateCreateButtonStyle(R.color.white_color, R.color.blue, true)
        } else {
            updateCreateButtonStyle(R.color.grey_90, R.color.grey_20, false)
        }
    }

    /**
     * Update the create board button color and state
     */
    private fun updateCreateButtonStyle(
        textColor: Int,
        bgTint: Int,
        enabled: Boolean
    ) {
        with(binding.tvCreateBoard) {
            setTextColor(ResourceUtils.getColor(context, textColor))
            backgroundTintList = ContextCompat.getColorStateList(context, bgTint)
            isEnabled = enabled
        }
    }

    private fun updateCreateButtonMargins() {
        // The cast requires a parent whose layout params support margins.
        val params = binding.tvCreateBoard.layoutParams as MarginLayoutParams

        // Both branches use 34 for the side margins; the bottom margin is 16 normally and 32 for
        // purpose 2.
        if (favBoardPurpose != 2) {
            hideCreateBoardBg()
            params.setMargins(
                resources.getDimension(R.dimen.dp_34).toInt(),
                0,
                resources.getDimension(R.dimen.dp_34).toInt(),
                resources.getDimension(R.dimen.dp_16).toInt()
            )
        } else {
            showCreateBoardBg()
            params.setMargins(
                resources.getDimension(R.dimen.dp_34).toInt(),
                0,
                resources.getDimension(R.dimen.dp_34).toInt(),
                resources.getDimension(R.dimen.dp_32).toInt()
            )
        }

        // Reassigning the params makes the new margins take effect.
        binding.tvCreateBoard.layoutParams = params
    }

    private fun setIconSize(widthRes: Int, heightRes: Int) {
        with(binding.ivCreateBoard) {
            // Fragment resources are named explicitly because inside with(ImageView) a plain
            // resources would refer to the view's.
            layoutParams.width = this@CreateBoardFragment.resources.getDimension(widthRes).toInt()
            layoutParams.height = this@CreateBoardFragment.resources.getDimension(heightRes).toInt()
        }
    }

    /**
     * Back and close always share one visibility, and the centre action icon is always hidden.
     */
    private fun setToolbarIconVisibility(backButtonVisibility: Int, navIconVisibility: Int) {
        binding.apply {
            toolbar.apply {
                ivActionCenter.visibility = View.GONE
                ivNavigationCenter.visibility = navIconVisibility
            }
            ivBack.visibility = backButtonVisibility
            ivClose.visibility = backButtonVisibility
        }
    }

    private fun showCreateBoardBg() {
        binding.createBoardBg.visibility = View.VISIBLE
    }

    override fun showProgress() {
        binding.flLoader.visibility = View.VISIBLE
    }

    override fun cancelProgress() {
        binding.flLoader.visibility = View.GONE
    }

    /**
     * Called by the presenter on success; the created list goes to the listener, which decides
     * what happens next.
     */
    override fun updateSavedList(productList: ProductList?) {
        cancelProgress()
        listener?.selectProduct(productList)
    }

    override fun serverError() {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun networkError() {
        cancelProgress()
        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    /**
     * The server message is ignored and the generic text is shown instead.
     */
    override fun showSavedListUpdateError(message: String?) {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }
}
