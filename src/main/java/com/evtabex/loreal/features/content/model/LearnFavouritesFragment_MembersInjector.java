/*
 * Gives two static setters that store a ContentDetailPresenter and a SaveForLaterPresenter in a
 * LearnFavouritesFragment. Each writes one field and they share no state, so their order does not
 * matter.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for LearnFavouritesFragment. It sets two presenter fields by direct
 * assignment.
 */
public final class LearnFavouritesFragment_MembersInjector implements MembersInjector<LearnFavouritesFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(LearnFavouritesFragment instance) {
    }

    public static void injectContentDetailPresenter(LearnFavouritesFragment instance, ContentDetailPresenter contentDetailPresenter) {
        instance.contentDetailPresenter = contentDetailPresenter;
    }

    /**
     * The parameter is named saveForLaterPresenter but lands in learnFavPresenter, the field name
     * LearnDetailFragment also uses.
     */
    public static void injectLearnFavPresenter(LearnFavouritesFragment instance, SaveForLaterPresenter saveForLaterPresenter) {
        instance.learnFavPresenter = saveForLaterPresenter;
    }
}
