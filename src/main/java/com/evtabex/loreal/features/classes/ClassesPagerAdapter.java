/*
 * Holds an ordered list of tab fragments with parallel titles for a ViewPager; pages are appended
 * through addPage.
 */
package com.evtabex.loreal.features.classes;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassesPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Fragments and titles share indexes, so each addPage must grow both lists together.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ClassesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public synchronized void addPage(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged, including the one in addPage,
     * treat existing pages as gone, so the pager rebuilds them from the lists.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
