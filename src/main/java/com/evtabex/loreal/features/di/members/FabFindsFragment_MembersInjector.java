/*
 * Sets the two suggested-app presenters on a FabFindsFragment, one field at a time. injectMembers
 * leaves the instance untouched, so within this class the static methods are what fill the fields.
 * Each writes exactly the value it is given.
 */
package com.evtabex.loreal.features.di.members;

import dagger.MembersInjector;

import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppFabFindsPresenter;
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter;

/**
 * Injects the presenters into {@link FabFindsFragment}.
 */

public final class FabFindsFragment_MembersInjector implements MembersInjector<FabFindsFragment> {

    /**
     * Does nothing: the members are set through the static inject methods below.
     */
    @Override
    public void injectMembers(FabFindsFragment instance) {
    }

    /**
     * Assigns directly to the field, so that field cannot be private.
     */
    public static void injectSuggestedAppPresenter(FabFindsFragment instance, SuggestedAppFabFindsPresenter suggestedAppPresenter) {
        instance.suggestedAppPresenter = suggestedAppPresenter;
    }

    /**
     * Same direct write as the method above, for the resource-item presenter; the two calls do not
     * depend on each other's order.
     */
    public static void injectSuggestedAppResourceItemPresenter(FabFindsFragment instance, SuggestedAppResourceItemPresenter suggestedAppResourceItemPresenter) {
        instance.suggestedAppResourceItemPresenter = suggestedAppResourceItemPresenter;
    }
}
