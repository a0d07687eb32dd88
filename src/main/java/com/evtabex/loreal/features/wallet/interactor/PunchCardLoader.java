/*
 * Reads a customer's punch cards from the local database, merges one card with a backend record,
 * and saves card lists. Every result goes to a PunchCardStatsPresenter. Each load runs its DAO
 * query on the io scheduler and delivers on the main thread. A failure becomes an empty list or a
 * null card, so the presenter is still called. Load subscriptions are kept in disposables and
 * cleared when the presenter unsubscribes. savePunchCards, insertPunchCards and onSaveFailed share
 * remainingCount so that onFetchComplete is reported once the save has ended.
 */
package com.evtabex.loreal.features.wallet.interactor;

import android.text.TextUtils;

import com.parse.ParseObject;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.presenter.PunchCardStatsPresenter;

import app.util.ListUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

public class PunchCardLoader extends BaseInteractor<Object> {

  /**
   * Holds the load and save subscriptions; clear() in unsubscribePresenter disposes them but
   * leaves the container usable for later calls.
   */
  private CompositeDisposable disposables;
  private LorealDataBase database;
  /**
   * Counts the inserts still pending in the current save. It is -1 before any save, so
   * notifyLoadComplete would report completion then as well.
   */
  private int remainingCount = -1;

  public PunchCardLoader(LorealDataBase lorealDataBase) {
    this.database = lorealDataBase;
    disposables = new CompositeDisposable();
  }

  /**
   * Like the other show methods, this drops the result when the contract is not a
   * PunchCardStatsPresenter.
   */
  private void showPunchCards(final List<PunchCard> punchCards) {
    if (this.getPresenterContract() instanceof PunchCardStatsPresenter) {
      ((PunchCardStatsPresenter) this.getPresenterContract()).displayCards(punchCards);
    }
  }

  private void showDisplayPunchCards(final List<PunchCard> punchCards) {
    if (this.getPresenterContract() instanceof PunchCardStatsPresenter) {
      ((PunchCardStatsPresenter) this.getPresenterContract()).showUpdatedCards(punchCards);
    }
  }

  /**
   * Notifies the contract once no punch cards are left to save
   */
  private void notifyLoadComplete() {
    if (this.getPresenterContract() instanceof PunchCardStatsPresenter) {
      // Completion is reported only when every card has been inserted, when a save failed, or
      // when no save is pending.
      if (remainingCount <= 0) {
        ((PunchCardStatsPresenter) this.getPresenterContract()).onFetchComplete();
      }
    }
  }

  private void showPunchCard(PunchCard card) {
    if (this.getPresenterContract() instanceof PunchCardStatsPresenter) {
      ((PunchCardStatsPresenter) this.getPresenterContract()).collectCard(card);
    }
  }

  private void showAllPunchCards(List<PunchCard> punchCards) {
    if (this.getPresenterContract() instanceof PunchCardStatsPresenter) {
      ((PunchCardStatsPresenter) this.getPresenterContract()).showCardStats(punchCards);
    }
  }

  /**
   * Builds a comma-separated string. For example, [3, 7, 9] appends "3,7,9,", and the trailing
   * comma is then removed to give "3,7,9". A list that ListUtils reports empty gives "".
   */
  private String joinPunchIds(List<Integer> ids) {
    if (!ListUtils.isEmpty(ids)) {
      StringBuilder punchIdsBuilder = new StringBuilder();
      for (Integer id : ids) {
        punchIdsBuilder.append(id + ",");
      }

      punchIdsBuilder.deleteCharAt(punchIdsBuilder.length() - 1);
      return punchIdsBuilder.toString();
    }

    return "";
  }

