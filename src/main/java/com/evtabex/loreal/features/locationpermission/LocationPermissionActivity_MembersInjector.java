/*
 * Sets the activity's presenter through the static injectPresenter. injectMembers assigns nothing,
 * so the field stays unset unless injectPresenter is called.
 */
package com.evtabex.loreal.features.locationpermission;

import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import dagger.MembersInjector;

public final class LocationPermissionActivity_MembersInjector implements MembersInjector<LocationPermissionActivity> {

    @Override
    public void injectMembers(LocationPermissionActivity instance) {
        // Members are injected through injectPresenter.
    }

    public static void injectPresenter(LocationPermissionActivity instance, TwitterFeedPresenter presenter) {
        instance.presenter = presenter;
    }

}
