/*
 * Relays a show picked through an intent to a saved-events-count interactor and hands results to a
 * selection view. handleShowIntent reads the "showId" extra and starts two loads for that id, the
 * saved-events count and the show details. The presenter subscribes itself to the interactor in
 * subscribeInteractor and implements the ShowActionView callbacks onActionSelected and
 * onShowAction. Those callbacks forward to the view only while one is attached.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Intent;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.data.SavedEventsCountInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowActionView;
import com.evtabex.loreal.features.classes.eventdetail.ShowSelectionView;

import mvp.core.base.BasePresenter;

public class ShowActionsPresenter extends BasePresenter<ShowSelectionView, Object> implements ShowActionView {

    private final SavedEventsCountInteractor interactor;

    public ShowActionsPresenter(SavedEventsCountInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onActionSelected(Integer action) {

        if(getViewContract()!=null){
            getViewContract().setShowCount(action);
        }
    }

    @Override
    public void onShowAction(final String requestCode,final Show show) {
        // A null show is dropped, so the view never receives one.
        if(getViewContract()!=null && show!=null){
            getViewContract().onShowSelected(requestCode,show);
        }
    }

    public void handleShowIntent(final Intent intent) {

        // The show and its count are fetched only with an attached view and a "showId" string
        // extra in the intent.
        if(getViewContract()!=null && intent != null && intent.hasExtra("showId")){
            interactor.loadSavedEventsCount(intent.getStringExtra("showId"));
            requestShowById(intent.getStringExtra("showId"));
        }
    }

    /**
     * Skips the view and intent checks of handleShowIntent, so it can be called with any id.
     */
    public void requestShowById(String showId) {
        interactor.loadShowDetails(showId);
    }

    @Override
    public void onError(Throwable error) {
        //do nothing
    }

    @Override
    public void onNetworkError(Throwable error) {
        //do nothing
    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }


}
