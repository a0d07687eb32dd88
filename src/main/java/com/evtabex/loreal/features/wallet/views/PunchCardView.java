/*
 * Per-card contract: a PunchCard is passed with its list position to show, update or remove it.
 * One call opens a card, and another passes a View alongside the card for its menu.
 */
package com.evtabex.loreal.features.wallet.views;

import android.view.View;

import com.evtabex.loreal.db.entities.PunchCard;

import mvp.core.base.MvpView;

public interface PunchCardView extends MvpView {
    void showPunchCardAt(PunchCard punchCard, int position);

    void updatePunchCard(PunchCard punchCard, int position);

    void openPunchCard(PunchCard punchCard);

    void showPunchCardMenu(PunchCard punchCard, View view);

    void removePunchCardAt(PunchCard punchCard, int position);
}
