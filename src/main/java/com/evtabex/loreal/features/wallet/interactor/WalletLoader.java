/*
 * Reads the punch cards and savings for a customer's wallet from the local database and passes
 * each list to a WalletListPresenter. Both queries run on the io scheduler and deliver on the main
 * thread. A failure delivers null instead of a list. The two loads are independent, and no
 * Disposable is kept, so nothing in this class cancels them.
 */
package com.evtabex.loreal.features.wallet.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.wallet.presenter.WalletListPresenter;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

public class WalletLoader extends BaseInteractor<Object> {

    private LorealDataBase database;

    public WalletLoader(LorealDataBase database) {
        this.database = database;
    }

    /**
     * Loads punch card wallet items
     * @param customerNo the customer number
     * @param isOwner filter flag passed to the wallet query
     * @param usageLimitDate the date limit passed to the wallet query
     */
    public void loadPunchCardsForWallet(String customerNo, boolean isOwner, long usageLimitDate) {
        // customerNo, isOwner and usageLimitDate go straight to the DAO, and the query does the
        // filtering.
        database.getPunchCardDao().getPunchCardForWallet(
                customerNo, isOwner, usageLimitDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PunchCard>>() {

                    @Override
                    public void accept(List<PunchCard> punchCards) throws Exception {
                        // The contract is read when the result arrives, so the result is dropped
                        // if the contract is no longer a WalletListPresenter by then.
                        if (getPresenterContract() instanceof WalletListPresenter) {
                            ((WalletListPresenter) WalletLoader.this.getPresenterContract())
                                    .setPunchCards(punchCards);
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable t) throws Exception {
                        // On failure the presenter gets null rather than a list, which keeps it
                        // distinct from an empty result.
                        if (getPresenterContract() instanceof WalletListPresenter) {
                            ((WalletListPresenter) WalletLoader.this.getPresenterContract())
                                    .setPunchCards(null);
                        }
                    }
                });
    }

    /**
     * Loads savings wallet items
     * @param customerNo the customer number
     * @param isOwned filter flag passed to the wallet query
     * @param usageLimitDate the date limit passed to the wallet query
     */
    public void loadSavingsForWallet(String customerNo, boolean isOwned, long usageLimitDate) {
        // The fourth argument is always false here; only customerNo, isOwned and usageLimitDate
        // vary between calls.
        database.getSavingsItemDao().getSavingItemForWallet(
                customerNo, isOwned, usageLimitDate, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SavingsItem>>() {

                    @Override
                    public void accept(List<SavingsItem> savingsItems) throws Exception {
                        if (getPresenterContract() instanceof WalletListPresenter) {
                            ((WalletListPresenter) WalletLoader.this.getPresenterContract())
                                    .setSavingsItems(savingsItems);
                        }
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable t) throws Exception {
                        // Mirrors the punch card error path: savings are set to null on failure.
                        if (getPresenterContract() instanceof WalletListPresenter) {
                            ((WalletListPresenter) WalletLoader.this.getPresenterContract())
                                    .setSavingsItems(null);
                        }
                    }
                });
    }

}
