/*
 * Supplies nine static setters that each write one presenter into a TrackDetailFragment, drawing
 * on the content, customer, classes and home packages. The class has no constructor, providers or
 * fields, so nothing is set through it unless a caller invokes the matching setter with a ready
 * instance. Calls are independent and may run in any order, and repeating one keeps the last
 * value.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for TrackDetailFragment. Each method writes one presenter field, and null
 * is assigned as given.
 */
public final class TrackDetailFragment_MembersInjector implements MembersInjector<TrackDetailFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(TrackDetailFragment instance) {
    }

    public static void injectContentDetailPresenter(TrackDetailFragment instance, ContentDetailPresenter contentDetailPresenter) {
        // ContentDetailPresenter has this field name on LearnDetailFragment and
        // LearnFavouritesFragment as well.
        instance.contentDetailPresenter = contentDetailPresenter;
    }

    public static void injectCustomerPresenter(TrackDetailFragment instance, CustomerPresenter customerPresenter) {
        // CustomerPresenter is also stored as customerPresenter on TrackListFragment.
        instance.customerPresenter = customerPresenter;
    }

    public static void injectEventDetailPresenter(TrackDetailFragment instance, EventDetailPresenter eventDetailPresenter) {
        // EventDetailPresenter, and the ClassesEventsPresenter below, use the same field names as
        // on LiveLandingFragment.
        instance.eventDetailPresenter = eventDetailPresenter;
    }

    public static void injectEventFetchPresenter(TrackDetailFragment instance, ClassesEventsPresenter eventFetchPresenter) {
        instance.eventFetchPresenter = eventFetchPresenter;
    }

    public static void injectShortLinkPresenter(TrackDetailFragment instance, ShortLinkPresenter shortLinkPresenter) {
        // ShortLinkPresenter is set here and on LearnDetailFragment, each time as
        // shortLinkPresenter.
        instance.shortLinkPresenter = shortLinkPresenter;
    }

    public static void injectLoSavedContentPresenter(TrackDetailFragment instance, SaveForLaterPresenter loSavedContentPresenter) {
        // SaveForLaterPresenter is kept as loSavedContentPresenter here, unlike
        // LearnDetailFragment's learnFavPresenter.
        instance.loSavedContentPresenter = loSavedContentPresenter;
    }

    /**
     * ClassesPresenter goes into nearByClassesPresenter, as it does in HomeLearnFragment.
     */
    public static void injectNearByClassesPresenter(TrackDetailFragment instance, ClassesPresenter nearByClassesPresenter) {
        instance.nearByClassesPresenter = nearByClassesPresenter;
    }

    public static void injectTracksPresenter(TrackDetailFragment instance, LearningTracksPresenter tracksPresenter) {
        // LearningTracksPresenter is stored as tracksPresenter, as on LearnHomeFragment and
        // TrackListFragment.
        instance.tracksPresenter = tracksPresenter;
    }

    /**
     * UpdateCustomerInfoPresenter is also injected into LearnDetailFragment and QuizFragment.
     */
    public static void injectUpdateCustomerInfoPresenter(TrackDetailFragment instance, UpdateCustomerInfoPresenter updateCustomerInfoPresenter) {
        // A null presenter is stored without a check, and only a null instance makes this throw.
        instance.updateCustomerInfoPresenter = updateCustomerInfoPresenter;
    }
}
