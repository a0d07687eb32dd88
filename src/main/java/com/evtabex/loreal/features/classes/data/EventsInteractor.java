/*
 * Searches class events through a ShopRepository and hands the results to an attached
 * ClassesEventsPresenter. loadEvents and loadEventsBy subscribe with getSingleSubscriber(this),
 * which routes their outcome to onEventsLoaded or showRequestError. loadEventsWithCallback uses
 * its own anonymous observer instead, and that observer feeds storeCityRefinements. Every
 * forwarder checks that a contract is attached and then casts it to ClassesEventsPresenter, so the
 * attached contract has to be of that type. This class sets no schedulers itself; threading comes
 * from the repository's Single or from getSingleSubscriber.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;

import app.network.ShopRepository;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * helps in search Classes Events
 */
public class EventsInteractor extends BaseInteractor<Events> implements SingleCallback<Events> {

    /**
     * Remote source for event searches; every load method in this class goes through it.
     */
    private ShopRepository service;


    /**
     * Initializes a new Classes Events presenter
     * @param service remote service to search classes events
     */
    public EventsInteractor(ShopRepository service) {
        this.service = service;
    }

    /**
     * search Classes Events using Classes Events Search URL tuning data
     * @param searchRequest search Classes Events Search URL tuning request
     */
    public void loadEvents(Map<String, String> searchRequest) {
        // Results arrive through this presenter's own onSuccess and onError, which forward them to
        // the contract.
        service.searchEvents(searchRequest).subscribe(getSingleSubscriber(this));
    }

    /**
     * search all available Classes Events(to fetch available cities for refinements), using Classes Events Search URL tuning data
     * @param searchRequest search Classes Events Search URL tuning request
     */
    public void loadEventsWithCallback(Map<String, String> searchRequest){
        // Uses a separate observer so these results go to storeCityRefinements and not to
        // onEventsLoaded, keeping the city refinements apart from the displayed event list.
        service.searchEvents(searchRequest).subscribe(new SingleObserver<Events>() {
            // The Disposable is ignored, so this search cannot be cancelled from here and keeps
            // running after the contract detaches.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Events events) {
                // The contract is read when the response arrives, so a response that comes after
                // detaching is dropped.
                if (getPresenterContract() != null) {
                    ((ClassesEventsPresenter) getPresenterContract()).storeCityRefinements(events);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the refinements are stored as null, so the contract has to accept a
                // null Events value.
                if (getPresenterContract() != null) {
                    ((ClassesEventsPresenter) getPresenterContract()).storeCityRefinements(null);
                }
            }
        });
    }

    /**
     * search Classes Events using specific search URL with tuning data
     * @param searchUrl specfic URL to search Classes Events
     * @param searchRequest search Classes Events Search URL tuning request
     */
    public void loadEventsBy(String searchUrl, Map<String, String> searchRequest) {
        // Same result path as loadEvents, only the request goes to the given URL.
        service.searchEventsByUrl(searchUrl, searchRequest).subscribe(getSingleSubscriber(this));
    }

    /**
     * The response is forwarded whole; no filtering or paging happens in this class.
     */
    @Override
    public void onSuccess(Events response) {
        if (getPresenterContract() != null) {
            ((ClassesEventsPresenter) getPresenterContract()).onEventsLoaded(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Errors from loadEvents and loadEventsBy both end up here; errors from
        // loadEventsWithCallback do not.
        if (getPresenterContract() != null) {
            ((ClassesEventsPresenter) getPresenterContract()).showRequestError(error);
        }
    }
}
