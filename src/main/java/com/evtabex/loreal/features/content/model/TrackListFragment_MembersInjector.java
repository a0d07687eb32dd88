/*
 * Provides three static setters that fill the customer, saved-content and learning-tracks
 * presenter fields of a TrackListFragment. Each is one plain assignment, with no shared state and
 * no required order.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for TrackListFragment. Each method sets one presenter field.
 */
public final class TrackListFragment_MembersInjector implements MembersInjector<TrackListFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(TrackListFragment instance) {
    }

    public static void injectCustomerPresenter(TrackListFragment instance, CustomerPresenter customerPresenter) {
        instance.customerPresenter = customerPresenter;
    }

    public static void injectLoSavedContentPresenter(TrackListFragment instance, SaveForLaterPresenter savedContentPresenter) {
        // The parameter savedContentPresenter is written to loSavedContentPresenter, the field
        // name TrackDetailFragment and LearnHomeFragment use.
        instance.loSavedContentPresenter = savedContentPresenter;
    }

    public static void injectTracksPresenter(TrackListFragment instance, LearningTracksPresenter tracksPresenter) {
        // A repeated call overwrites tracksPresenter with the newer instance.
        instance.tracksPresenter = tracksPresenter;
    }
}
