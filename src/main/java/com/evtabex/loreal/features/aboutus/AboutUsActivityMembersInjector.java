/*
 * Sets the fragment dispatching injector on an AboutUsActivity through a static method.
 * injectMembers assigns nothing, so the field is filled only when that static method is called
 * directly.
 */
package com.evtabex.loreal.features.aboutus;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AboutUsActivityMembersInjector implements MembersInjector<AboutUsActivity> {

    /**
     * Does nothing: the members are set through the static inject methods below.
     */
    @Override
    public void injectMembers(AboutUsActivity instance) {
    }


    public static void injectFragmentDispatchingAndroidInjector(AboutUsActivity aboutUsActivity, DispatchingAndroidInjector<Fragment> mFragmentInjector) {
        aboutUsActivity.fragmentDispatchingAndroidInjector = mFragmentInjector;
    }
}
