/*
 * Dagger members injector that fills three presenter fields of FavouriteTracksFragment from
 * providers given at construction. injectMembers draws one instance from each provider and hands
 * it to the matching static setter. Each setter writes the field directly, so those fields must be
 * visible from this package.
 */
package com.evtabex.loreal.features.profile.fragments;

import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This injector targets FavouriteTracksFragment and sets its customer, saved-content and tracks
 * presenters.
 */
public final class FavouriteTracksFragment_MembersInjector implements MembersInjector<FavouriteTracksFragment> {
    /**
     * Providers are stored rather than instances, so every injectMembers call gets whatever each
     * provider returns at that moment, which is a new object for an unscoped binding.
     */
    private final Provider<CustomerPresenter> customerPresenterProvider;

    private final Provider<SaveForLaterPresenter> loSavedContentPresenterProvider;

    private final Provider<LearningTracksPresenter> tracksPresenterProvider;

    /**
     * The constructor only stores the three providers; none is called until injectMembers runs.
     */
    public FavouriteTracksFragment_MembersInjector(
            Provider<CustomerPresenter> customerPresenterProvider,
            Provider<SaveForLaterPresenter> loSavedContentPresenterProvider,
            Provider<LearningTracksPresenter> tracksPresenterProvider) {
        this.customerPresenterProvider = customerPresenterProvider;
        this.loSavedContentPresenterProvider = loSavedContentPresenterProvider;
        this.tracksPresenterProvider = tracksPresenterProvider;
    }

    @Override
    public void injectMembers(FavouriteTracksFragment instance) {
        // Each provider is called once per injection, in the order the fields are declared.
        setCustomerPresenter(instance, customerPresenterProvider.get());
        setLoSavedContentPresenter(instance, loSavedContentPresenterProvider.get());
        setTracksPresenter(instance, tracksPresenterProvider.get());
    }

    /**
     * Static setters let the fields be assigned one at a time, outside injectMembers.
     */
    public static void setCustomerPresenter(FavouriteTracksFragment instance, CustomerPresenter customerPresenter) {
        // Overwrites whatever the field already holds, including with null if null is passed.
        instance.customerPresenter = customerPresenter;
    }

    /**
     * Assigns loSavedContentPresenter with a SaveForLaterPresenter.
     */
    public static void setLoSavedContentPresenter(FavouriteTracksFragment instance, SaveForLaterPresenter loSavedContentPresenter) {
        // Like the other setters, this replaces any earlier value without checking it.
        instance.loSavedContentPresenter = loSavedContentPresenter;
    }

    /**
     * Assigns tracksPresenter with a LearningTracksPresenter.
     */
    public static void setTracksPresenter(FavouriteTracksFragment instance, LearningTracksPresenter tracksPresenter) {
        instance.tracksPresenter = tracksPresenter;
    }
}