  /**
   * Reads the cards in the given date range and passes them to displayCards. loadPunchCardsForSync
   * runs the same query but reports through showCardStats.
   */
  public void loadPunchCards(String customerId, Long startDate, Long endDate) {
    disposables.add(database.getPunchCardDao().getAllPunchCardOfCustomer(customerId, startDate, endDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(punchCards -> {
          showPunchCards(punchCards);
        }, err -> {
          onPunchCardsError(err);
        })
    );
  }

  /**
   * Shows an empty list, so the presenter gets a result on failure too.
   */
  private void onPunchCardsError(Throwable err) throws Exception {
    showPunchCards(new ArrayList<>());
  }

  /**
   * Looks up the local card for this customer, punch id and brand, then merges the backend record
   * punchCardData into it before showing it.
   */
  public void loadPunchCardData(ParseObject punchCardData, String customerNo, String punchId, String brandName) {
    disposables.add(database.getPunchCardDao().getPunchCardData(customerNo, punchId, brandName)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(card -> {
          mergePunchData(punchCardData, customerNo, punchId, card);
        }, err -> {
          onPunchCardError(err);
        })
    );
  }

  private void onPunchCardError(Throwable err) throws Exception {
    showPunchCard(null);
  }

  /**
   * Merges or updates an existing punch card object
   *
   * @param punchCardData the punch card data
   * @param customerNo the customer number
   * @param punchId the punch id
   * @param card the Punch card
   */
  private void mergePunchData(ParseObject punchCardData, String customerNo, String punchId, PunchCard card
  ) throws Exception {
    // Parse getInt and getBoolean give 0 and false for missing keys, so an absent field reads as
    // no punches and not activated.
    Integer totalPunchMade = punchCardData.getInt("No_of_punches_done");
    Boolean isActive = punchCardData.getBoolean("isActivated");
    String punchedIDs = joinPunchIds(punchCardData.getList("Punched_MultipleIDs"));
    if (card != null) {
      // The backend count replaces the local one only when it is non-zero and larger. Local 2 with
      // backend 5 gives 5; local 6 with backend 5 keeps 6; backend 0 keeps the local count.
      if (!(totalPunchMade == 0 || card.getNoOfPunches() >= totalPunchMade)) {
        card.setNoOfPunches(totalPunchMade);
      }

      if (BooleanUtils.toBoolean(isActive)) {
        card.setCardState(1);
      } else {
        card.setCardState(0);
      }

      // State 2 overrides the activation state when the backend count equals the card's required
      // punches, parsed from its string. For example, 10 done of "10" gives 2.
      if (totalPunchMade == Integer.parseInt(card.getNumberOfPunches())) {
        card.setCardState(2);
      }

      card.setCustomerNo(customerNo);
      // The backend id string replaces the local one when the local one is empty or shorter. For
      // example, local "3" and backend "3,7" gives "3,7".
      if (!TextUtils.isEmpty(punchedIDs)) {
        String cardPunchedIds = card.getPunchedMultipleIds();
        if (TextUtils.isEmpty(cardPunchedIds)) {
          card.setPunchedMultipleIds(punchedIDs);
        } else if (cardPunchedIds.length() < punchedIDs.length()) {
          card.setPunchedMultipleIds(punchedIDs);
        }
      }

      // A card with multiplePunchIds that has punches, while the backend lists no punched ids, is
      // reset to one punch recorded under punchId. In that case a full backend count gives state 1
      // instead of 2.
      if (!TextUtils.isEmpty(card.getMultiplePunchIds())) {
        if (card.getNoOfPunches() > 0 && TextUtils.isEmpty(punchedIDs)) {

          card.setPunchedMultipleIds(punchId);
          if (totalPunchMade == Integer.parseInt(card.getNumberOfPunches())) {
            card.setCardState(1);
          }

          card.setNoOfPunches(1);
        }
      }
    }
    showPunchCard(card);
  }

  public void loadDisplayPunchCards(String customerNo, Long fromDate, Long toDate) {
    this.disposables.add(this.database.getPunchCardDao().getDisplayPunchCardList(customerNo, false,
        fromDate, toDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(cards -> {
          showDisplayPunchCards(cards);
        }, this::onDisplayCardsError)
    );
  }

  private void onDisplayCardsError(Throwable err) throws Exception {
    showDisplayPunchCards(new ArrayList<>());
  }

  public void loadPunchCardsForSync(String customerNo, Long fromDate, Long toDate) {
    disposables.add(database.getPunchCardDao().getAllPunchCardOfCustomer(customerNo, fromDate, toDate)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(cards -> {
          showAllPunchCards(cards);
        }, err -> {
          onAllCardsError(err);
        })
    );
  }

  private void onAllCardsError(Throwable err) throws Exception {
    showAllPunchCards(new ArrayList<>());
  }

  /**
   * The pending count is set before the subscription starts. An empty list therefore gives 0, and
   * completion is reported right after the empty loop.
   */
  public void savePunchCards(final List<PunchCard> cards) {
    remainingCount = cards.size();
    disposables.add(Observable.just(database)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .doOnError(t -> {
          // Runs only if the source fails, which Observable.just does not; a failed insert goes
          // to onSaveFailed instead.
          onSaveStarted(t);
        })
        .subscribe(database -> {
          this.insertPunchCards(cards, database);
        }, t -> {
          onSaveFailed(t);
        })
    );
  }

  private void onSaveFailed(Throwable t) throws Exception {
    // The cards not inserted will not be, so the save has ended.
    remainingCount = 0;
    notifyLoadComplete();
  }

  /**
   * Runs on the io scheduler because of observeOn(Schedulers.io()). Each insert decrements
   * remainingCount, which reaches 0 after the last card and lets notifyLoadComplete report.
   */
  private void insertPunchCards(List<PunchCard> cards, LorealDataBase database) throws Exception {
    for (PunchCard punchCard : cards) {
      database.getPunchCardDao().insert(punchCard);
      remainingCount--;
    }
    notifyLoadComplete();
  }

  private void onSaveStarted(Throwable t) throws Exception {
    notifyLoadComplete();
  }


  /**
   * Clears the subscriptions before detaching, so pending loads no longer deliver to this
   * presenter.
   */
  @Override
  public void unsubscribePresenter(Presenter contract) {
    disposables.clear();
    super.unsubscribePresenter(contract);
  }
}
