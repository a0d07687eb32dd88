package com.evtabex.loreal.features.wallet.presenter;

import com.parse.ParseObject;
import com.evtabex.loreal.features.wallet.views.ParseListView;
import com.evtabex.loreal.features.wallet.interactor.RedeemedSavingsLoader;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.List;

/**
 * Presenter that queries the redeemed savings for a list of card ids
 *
 */
public class CardIdPresenter extends BasePresenter<ParseListView, List<ParseObject>> implements
    Presenter {

    private RedeemedSavingsLoader cardRepository;

    public CardIdPresenter(RedeemedSavingsLoader cardRepository) {
        this.cardRepository = cardRepository;
    }

    /**
     * Helper method to query the redeemed savings of the given cards
     *
     * @param customerId customer id
     */
    public void saveCardIds(String customerId, List<String> cardIds) {
        // The loaded result reaches the view through the interactor subscription, not through this
        // call.
        cardRepository.queryRedeemedSavings(customerId, cardIds);
    }

    /**
     * Helper method for displaying the loaded objects
     * @param displayList objects to be displayed
     */
    public void showCards(List<ParseObject> displayList) {
        if(getViewContract() != null) {
            getViewContract().showParseObjects(displayList);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getViewContract() != null) {
            // An error hides the empty state rather than showing one.
            getViewContract().hideEmptyState();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(cardRepository, this);
    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
