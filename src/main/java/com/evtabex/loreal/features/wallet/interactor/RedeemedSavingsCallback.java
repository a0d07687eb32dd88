package com.evtabex.loreal.features.wallet.interactor;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Callback for queried redeemed Savings
 */
public final class RedeemedSavingsCallback implements FindCallback {
    public final RedeemedSavingsLoader presenter;

    public RedeemedSavingsCallback(RedeemedSavingsLoader presenter) {
        this.presenter = presenter;
    }

    /**
     * Forwards Parse find results to the loader; the exception is null on success.
     */
    public final void onRedeemedFound(List results, ParseException exception) {
        presenter.onRedeemedQueried(results, exception);
    }

    @Override
    public final void done(Object o, Throwable t) {
        // Parse hands a raw Object and Throwable, which are cast to a list and a ParseException.
        onRedeemedFound((List)o, (ParseException)t);
    }
}
