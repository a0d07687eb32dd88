/*
 * Hands the answer of the redeemed savings query to RedeemedSavingsLoader.onRedeemedQueried. That
 * method shows the records on a CardIdPresenter or reports the exception through onError.
 */
package com.evtabex.loreal.features.wallet.interactor;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Callback for queried redeemed Savings
 */
public final class RedeemedSavingsCallback implements FindCallback<ParseObject> {
    public final RedeemedSavingsLoader presenter;

    public RedeemedSavingsCallback(RedeemedSavingsLoader presenter) {
        this.presenter = presenter;
    }

    public final void onRedeemedFound(List results, ParseException exception) {
        presenter.onRedeemedQueried(results, exception);
    }

    /**
     * Called by Parse with the records or an exception, which are passed on unchanged.
     */
    @Override
    public final void done(List<ParseObject> o, ParseException t) {
        onRedeemedFound(o, t);
    }
}
