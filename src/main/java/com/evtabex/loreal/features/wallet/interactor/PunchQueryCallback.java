/*
 * Carries one card's query context to the Parse find and hands the answer, with that context, to
 * PunchCardSync.onQueryResult.
 */
package com.evtabex.loreal.features.wallet.interactor;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.evtabex.loreal.db.entities.PunchCard;

import java.util.List;

/**
 * Callback for Queried punch data
 */
public final class PunchQueryCallback implements FindCallback<ParseObject> {
    public final PunchCardSync presenter;
    /**
     * card, customerNo and punchType are fixed at construction, so each query's results go with
     * the card that started it. punchType arrives in onQueryResult as tag.
     */
    public final PunchCard card;
    public final String customerNo;
    public final int punchType;

    public PunchQueryCallback(PunchCardSync presenter, PunchCard card, String customerNo, int punchType) {
        this.presenter = presenter;
        this.card = card;
        this.customerNo = customerNo;
        this.punchType = punchType;
    }

    public final void onPunchesQueried(List results, ParseException exception) {
        presenter.onQueryResult(card, customerNo, punchType, results, exception);
    }

    @Override
    public final void done(List<ParseObject> o, ParseException t) {
        onPunchesQueried(o, t);
    }
}
