/*
 * Lets the parent component inject a ProfileCardFragment: its Builder is seeded with the fragment,
 * then build() and inject() fill the fragment's fields.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.profile.fragments.ProfileCardFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ProfileCardFragment; it lists no modules, so only parent bindings are available.
 */
@Subcomponent
public interface ProfileCardFragmentSubcomponent extends AndroidInjector<ProfileCardFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileCardFragment> {
    }
}
