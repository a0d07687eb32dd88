/*
 * Dagger members injector for TrendingNowActivity; its static helper stores the
 * DispatchingAndroidInjector used for fragment injection in the activity's fragmentInjector field.
 */
package com.evtabex.loreal.features.trendingnow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class TrendingNowActivityMembersInjector implements MembersInjector<TrendingNowActivity> {

    @Override
    public void injectMembers(TrendingNowActivity instance) {
    }

    public static void injectFragmentInjector(TrendingNowActivity trendingNowActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        trendingNowActivity.fragmentInjector = dispatchingAndroidInjector;
    }
}
