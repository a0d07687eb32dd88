/*
 * Gives a ProfileHeaderPointsFragment its GetLoTierInfoPresenter. The constructor keeps one
 * provider, and injectMembers asks it for a presenter and passes that to a static setter, which
 * assigns the fragment's loTierInfoPresenter field.
 */
package com.evtabex.loreal.features.profile.fragments;

import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileHeaderPointsFragment_MembersInjector implements MembersInjector<ProfileHeaderPointsFragment> {
    private final Provider<GetLoTierInfoPresenter> loTierInfoPresenterProvider;

    public ProfileHeaderPointsFragment_MembersInjector(Provider<GetLoTierInfoPresenter> loTierInfoPresenterProvider) {
        this.loTierInfoPresenterProvider = loTierInfoPresenterProvider;
    }

    @Override
    public void injectMembers(ProfileHeaderPointsFragment instance) {
        // Calls get() again for every injection, so each fragment receives the provider's current
        // value.
        injectLoTierInfoPresenter(instance, loTierInfoPresenterProvider.get());
    }

    /**
     * Assigns loTierInfoPresenter.
     */
    public static void injectLoTierInfoPresenter(ProfileHeaderPointsFragment instance, GetLoTierInfoPresenter loTierInfoPresenter) {
        instance.loTierInfoPresenter = loTierInfoPresenter;
    }
}
