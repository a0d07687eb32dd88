package com.evtabex.loreal.features.shop.plp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PLPActivityMembersInjector implements MembersInjector<PLPActivity> {
    /**
     * Does nothing. The fields are set only through the static inject methods.
     */
    @Override
    public void injectMembers(PLPActivity instance) {
    }


    /**
     * Sets the fragment injector field directly, so the field must stay non-private in
     * PLPActivity.
     */
    public static void injectFragmentInjector(PLPActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

}
