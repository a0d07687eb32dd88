/*
 * Supplies four onboarding pages, each built from its index; only the visible page is resumed.
 */
package com.evtabex.loreal.features.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtabex.loreal.features.onboarding.OnboardingFragment

class OnboardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = OnboardingFragment.newInstance(position)

    /**
     * Must match the four indexes OnboardingFragment has content for.
     */
    override fun getCount(): Int = 4
}
