/*
 * Keeps punch records in the Parse class LOPunchesData in step with local punch cards and reports
 * to a PunchCardActionPresenter. queryPunchesOnline stores the card locally, then finds the
 * records for the customer, punch id and brand. PunchQueryCallback returns that answer to
 * onQueryResult, which either uploads a new record or overwrites each found record from the card.
 * fetchPunchesByIds loads several records, and PunchFetchCallback returns them to onPunchesResult.
 * Every record write goes through fillPunchObject, which saves it in the background.
 */
package com.evtabex.loreal.features.wallet.interactor;

import android.text.TextUtils;

import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;

import app.util.ListUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mvp.core.base.BaseInteractor;

public class PunchCardSync extends BaseInteractor<List<ParseObject>> {
    private final LorealDataBase database;

    public PunchCardSync(LorealDataBase database) {
        this.database = database;
    }

    /**
     * Saves the punch card locally, uploads a new punch record for it
     * and opens its detail
     *
     * @param punchCard the punch card to upload
     * @param custNo the customer number
     * @param tag 1 marks the punch as redeemed
     */
    private void uploadPunch(PunchCard punchCard, String custNo, int tag) {
        // New records are keyed by the same three fields that queryPunchesOnline matches on, so a
        // later query finds this record.
        ParseObject object = new ParseObject("LOPunchesData");
        object.put("PunchCardName", punchCard.getBrand());
        object.put("PunchID", punchCard.getPunchID());
        object.put("userId", custNo);
        // Starts the insert on the io scheduler without waiting for it, so the detail may open
        // while the insert is still running.
        savePunchCardLocally(punchCard);
        fillPunchObject(object, punchCard, tag == 1);
        if (this.getPresenterContract() instanceof PunchCardActionPresenter) {
            ((PunchCardActionPresenter) this.getPresenterContract()).openPunchCardDetail(punchCard);
        }
    }

    /**
     * An empty result means no record exists yet, so one is created. Otherwise every matching
     * record is updated from the same card.
     */
    private void handleQueryResult(PunchCard punchCard, String customerNo, int tag, List punchCardOnline, ParseException e) {
        if (e == null) {
            if (ListUtils.isEmpty(punchCardOnline)) {
                this.uploadPunch(punchCard, customerNo, tag);
            } else {
                // parseSize drops by one per record, so after the loop it is 0 and checkUploadDone
                // reports. For example, 2 records count 2, 1, 0.
                int parseSize = punchCardOnline.size();
                Iterator iterator = (punchCardOnline).iterator();

                while(iterator.hasNext()) {
                    ParseObject object = (ParseObject)iterator.next();
                    punchCard.setCustomerNo(customerNo);
                    int temp = tag;
                    // tag 1 always marks the record as redeemed
                    boolean isRedeemed = true;
                    // Any other tag keeps the record's stored isRedeemed, so a redeemed record
                    // stays redeemed. fillPunchObject still forces it true when the card state is
                    // 3.
                    if (temp != 1) {
                        isRedeemed = object.getBoolean("isRedeemed");
                    }

                    this.fillPunchObject(object, punchCard, isRedeemed);
                    --parseSize;
                }

                this.checkUploadDone(parseSize);
            }
        } else {
            // A failed query shows no cards and uploads no record.
            if (this.getPresenterContract() instanceof PunchCardActionPresenter) {
                ((PunchCardActionPresenter) this.getPresenterContract()).showNoCards();
            }

        }
    }

    /**
     * An empty but successful result is reported as an error with a plain Exception, through the
     * same channel as a Parse failure.
     */
    private void handlePunchesResult(List punchCards, ParseException parseException) {
        if (parseException == null) {
            if (this.getPresenterContract() instanceof PunchCardActionPresenter) {
                if (!ListUtils.isEmpty(punchCards)) {
                    ((PunchCardActionPresenter) this.getPresenterContract()).showPunchCards(punchCards);
                } else {
                    this.getPresenterContract().onError(new Exception());
                }
            }
        } else if (this.getPresenterContract() instanceof PunchCardActionPresenter) {
            this.getPresenterContract().onError(parseException);
        }

    }

