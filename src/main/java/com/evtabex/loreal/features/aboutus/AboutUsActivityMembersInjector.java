package com.evtabex.loreal.features.aboutus;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AboutUsActivityMembersInjector implements MembersInjector<AboutUsActivity> {


    /**
     * Writes the injector straight into the activity's field. The field must therefore not be
     * private, and this must run before any fragment asks the activity to inject it.
     */
    public static void injectFragment(AboutUsActivity aboutUsActivity, DispatchingAndroidInjector<Fragment> mFragmentInjector) {
        aboutUsActivity.fragmentDispatchingAndroidInjector = mFragmentInjector;
    }
}
