/*
 * Routes a click on a punch card to one view action chosen by an integer type code. Clicks are
 * dropped when no view is attached or the card is null. It has no interactor and keeps no state,
 * so its subscription and error callbacks do nothing.
 */
package com.evtabex.loreal.features.wallet.presenter;

import android.view.View;

import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.views.PunchCardView;

import app.logging.Logger;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

/**
 * Presenter that dispatches the clicks on a punch card
 *
 */
public class PunchCardClickPresenter extends BasePresenter<PunchCardView, Object> implements
    Presenter {

    private final static String TAG = "d";

    public void onPunchCardClick(PunchCard punchCard, int position, int type, View view) {
        if(getViewContract() != null && punchCard != null) {
            switch (type) {
                case 201:
                    // Showing the menu needs an anchor view, so a 201 click with a null view does
                    // nothing.
                    if(view != null) {
                        getViewContract().showPunchCardMenu(punchCard, view);
                    }
                    break;
                case 202:
                    getViewContract().removePunchCardAt(punchCard, position);
                    break;
                case 203:
                    getViewContract().openPunchCard(punchCard);
                    break;
                case 204:
                    getViewContract().showPunchCardAt(punchCard, position);
                    break;
                case 205:
                    getViewContract().updatePunchCard(punchCard, position);
                    break;
                // Any unknown type code changes nothing on screen and is only logged.
                default:
                    Logger.debug(TAG, "default case from ItemClickListener!");
            }
        }
    }

    /**
     * No interactor to subscribe, because every action goes straight to the view.
     */
    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
