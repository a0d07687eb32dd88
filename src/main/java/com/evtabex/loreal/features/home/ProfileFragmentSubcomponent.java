/*
 * Dagger subcomponent that injects a ProfileFragment with bindings from HomeModule and
 * HomeProvidersModule. Its builder takes the fragment instance as the seed.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.profile.fragments.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HomeModule.class,
                        HomeProvidersModule.class})
public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    @Subcomponent.Builder
    abstract class ProfileFragmentSubcomponentBuilder extends Builder<ProfileFragment> {

    }

}
