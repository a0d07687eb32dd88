package com.evtabex.loreal.features.catalogs.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ViewAllCatalogsActivityMembersInjector implements MembersInjector<ViewAllCatalogsActivity> {

    /**
     * Must run before the activity's fragments request injection, or the injector they need is
     * still null.
     */
    public static void injectFragment(ViewAllCatalogsActivity viewAllCatalogsActivity, DispatchingAndroidInjector<Fragment> mFragmentInjector) {
        viewAllCatalogsActivity.fragmentInjector = mFragmentInjector;
    }
}
