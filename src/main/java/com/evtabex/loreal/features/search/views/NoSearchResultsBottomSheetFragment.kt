/*
 * Shows a bottom sheet telling the user that a search found nothing, and can offer a suggested
 * query. newInstance stores the query, the suggestion and the listener directly on the instance.
 * onViewCreated binds the views with ButterKnife, then updateMessage chooses which buttons are
 * visible and fills in the message. Each of the three click handlers reports back through the
 * listener and dismisses the sheet, and two of them first send an analytics event.
 */
package com.evtabex.loreal.features.search.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import app.core.common.util.analytics.GtmTracker

class NoSearchResultsBottomSheetFragment : BottomSheetDialogFragment() {
    @BindView(R.id.tvNoSearchResults)
    lateinit var tvNoSearchResults: CustomTextView

    @BindView(R.id.btnSearchAgain)
    lateinit var btnSearchAgain: CustomTextView

    @BindView(R.id.imgClose)
    lateinit var imgClose: ImageView

    @BindView(R.id.btnSearchQuery)
    lateinit var btnSearchQuery: CustomTextView

    @BindView(R.id.btnSearchAgainMain)
    lateinit var btnSearchAgainMain: CustomTextView

    @BindView(R.id.llNoSearchResultsButtonLayout)
    lateinit var llNoSearchResultsButtonLayout: LinearLayout

    /**
     * Set only by newInstance; when it is null, updateMessage leaves the layout's default text and
     * visibility untouched.
     */
    private var searchQuery: String? = null
    /**
     * A null or empty suggestion selects the plain message and the standalone search-again button.
     */
    private var suggestion: String? = null
    private var listener: SearchListener? = null

    companion object {
        fun newInstance(
            searchQuery: String,
            suggestion: String?,
            onNoSearchResultsListener: SearchListener,
        ) = NoSearchResultsBottomSheetFragment().apply {
            this.searchQuery = searchQuery
            this.suggestion = suggestion
            this.listener = onNoSearchResultsListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet theme here because setStyle has to run before the dialog is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.layout_no_search_results_fragment, container, false)
    }

    /**
     * Unlike the two search handlers, this one dismisses before notifying the listener and sends
     * no analytics event.
     */
    @OnClick(R.id.imgClose)
    fun onDialogClose() {
        dismiss()
        listener?.onSearchDismissed()
    }

    /**
     * Both search-again buttons share this handler, so whichever variant is visible logs the same
     * event label.
     */
    @OnClick(R.id.btnSearchAgain, R.id.btnSearchAgainMain)
    fun onSearchAgainClicked() {
        GtmTracker.Analytics.trackEvent(
            "Search",
            "no results click",
            "search again - none",
        )
        listener?.onSearchDismissed()
        dismiss()
    }

    @OnClick(R.id.btnSearchQuery)
    fun onSearchSuggestionsClicked() {
        // The label embeds the suggestion text, so a suggestion of shampoo is logged as
        // "recommendation - shampoo". The same suggestion, possibly null, then goes to the
        // listener.
        GtmTracker.Analytics.trackEvent(
            "Search",
            "no results click",
            "recommendation - $suggestion",
        )
        listener?.onQuerySubmitted(suggestion)
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding must come before updateMessage because the lateinit view fields are assigned
        // only here, and reading one earlier throws.
        ButterKnife.bind(this, view)
        updateMessage()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateMessage() {
        searchQuery?.let {
            // With a suggestion, the row holding the suggestion button is shown and the standalone
            // search-again button is hidden. The message then formats both the query and the
            // suggestion into one HTML string.
            if (!suggestion.isNullOrEmpty()) {
                llNoSearchResultsButtonLayout.visibility = View.VISIBLE
                btnSearchAgainMain.visibility = View.GONE
                tvNoSearchResults.text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.sorry_we_did_not_find_did_you_mean,
                            searchQuery,
                            suggestion,
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
            } else {
                // Without a suggestion the visibility is reversed, and only the query is inserted
                // into the message.
                llNoSearchResultsButtonLayout.visibility = View.GONE
                btnSearchAgainMain.visibility = View.VISIBLE
                tvNoSearchResults.text =
                    HtmlCompat.fromHtml(
                        getString(R.string.sorry_we_did_not_find, searchQuery),
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
            }
        }
    }
}