    /**
     * Reports showLoadingState once size is 0 or less. The only caller passes the count of records
     * not yet filled.
     */
    private void checkUploadDone(int size) {

        if (size <= 0) {
            if (this.getPresenterContract() instanceof PunchCardActionPresenter) {
                ((PunchCardActionPresenter) getPresenterContract()).showLoadingState();
            }

        }
    }

    /**
     * Fill the parse object.
     * Then schedules the object to be saved in the background
     *
     * @param object the punch card data object
     * @param card the punch card
     * @param isRedeemed true to mark the record as redeemed
     */
    private void fillPunchObject(ParseObject object, PunchCard card, boolean isRedeemed) {
        // State 0 is written as not activated; any other state, including 2 and 3, is written as
        // activated.
        int state = card.getCardState();
        object.put("No_of_punches_done", card.getNoOfPunches());
        object.put("isActivated", state != 0);
        object.put("isRedeemed", state == 3 || isRedeemed);
        object.put("isFavourite", card.getIsLiked() != null && card.getIsLiked());
        // Punched ids are written only for cards with multiplePunchIds. "3,7" becomes [3, 7], and
        // an empty string gives an empty list. Integer.parseInt throws on any part that is not a
        // number, such as " 7".
        if (!TextUtils.isEmpty(card.getMultiplePunchIds())) {
            if (!TextUtils.isEmpty(card.getPunchedMultipleIds())) {
                List<Integer> fetchIds = new ArrayList();
                String[] getIds = card.getPunchedMultipleIds().split(",");
                String[] idArray = getIds;
                int length = getIds.length;

                for(int index = 0; index < length; ++index) {
                    String i = idArray[index];
                    fetchIds.add(Integer.parseInt(i));
                }

                object.put("Punched_MultipleIDs", fetchIds);
            } else {
                object.put("Punched_MultipleIDs", new ArrayList());
            }
        }

        // No callback is given, so the outcome of the save is not reported back.
        object.saveInBackground();
    }

    private void savePunchCardLocally(final PunchCard card) {
        Observable.just(this.database).subscribeOn(Schedulers.io()).subscribe(new Consumer<LorealDataBase>() {
            @Override
            public void accept(LorealDataBase lorealDataBase) throws Exception {
                lorealDataBase.getPunchCardDao().insert(card);
            }
        });
    }

    /**
     * Query the backend for punch card data to sync online with local data
     *
     * @param customerNo the customer number
     * @param card the punch card to sync
     * @param tag 1 marks the punch as redeemed
     */
    public void queryPunchesOnline(final String customerNo, PunchCard card, final int tag) {
        // The local insert is started before the query, so the card is stored whatever the backend
        // returns.
        savePunchCardLocally(card);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("LOPunchesData");
        query.whereEqualTo("userId", customerNo);
        query.whereEqualTo("PunchID", card.getPunchID());
        query.whereEqualTo("PunchCardName", card.getBrand());
        // The callback carries card, customerNo and tag, so onQueryResult can tell which card the
        // results belong to.
        query.findInBackground(
                new PunchQueryCallback(this, card, customerNo, tag)
        );
    }

    public void fetchPunchesByIds(String custNo, List<String> punchIds, List<String> brands) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("LOPunchesData");
        query.whereEqualTo("userId", custNo);
        // The two whereContainedIn conditions are independent. With ids [A, B] and brands [X, Y],
        // A with Y also matches, not only the listed pairs.
        query.whereContainedIn("PunchID", punchIds);
        query.whereContainedIn("PunchCardName", brands);
        query.findInBackground(
                new PunchFetchCallback(this)
        );
    }

    public void onQueryResult(PunchCard punchCard, String customerNo, int tag, List punchCardOnline, ParseException e) {
        handleQueryResult(punchCard, customerNo, tag, punchCardOnline, e);
    }

    public void onPunchesResult(List punchCards, ParseException parseException) {
        handlePunchesResult(punchCards, parseException);
    }
}
