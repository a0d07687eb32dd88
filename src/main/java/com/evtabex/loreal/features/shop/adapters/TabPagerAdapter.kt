/*
 * Keeps fragments and their tab titles in two parallel lists that share one index, and feeds them
 * to a pager that resumes only the visible page. addFragment appends to both lists and
 * setPageTitle replaces one title, and each then triggers a refresh. getCount follows the fragment
 * list.
 */
package com.evtabex.loreal.features.shop.adapters

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@SuppressLint("WrongConstant")
class TabPagerAdapter(supportFragmentManager: FragmentManager) :
    FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        this.notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    fun setPageTitle(title: String, position: Int) {
        // The position must already exist, since ArrayList.set throws on an index past the end.
        titles[position] = title
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
