package com.evtabex.loreal.features.wallet.presenter;

import com.parse.ParseObject;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.views.RewardsView;
import com.evtabex.loreal.features.wallet.interactor.PunchCardSync;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that queries the punches of the user's punch cards
 *
 */
public class PunchCardActionPresenter extends BasePresenter<RewardsView, List<ParseObject>>
    implements
        Presenter {

    private PunchCardSync punchRepository;

    public PunchCardActionPresenter(PunchCardSync punchRepository) {
        this.punchRepository = punchRepository;
    }

    /**
     * @param customerId customer id
     * @param selectedPunchCard punch card to be updated
     * @param position position of the punch card
     */
    public void updatePunch(String customerId, PunchCard selectedPunchCard, int position) {
        punchRepository.queryPunchesOnline(customerId, selectedPunchCard, position);
    }

    /**
     * Helper method to fetch the punches of the given punch cards
     *
     * @param customerId customer id
     */
    public void saveCardIds(String customerId, List<PunchCard> punchCards) {
        List<String> cardIds = new ArrayList<>();
        List<String> brands = new ArrayList<>();
        // Ids and brands are added in pairs, so the two lists stay aligned by index; null cards
        // are skipped.
        for(PunchCard punchCard : punchCards) {
            if(punchCard != null) {
                cardIds.add(punchCard.getPunchID());
                brands.add(punchCard.getBrand());
            }
        }
        punchRepository.fetchPunchesByIds(customerId, cardIds, brands);
    }

    /**
     * Helper method for loading of punch cards
     *
     * @param displayList punch card to be displayed
     */
    public void showPunchCards(List<ParseObject> displayList) {
        if(getViewContract() != null) {
            getViewContract().showRewardObjects(displayList);
        }
    }

    /**
     * Helper method for when there are no cards to display
     */
    public void showNoCards() {
        if (getViewContract() != null) {
            getViewContract().showRewardsEmpty();
        }
    }

    /**
     * Helper method for when the loading state ends
     */
    public void showLoadingState() {
        if(getViewContract() != null) {
            getViewContract().hideRewardsLoading();
        }
    }

    /**
     * @param selectedPunchCard punch card to be shown
     */
    public void openPunchCardDetail(PunchCard selectedPunchCard) {
        if (getViewContract() != null) {
            getViewContract().showReward(selectedPunchCard);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getViewContract() != null) {
            getViewContract().serverError();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(punchRepository, this);
    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
