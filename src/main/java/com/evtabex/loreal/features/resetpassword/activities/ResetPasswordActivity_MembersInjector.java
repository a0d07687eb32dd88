/*
 * A static setter writes the given RegisterPresenter straight into ResetPasswordActivity's
 * package-visible presenter field. That field access is why this class sits in the same package as
 * the activity.
 */
package com.evtabex.loreal.features.resetpassword.activities;

import com.evtabex.loreal.features.register.presenter.RegisterPresenter;

import dagger.MembersInjector;

/**
 * Sets the injected presenter into ResetPasswordActivity's field.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {

    /**
     * Does nothing. The presenter is set only through injectPresenter.
     */
    @Override
    public void injectMembers(ResetPasswordActivity instance) {
    }

    public static void injectPresenter(ResetPasswordActivity instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }
}
