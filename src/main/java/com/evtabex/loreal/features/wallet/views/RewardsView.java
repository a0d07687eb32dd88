/*
 * Contract for a rewards screen that is fed either a list of Parse ParseObject records or a single
 * PunchCard, with callbacks for the empty state and for hiding loading.
 */
package com.evtabex.loreal.features.wallet.views;

import com.parse.ParseObject;
import com.evtabex.loreal.db.entities.PunchCard;

import java.util.List;

import mvp.core.base.MvpView;

public interface RewardsView extends MvpView {
    void showRewardObjects(List<ParseObject> rewardObjectList);

    void showReward(PunchCard rewardObjectList);

    void showRewardsEmpty();

    void hideRewardsLoading();
}
