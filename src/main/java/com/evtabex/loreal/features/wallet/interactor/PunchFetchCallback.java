/*
 * Forwards the answer of a Parse find on punch records, unchanged, to
 * PunchCardSync.onPunchesResult.
 */
package com.evtabex.loreal.features.wallet.interactor;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Callback for queried punches
 */
public final class PunchFetchCallback implements FindCallback<ParseObject> {
    public final PunchCardSync presenter;

    public PunchFetchCallback(PunchCardSync presenter) {
        this.presenter = presenter;
    }

    public final void onPunchesFetched(List results, ParseException exception) {
        presenter.onPunchesResult(results, exception);
    }

    /**
     * Parse calls done with either the records or an exception; both are passed on for
     * handlePunchesResult to tell apart.
     */
    @Override
    public final void done(List<ParseObject> o, ParseException t) {
        onPunchesFetched(o, t);
    }
}
