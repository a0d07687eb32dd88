/*
 * Dagger subcomponent that injects a ProfileHeaderPointsFragment from HomeModule and
 * InboxHomeModule bindings. The nested builder receives the fragment as the seed for each
 * injection.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.notification.di.InboxHomeModule;
import com.evtabex.loreal.features.profile.fragments.ProfileHeaderPointsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {HomeModule.class, InboxHomeModule.class})
public interface ProfileHeaderPointsSubcomponent extends AndroidInjector<ProfileHeaderPointsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileHeaderPointsFragment> {
    }
}
