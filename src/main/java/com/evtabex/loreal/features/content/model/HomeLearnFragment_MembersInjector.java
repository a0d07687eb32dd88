/*
 * Sets the fragment's presenter fields through static methods, each a single assignment with no
 * null check. injectMembers leaves the instance untouched, so every field a caller needs must be
 * set by calling its own static method. Several methods store a presenter under a field whose name
 * does not follow its type, and the compiler enforces only the type, never the name.
 */
package com.evtabex.loreal.features.content.model;

import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter;
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for HomeLearnFragment. Each static method assigns exactly one presenter
 * field, so the fragment's fields must remain non-private for these direct assignments to compile.
 */
public final class HomeLearnFragment_MembersInjector implements MembersInjector<HomeLearnFragment> {
    /**
     * Does nothing. The fields are set only through the static inject methods below.
     */
    @Override
    public void injectMembers(HomeLearnFragment instance) {
    }

    /**
     * No call order is implied, and each method overwrites whatever value the field held before.
     */
    public static void injectContentDetailPresenter(HomeLearnFragment instance, ContentDetailPresenter contentDetailPresenter) {
        instance.contentDetailPresenter = contentDetailPresenter;
    }

    /**
     * The parameter type ClassesPresenter differs from the field name nearByClassesPresenter.
     * Changing either the type or the field will break this assignment.
     */
    public static void injectNearByClassesPresenter(HomeLearnFragment instance, ClassesPresenter nearByClassesPresenter) {
        instance.nearByClassesPresenter = nearByClassesPresenter;
    }

    /**
     * A null argument is stored as is, which clears the field.
     */
    public static void injectShopCategoryPresenter(HomeLearnFragment instance, ShopCategoryPresenter shopCategoryPresenter) {
        instance.shopCategoryPresenter = shopCategoryPresenter;
    }

    /**
     * A second call replaces the stored presenter and does nothing with the one it replaced.
     */
    public static void injectShowsPresenter(HomeLearnFragment instance, ShowListPresenter showsPresenter) {
        instance.showsPresenter = showsPresenter;
    }


    /**
     * ClassesEventsPresenter is stored under eventFetchPresenter, so callers have to pass this
     * exact presenter type.
     */
    public static void injectEventFetchPresenter(HomeLearnFragment instance, ClassesEventsPresenter eventFetchPresenter) {
        instance.eventFetchPresenter = eventFetchPresenter;
    }
    

    /**
     * FeaturedLooksDetailPresenter goes into featuredLooksRemotePresenter. The field name does not
     * match the class name.
     */
    public static void injectFeaturedLooksRemotePresenter(HomeLearnFragment instance, FeaturedLooksDetailPresenter featuredLooksRemotePresenter) {
        instance.featuredLooksRemotePresenter = featuredLooksRemotePresenter;
    }
    

    /**
     * homeLearnPresenter takes LearnCategoriesPresenter, and learnCategoriesPresenter below takes
     * LearnCategoryListPresenter. These two are easy to swap by mistake.
     */
    public static void injectHomHomeLearnFragmentPresenter(HomeLearnFragment instance, LearnCategoriesPresenter homeLearnPresenter) {
        instance.homHomeLearnFragmentPresenter = homeLearnPresenter;
    }

    public static void injectLOLearnCategoriesPresenter(HomeLearnFragment instance, LearnCategoryListPresenter learnCategoriesPresenter) {
        instance.lOLearnCategoriesPresenter = learnCategoriesPresenter;
    }

    /**
     * The field name mentions search, but only the LearnCategoryContentPresenter type decides what
     * arrives here.
     */
    public static void injectLearnCategoryContentSearchPresenter(HomeLearnFragment instance, LearnCategoryContentPresenter learnCategoryContentSearchPresenter) {
        instance.learnCategoryContentSearchPresenter = learnCategoryContentSearchPresenter;
    }

    /**
     * The only presenter type here that comes from the interactors package; the field keeps the
     * parameter's name.
     */
    public static void injectLoLearnCategoriesSecondLevelPresenter(HomeLearnFragment instance, LOLearnCategoriesSecondLevelPresenter loLearnCategoriesSecondLevelPresenter) {
        instance.loLearnCategoriesSecondLevelPresenter = loLearnCategoriesSecondLevelPresenter;
    }

    /**
     * The value is stored as given, with no link made to the fragment's other presenter fields.
     */
    public static void injectLoLearnHomeBannersPresenter(HomeLearnFragment instance, LearnHomeBannersPresenter loLearnHomeBannersPresenter) {
        instance.loLearnHomeBannersPresenter = loLearnHomeBannersPresenter;
    }

    /**
     * SaveForLaterPresenter ends up in loSavedContentPresenter, another field whose name differs
     * from its type.
     */
    public static void injectLoSavedContentPresenter(HomeLearnFragment instance, SaveForLaterPresenter loSavedContentPresenter) {
        instance.loSavedContentPresenter = loSavedContentPresenter;
    }
}
