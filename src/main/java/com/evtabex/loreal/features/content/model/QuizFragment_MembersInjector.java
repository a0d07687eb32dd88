/*
 * Holds two static setters that place a FolderContentPresenter and an UpdateCustomerInfoPresenter
 * into a QuizFragment. Each does a single field write and keeps no state between calls, so either
 * may run first.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.FolderContentPresenter;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for QuizFragment. It sets two fields directly.
 */
public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(QuizFragment instance) {
    }

    /**
     * FolderContentPresenter is stored as quizPresenter, the same pairing LearnHomeFragment uses.
     */
    public static void injectQuizPresenter(QuizFragment instance, FolderContentPresenter quizPresenter) {
        instance.quizPresenter = quizPresenter;
    }

    public static void injectUpdateCustomerInfoPresenter(QuizFragment instance, UpdateCustomerInfoPresenter updateCustomerInfoPresenter) {
        // A null instance throws NullPointerException at this write, while a null presenter is
        // stored without complaint.
        instance.updateCustomerInfoPresenter = updateCustomerInfoPresenter;
    }
}
