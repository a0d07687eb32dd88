/*
 * Pages a growing set of fragments with titles. addFragment appends a fragment and its title to
 * two parallel lists at the same index and then refreshes the pager. getItem, getCount and
 * getPageTitle read those lists by position. Fragments returned by the base class's
 * instantiateItem are recorded by position in a SparseArray and dropped from it when destroyed.
 */
package com.evtabex.loreal.features.wallet.recycler;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class WalletPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private SparseArray<Fragment> registeredFragments;

    public WalletPagerAdapter(FragmentManager fm) {
        super(fm);
        registeredFragments = new SparseArray<>();
    }

    public void addFragment(Fragment fragment, String s) {
        fragments.add(fragment);
        titles.add(s);
        notifyDataSetChanged();
    }

    /**
     * Left empty, so the state saved by FragmentStatePagerAdapter is never restored and pages are
     * rebuilt from the fragments list.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A fragment is removed through a transaction only when its position lies beyond the
        // current count. super.destroyItem is not called, so other fragments stay in the manager
        // and only lose their registration.
        if (position >= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            if (manager != null) {
                FragmentTransaction trans = manager.beginTransaction();
                trans.remove((Fragment) object);
                trans.commit();
            }
        }
        registeredFragments.remove(position);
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

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

}
