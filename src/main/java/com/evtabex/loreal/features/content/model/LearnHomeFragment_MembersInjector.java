/*
 * Provides eleven static setters, each writing one presenter field of a LearnHomeFragment, with
 * presenters drawn from the content, shop, interactors and app.bus packages. The class holds no
 * providers or state, so a field is set through it only when its setter is called with an existing
 * instance. The setters are independent, so calls may come in any order, and a repeated call
 * leaves the last presenter passed.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter;
import com.evtabex.loreal.features.content.presenter.LearnPresenter;
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter;
import com.evtabex.loreal.features.content.presenter.FolderContentPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import app.bus.presenter.CalendarPermissionPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for LearnHomeFragment. Each method sets one field and overwrites any
 * earlier value.
 */
public final class LearnHomeFragment_MembersInjector implements MembersInjector<LearnHomeFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(LearnHomeFragment instance) {
    }

    /**
     * CalendarPermissionPresenter comes from the app.bus package rather than the content features.
     */
    public static void injectCalendarPermissionPresenter(LearnHomeFragment instance, CalendarPermissionPresenter calendarPermissionPresenter) {
        // The same presenter type and field name are set on LiveLandingFragment through its own
        // setter.
        instance.calendarPermissionPresenter = calendarPermissionPresenter;
    }

    /**
     * ShopCategoryPresenter is the only presenter here from the shop package.
     */
    public static void injectShopCategoryPresenter(LearnHomeFragment instance, ShopCategoryPresenter shopCategoryPresenter) {
        instance.shopCategoryPresenter = shopCategoryPresenter;
    }

    /**
     * LearningTracksPresenter is stored as tracksPresenter, the field name TrackDetailFragment and
     * TrackListFragment use too.
     */
    public static void injectTracksPresenter(LearnHomeFragment instance, LearningTracksPresenter tracksPresenter) {
        instance.tracksPresenter = tracksPresenter;
    }

    /**
     * Search uses the same ContentSearchPresenter type as LearnDetailFragment and
     * LearnListFragment.
     */
    public static void injectContentSearchPresenter(LearnHomeFragment instance, ContentSearchPresenter contentSearchPresenter) {
        instance.contentSearchPresenter = contentSearchPresenter;
    }

    /**
     * LearnPresenter is stored under learnFragmentPresenter, a name that does not match its type.
     */
    public static void injectLearnFragmentPresenter(LearnHomeFragment instance, LearnPresenter learnFragmentPresenter) {
        instance.learnFragmentPresenter = learnFragmentPresenter;
    }

    /**
     * LiveLandingFragment has a setter of the same name for the same LiveEventsPresenter type.
     */
    public static void injectLiveEventsPresenter(LearnHomeFragment instance, LiveEventsPresenter liveEventsPresenter) {
        instance.liveEventsPresenter = liveEventsPresenter;
    }

    /**
     * FeaturedLooksPresenter is stored as loFeaturedLooksPresenter.
     */
    public static void injectLoFeaturedLooksPresenter(LearnHomeFragment instance, FeaturedLooksPresenter loFeaturedLooksPresenter) {
        instance.loFeaturedLooksPresenter = loFeaturedLooksPresenter;
    }

    /**
     * LOLearnCategoriesSecondLevelPresenter comes from the interactors package, unlike the other
     * presenters here.
     */
    public static void injectLoLearnCategoriesSecondLevelPresenter(LearnHomeFragment instance, LOLearnCategoriesSecondLevelPresenter loLearnCategoriesSecondLevelPresenter) {
        instance.loLearnCategoriesSecondLevelPresenter = loLearnCategoriesSecondLevelPresenter;
    }

    /**
     * LearnHomeBannersPresenter gets a lo prefix in its field name, as the featured looks and
     * saved content fields do.
     */
    public static void injectLoLearnHomeBannersPresenter(LearnHomeFragment instance, LearnHomeBannersPresenter loLearnHomeBannersPresenter) {
        instance.loLearnHomeBannersPresenter = loLearnHomeBannersPresenter;
    }

    /**
     * SaveForLaterPresenter is assigned to loSavedContentPresenter.
     */
    public static void injectLoSavedContentPresenter(LearnHomeFragment instance, SaveForLaterPresenter loSavedContentPresenter) {
        // TrackDetailFragment and TrackListFragment keep their SaveForLaterPresenter under this
        // same field name.
        instance.loSavedContentPresenter = loSavedContentPresenter;
    }

    /**
     * FolderContentPresenter goes into the field named quizPresenter. The field name and the type
     * do not match.
     */
    public static void injectQuizPresenter(LearnHomeFragment instance, FolderContentPresenter quizPresenter) {
        instance.quizPresenter = quizPresenter;
    }
}
