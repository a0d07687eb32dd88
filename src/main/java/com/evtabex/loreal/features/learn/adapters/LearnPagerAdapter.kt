/*
 * Builds one LearnListFragment per LearnFilter when the adapter is created, each from the filter's
 * url and name plus the shared category. The fragments are kept in page order. Titles and page
 * count come from the filter list, which has the same length and order as the fragment list. Only
 * the page being shown is resumed.
 */
package com.evtabex.loreal.features.learn.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtabex.loreal.features.learn.model.LearnFilter
import com.evtabex.loreal.features.content.model.LearnListFragment

class LearnPagerAdapter(fm: FragmentManager, private val list: List<LearnFilter>, private var category: String?) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments: MutableList<Fragment> = ArrayList()

    init {

        list.forEach {
            // category must be non-null whenever list is non-empty, because !! throws here; an
            // empty list never reads it.
            fragments.add(LearnListFragment.newInstance(it.url, category!!, it.name))
            notifyDataSetChanged()
        }

    }


    /**
     * Returns the prebuilt fragment at the same index as its filter in list.
     */
    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int) = list[position].name

    override fun getCount() = list.size

}
