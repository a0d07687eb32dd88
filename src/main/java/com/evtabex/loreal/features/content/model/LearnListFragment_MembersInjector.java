/*
 * Offers three static setters that store search, save-for-later and filter presenters in a
 * LearnListFragment. Each writes one field by plain assignment and keeps no state of its own, so
 * calls can come in any order and a second call replaces the first value.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.learn.activities.LearnFilterPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for LearnListFragment. Each method assigns one field directly.
 */
public final class LearnListFragment_MembersInjector implements MembersInjector<LearnListFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(LearnListFragment instance) {
    }

    public static void injectContentSearchPresenter(LearnListFragment instance, ContentSearchPresenter contentSearchPresenter) {
        // A null instance makes this write throw NullPointerException, while a null presenter is
        // simply stored.
        instance.contentSearchPresenter = contentSearchPresenter;
    }

    /**
     * SaveForLaterPresenter is stored as learnFavPresenter, the same naming LearnDetailFragment
     * uses.
     */
    public static void injectLearnFavPresenter(LearnListFragment instance, SaveForLaterPresenter learnFavPresenter) {
        instance.learnFavPresenter = learnFavPresenter;
    }

    /**
     * LearnFilterPresenter is imported from the learn activities package.
     */
    public static void injectLearnFilterPresenter(LearnListFragment instance, LearnFilterPresenter learnFilterPresenter) {
        // The filter presenter is the only one here from outside the content package.
        instance.learnFilterPresenter = learnFilterPresenter;
    }
}
