/*
 * Dagger subcomponent that injects a ProBeautyPerksAllFragment using the bindings of
 * BenefitsModule. Its Builder follows the AndroidInjector pattern and takes the fragment instance
 * before build.
 */
package com.evtabex.loreal.features.profile;

import com.evtabex.loreal.features.loyalty.di.BenefitsModule;
import com.evtabex.loreal.features.perks.fragments.ProBeautyPerksAllFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BenefitsModule.class)
public interface ProBeautyPerksAllFragmentSubcomponent extends AndroidInjector<ProBeautyPerksAllFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProBeautyPerksAllFragment> {
    }
}
