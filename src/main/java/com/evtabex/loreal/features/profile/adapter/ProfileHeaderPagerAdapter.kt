/*
 * Supplies the two pages of the profile header pager. Position 0 is a ProfileCardFragment for the
 * customer number and profile. Any other position, which with a count of 2 means position 1, is a
 * ProfileHeaderPointsFragment for the profile. Only the current page is resumed, per
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.evtabex.loreal.features.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtabex.loreal.features.profile.fragments.ProfileCardFragment
import com.evtabex.loreal.features.profile.fragments.ProfileHeaderPointsFragment
import com.evtabex.loreal.models.Profile

class ProfileHeaderPagerAdapter(fm: FragmentManager, private val customerNo: String, private val profile: Profile) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> ProfileCardFragment.newInstance(customerNo, profile)
            else -> ProfileHeaderPointsFragment.newInstance(profile)
        }

    override fun getCount(): Int = 2
}
