package com.evtabex.loreal.features.wallet.interactor;

import android.text.TextUtils;

import com.parse.ParseObject;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;

import app.logging.Logger;
import app.util.DateUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

import org.apache.commons.collections.CollectionUtils;

/**
 * Loads and stores savings items locally and merges redeemed state from the backend for a
 * SavingsPresenter contract.
 */
public final class SavingsItemLoader extends BaseInteractor<List<SavingsItem>> {
    private CompositeDisposable disposables;
    private LorealDataBase database;
    /**
     * Number of redeemed records still to merge in syncRedeemedSavings; -1 means no sync is
     * running.
     */
    private int pendingCount = -1;

    public SavingsItemLoader(LorealDataBase lorealDataBase) {
        this.database = lorealDataBase;
        disposables = new CompositeDisposable();
    }

    private void showOtherItems(final List<SavingsItem> items) throws Exception {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) this.getPresenterContract()).showOtherItems(items);
        }
    }

    private void showSavingsError(final Throwable throwable) throws Exception {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            this.getPresenterContract().onError(throwable);
        }
    }

    private void showExpiredItems(final List<SavingsItem> cards) throws Exception {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) this.getPresenterContract()).showOwnerItems(cards);
        }
    }

    private void showExpiredError(final Throwable throwable) throws Exception {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            this.getPresenterContract().onError(throwable);
        }
    }

    private void showOrderedItems(final List<SavingsItem> savingsItems) throws Exception {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) this.getPresenterContract()).showOwnerItems(savingsItems);
        }
    }

    private void showOrderedError(final Throwable throwable) throws Exception {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            this.getPresenterContract().onError(throwable);
        }
    }

    private void onRedeemedItem(final String customerNo, final List<SavingsItem> mergeItems, final ParseObject redeemedData, final SavingsItem savingsItem) throws Exception {
        mergeRedeemedItem(customerNo, mergeItems, redeemedData, savingsItem);
    }

    private void showSavingItem(final SavingsItem savingsItem) throws Exception {
        // Unlike the other callbacks, this casts without an instanceof check, so any non-null
        // contract must be a SavingsPresenter.
        if (savingsItem == null || this.getPresenterContract() == null) {
            return;
        } else {
            ((SavingsPresenter) this.getPresenterContract()).onItemSelected(savingsItem);
        }
    }

    /**
     * Merges or updates an existing Savings Item object
     * with the data from the backend
     *
     * @param customerNo the customer number
     * @param mergedItems the merged list of items
     * @param redeemedData the redeemed record from the backend
     * @param savingsItem the local savings item, may be null
     */
    private void mergeRedeemedItem(String customerNo, List<SavingsItem> mergedItems, ParseObject redeemedData, SavingsItem savingsItem) {
        // A record with no local item (null, or a failed lookup) still counts down pendingCount,
        // so the merged list is shown once every record has been looked up.
        if (savingsItem != null) {
            --pendingCount;
            Boolean isRedeemed = redeemedData.getBoolean("isRedeemed");
            Date savingRedeemedDate = redeemedData.getDate("savingredeemedDateID");
            savingsItem.setIsRedeemed(isRedeemed);
            if (null != savingRedeemedDate) {
                savingsItem.setRedeemedDate(DateUtils.shiftByDefaultOffset(savingRedeemedDate));

            }

            savingsItem.setCustomerNo(customerNo);
            mergedItems.add(savingsItem);
            // The merged list is shown once, after the last record has been looked up.
            if (pendingCount == 0) {
                showMergedSavings(mergedItems);
            }

        } else if (--pendingCount == 0) {
            showMergedSavings(mergedItems);
        }
    }

    private void showMergedSavings(final List<SavingsItem> mergedItems) {
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) this.getPresenterContract()).showSavingsItems(mergedItems);
        }
    }

    /**
     * Inserts the savings item into the database
     *
     * @param savingsItem the item to insert
     */
    public void saveSavingsItem(final SavingsItem savingsItem) {
        // Runs synchronously on the calling thread; an id greater than zero is taken as a
        // successful insert.
        long savingId = this.database.getSavingsItemDao().insertSingleItem(savingsItem);
        if (savingId > 0L) {
            if (this.getPresenterContract() instanceof SavingsPresenter) {
                ((SavingsPresenter) this.getPresenterContract()).showSignInPrompt();
            }

        } else {
            if (this.getPresenterContract() instanceof SavingsPresenter) {
                ((SavingsPresenter) this.getPresenterContract()).showNoConnection();
            }
        }
    }

    /**
     * Loads all available savings
     *
     * @param customerNo  the customer number
     * @param fromDate the lower bound of the range to query
     * @param toDate the upper bound of the range to query
     */
    public void loadSavingsItems(String customerNo, Long fromDate, Long toDate) {
        Disposable disposable = this.database.getSavingsItemDao()
                .getSavingsItemOrdered(customerNo, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    showOtherItems(items);
                }, err -> {
                    showSavingsError(err);
                });

        this.disposables.add(disposable);
    }

    /**
     * Loads the customer's savings through the expire date query
     *
     * @param customerNo the customer number
     * @param fromDate the lower bound of the range to query
     * @param toDate the upper bound of the range to query
     */
    public void loadExpiredSavings(String customerNo, Long fromDate, Long toDate) {
        Disposable disposable = this.database.getSavingsItemDao()
                .getSavingsItemExpireDate(customerNo, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cards -> {
                    showExpiredItems(cards);
                }, err -> {
                    showExpiredError(err);
                });

        this.disposables.add(disposable);
    }

    /** Loads all ordered savings for the customer
     *
     * @param customerNo the customer number
     * @param fromDate the lower bound of the range to query
     * @param toDate the upper bound of the range to query
     */
    public void loadOrderedSavings(String customerNo, Long fromDate, Long toDate) {
        // The disposable is not kept, so unsubscribePresenter cannot cancel this query.
        this.database.getSavingsItemDao()
                .getSavingsItemOrdered(customerNo, fromDate, toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    showOrderedItems(items);
                }, err -> {
                    showOrderedError(err);
                });
    }

    public void syncRedeemedSavings(List<ParseObject> redeemedSavings, String customerNo) {
        List<SavingsItem> mergedItems = new ArrayList();
        // A null or empty list, or an empty customer number, shows an empty merged list right
        // away.
        if (CollectionUtils.isNotEmpty(redeemedSavings) && !TextUtils.isEmpty(customerNo)) {
            pendingCount = redeemedSavings.size();
            Iterator iterator = redeemedSavings.iterator();

            while (iterator.hasNext()) {
                final ParseObject object = (ParseObject) iterator.next();
                String savingId = object.getString("savingID");
                // Starts one lookup per record; these subscriptions are not added to disposables.
                // A failed lookup (no local item fails the Single) is logged and merged as none.
                database.getSavingsItemDao().getSavingWithSavingId(customerNo, savingId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                            onRedeemedItem(customerNo, mergedItems, object, item);
                        }, err -> {
                            Logger.logThrowable(err);
                            onRedeemedItem(customerNo, mergedItems, object, null);
                        });

            }

        } else {
            showMergedSavings(mergedItems);
        }
    }

    public void loadSavingItem(final String customerNo, final String savingId) {
        database.getSavingsItemDao().getSavingWithSavingId(customerNo, savingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    showSavingItem(item);
                }, Logger::logThrowable);
    }

    /**
     * Inserts list of Savings into the database
     *
     * @param savings the list of savings to insert
     */
    public void saveSavingsItems(List<SavingsItem> savings) {
        // Runs synchronously, and onLoadingDone is called without checking the insert result.
        database.getSavingsItemDao().insertSavingsItemList(savings);
        if (this.getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) this.getPresenterContract()).onLoadingDone();
        }
    }

    @Override
    public void unsubscribePresenter(Presenter contract) {
        disposables.clear();
        super.unsubscribePresenter(contract);
    }


}
