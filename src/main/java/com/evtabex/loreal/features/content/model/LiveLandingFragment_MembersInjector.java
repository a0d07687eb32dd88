/*
 * Provides eight static setters, one per presenter field of a LiveLandingFragment. They take
 * presenters from the classes and content packages, plus the calendar permission presenter from
 * app.bus. Each setter is a single assignment with no check or shared state, so the caller decides
 * which fields get set and in what order. Several field names differ from their types, so read
 * each setter's parameter type rather than the field name.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;
import com.evtabex.loreal.features.content.presenter.CalendarPresenter;
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter;
import com.evtabex.loreal.features.content.presenter.LiveLandingBannerPresenter;
import app.bus.presenter.CalendarPermissionPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for LiveLandingFragment. Each static method assigns a single field and
 * overwrites it on repeat calls.
 */
public final class LiveLandingFragment_MembersInjector implements MembersInjector<LiveLandingFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(LiveLandingFragment instance) {
    }

    public static void injectCalendarPermissionPresenter(LiveLandingFragment instance, CalendarPermissionPresenter calendarPermissionPresenter) {
        // The presenter type and field name are the same as in LearnHomeFragment.
        instance.calendarPermissionPresenter = calendarPermissionPresenter;
    }


    /**
     * ClassListPresenter is stored as classesPresenter. This is a different type from the
     * ClassesPresenter injected elsewhere.
     */
    public static void injectClassesPresenter(LiveLandingFragment instance, ClassListPresenter classesPresenter) {
        instance.classesPresenter = classesPresenter;
    }

    public static void injectEventDetailPresenter(LiveLandingFragment instance, EventDetailPresenter eventDetailPresenter) {
        // EventDetailPresenter is also set on TrackDetailFragment under the same field name.
        instance.eventDetailPresenter = eventDetailPresenter;
    }

    public static void injectEventFetchPresenter(LiveLandingFragment instance, ClassesEventsPresenter eventFetchPresenter) {
        // ClassesEventsPresenter is stored as eventFetchPresenter, a pairing TrackDetailFragment
        // uses too.
        instance.eventFetchPresenter = eventFetchPresenter;
    }

    public static void injectLiveEventsPresenter(LiveLandingFragment instance, LiveEventsPresenter liveEventsPresenter) {
        // This is the same type that is set on LearnHomeFragment's liveEventsPresenter.
        instance.liveEventsPresenter = liveEventsPresenter;
    }

    /**
     * LiveLandingBannerPresenter supplies this screen's banners.
     */
    public static void injectLiveLandingBannerPresenter(LiveLandingFragment instance, LiveLandingBannerPresenter liveLandingBannerPresenter) {
        instance.liveLandingBannerPresenter = liveLandingBannerPresenter;
    }

    /**
     * CalendarPresenter goes into the field named liveLandingPresenter. The field name does not
     * reflect the type.
     */
    public static void injectLiveLandingPresenter(LiveLandingFragment instance, CalendarPresenter liveLandingPresenter) {
        instance.liveLandingPresenter = liveLandingPresenter;
    }

    public static void injectShowsPresenter(LiveLandingFragment instance, ShowListPresenter showsPresenter) {
        // ShowListPresenter is stored as showsPresenter, a name that differs from the type's.
        instance.showsPresenter = showsPresenter;
    }
}
