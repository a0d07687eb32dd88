/*
 * Screen contract for a list of PunchCard entities, with separate callbacks for a full show, a
 * refresh, a filtered result, appended items and the empty state.
 */
package com.evtabex.loreal.features.wallet.views;

import com.evtabex.loreal.db.entities.PunchCard;

import java.util.List;

import mvp.core.base.MvpView;

public interface PunchCardListView extends MvpView {

    void refreshPunchCards(List<PunchCard> punchCards);

    void showPunchCardsEmpty();

    void showFilteredPunchCards(List<PunchCard> punchCards);

    void showPunchCards(List<PunchCard> punchCards);

    void appendPunchCards(List<PunchCard> punchCards);
}
