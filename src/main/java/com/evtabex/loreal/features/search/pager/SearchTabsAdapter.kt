/*
 * Pages one search query through three tabs, building a new result fragment for each position. The
 * title array fixes both the tab count and the labels, so getItem, getPageTitle and getCount must
 * stay in step.
 */
package com.evtabex.loreal.features.search.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.evtabex.loreal.features.classes.fragments.ClassesShowsSearchResultFragment
import com.evtabex.loreal.features.content.model.LearnListFragment
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment

class SearchTabsAdapter(fm: FragmentManager, private val searchQuery: String): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = arrayOf("Shop", "Learn", "Classes")

    /**
     * The query is fixed at construction, so showing a new query needs a new adapter.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> {
                ProductSearchFragment.newInstanceForSearch(searchQuery)
            }

            1->{
                LearnListFragment.newInstance(searchQuery, isSearch = true)
            }
            2->{
                ClassesShowsSearchResultFragment.newInstance(0, searchQuery)
            }

            else -> ProductSearchFragment.newInstanceForSearch(searchQuery)
        }
    }

    /**
     * Positions must stay within 0..2, the indices of tabTitles.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    override fun getCount(): Int {
        return tabTitles.size
    }
}
