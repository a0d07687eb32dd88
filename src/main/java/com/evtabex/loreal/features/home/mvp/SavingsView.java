package com.evtabex.loreal.features.home.mvp;

import com.evtabex.loreal.db.entities.SavingsItem;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Contract for displaying a list of savings items.
 */
public interface SavingsView extends MvpView {
    void showSavings(List<SavingsItem> savingsItems);
}
