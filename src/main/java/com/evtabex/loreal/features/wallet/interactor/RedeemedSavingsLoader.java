package com.evtabex.loreal.features.wallet.interactor;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.evtabex.loreal.features.wallet.presenter.CardIdPresenter;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Queries redeemed savings on Parse and reports them to a CardIdPresenter contract.
 */
public class RedeemedSavingsLoader extends BaseInteractor<List<ParseObject>> {

    private void showRedeemedResult(List redeemedCards, ParseException exception) {
        if (exception == null) {
            if (this.getPresenterContract() instanceof CardIdPresenter) {
                ((CardIdPresenter) this.getPresenterContract()).showCards(redeemedCards);
            }

        } else {
            // Errors reach the contract only when it is a CardIdPresenter.
            if (this.getPresenterContract() instanceof CardIdPresenter) {
                this.getPresenterContract().onError(exception);
            }

        }
    }

    /**
     * Loads all the users redeemed savings from backend database
     *
     * @param customerNo the customer number
     * @param redeemedIds the saving ids to look up
     */
    public void queryRedeemedSavings(String customerNo, List<String> redeemedIds) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("LOSavingsRedeemedData");
        query.whereEqualTo("userId", customerNo);
        // Restricts the result to records whose savingID is in the given list, for this customer
        // only.
        query.whereContainedIn("savingID", redeemedIds);
        query.findInBackground(
                new RedeemedSavingsCallback(this));
    }

    /**
     *
     * @param list the queried records
     * @param exception the query error, or null on success
     */
    public void onRedeemedQueried(List list, ParseException exception) {
        showRedeemedResult(list, exception);
    }


}
