/*
 * Hosts a tabbed search pager whose adapter gets the query read from the fragment arguments, and
 * chooses what to show from three flags that outside callers set. Each setter stores its flag and
 * re-runs updatePager, so the result depends only on the latest combination of flags and not on
 * the order of the calls. Depending on that combination, it either asks the hosting SearchActivity
 * for a bottom sheet or moves the pager to its second or third tab.
 */
package com.evtabex.loreal.features.search.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.saloncentric.app.R
import com.evtabex.loreal.features.search.pager.SearchTabsAdapter
import app.ui.base.BaseFragment
import app.util.ViewUtils
import app.core.common.util.analytics.GtmTracker

class SearchFragment : BaseFragment() {


    @BindView(R.id.searchViewPager)
    lateinit var searchViewPager: ViewPager

    @BindView(R.id.searchTabLayout)
    lateinit var searchTabLayout: TabLayout

    private var searchQuery = ""

    private var hasResults = false

    private var hasProducts = false

    private var ready = false

    private lateinit var searchPagerAdapter: SearchTabsAdapter
    private var suggestions: String = ""


    /**
     * Branches are tried in order and the first match wins. For example, ready=false,
     * hasProducts=true, hasResults=true moves to tab index 2, and hasProducts=false,
     * hasResults=true moves to index 1. With hasResults=false nothing changes. The argument is
     * passed to the bottom sheet as the suggestions text.
     */
    private fun updatePager(it: String) {
        if (ready && hasProducts && hasResults) {
            GtmTracker.trackEvent(
                "No Search Results - ${searchQuery}",
                "search",
                "none"
            )
            (activity as SearchActivity).showNoSearchResultsBottomSheet(searchQuery, it)
        } else if (hasProducts && hasResults) {
            searchViewPager.currentItem = 2
        } else if (hasResults) {
            searchViewPager.currentItem = 1
        }
    }

    fun setTabTitle(position: Int, text: String) {
        // Calls made before onViewCreated binds the layout are dropped, not queued.
        if (::searchTabLayout.isInitialized) {
            val tab = searchTabLayout.getTabAt(position)
            tab?.setText(text)
            ViewUtils.refreshTabLayout(searchTabLayout)
        }
    }

    fun setHasProducts(bool: Boolean) {
        hasProducts = bool
        updatePager(suggestions)
    }

    /**
     * The flag given here sets hasResults, not hasProducts. The suggestions are stored so that
     * later setHasProducts and setReady calls pass the same text.
     */
    fun updateSuggestions(hasProd: Boolean, suggestions: String) {
        hasResults = hasProd
        this.suggestions = suggestions
        updatePager(suggestions)
    }

    fun setReady(read: Boolean) {
        ready = read
        updatePager(suggestions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument or a null value both leave the query empty.
            searchQuery = it.getString("search_query") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_search_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // The adapter is built here so it uses childFragmentManager and the query already read in
        // onCreate.
        searchPagerAdapter =
            SearchTabsAdapter(childFragmentManager, searchQuery)
        // Keeps two pages on each side of the current one, so from index 0 both index 1 and index
        // 2 stay attached when updatePager switches to them.
        searchViewPager.offscreenPageLimit = 2
        searchViewPager.adapter = searchPagerAdapter

        ViewUtils.refreshTabLayout(searchTabLayout)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {

        /**
         * The query goes into the arguments under the same key onCreate reads, so it survives
         * recreation of the fragment.
         */
        fun newInstance(queryString: String): SearchFragment {
            val b = Bundle()
            b.putString("search_query", queryString)
            val fragment = SearchFragment()
            fragment.arguments = b

            return fragment
        }
    }

}
