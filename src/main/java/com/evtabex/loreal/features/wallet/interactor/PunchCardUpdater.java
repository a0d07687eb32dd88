/*
 * Writes a changed punch card to the local database, then tells a PunchScanPresenter what to show
 * next. Each of the three update methods wraps the database in Observable.just, subscribes on the
 * io scheduler and observes on the main thread. As a result, both the DAO call and the report run
 * in the main-thread consumer. The methods differ only in the report: openHome, onAllPunchesSaved,
 * or showPunchTime with the returned id.
 */
package com.evtabex.loreal.features.wallet.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import mvp.core.base.BaseInteractor;

/**
 * Responsible for updating PunchCard entities in the database
 */
public class PunchCardUpdater extends BaseInteractor<Object> {

    private LorealDataBase database;

    public PunchCardUpdater(LorealDataBase lorealDataBase) {
        this.database = lorealDataBase;
    }

    /**
     * Both the success path and the error path call notifyOpenHome, so the contract cannot
     * tell them apart.
     */
    public void updatePunchCardAndOpenHome(final PunchCard item) {
        // No Disposable is kept here, so nothing in this class cancels the update once started.
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LorealDataBase>() {

                    @Override
                    public void accept(LorealDataBase database) throws Exception {
                        database.getPunchCardDao().updatePunchCard(item);
                        notifyOpenHome();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        notifyOpenHome();
                    }
                });
    }

    /**
     * Only the success path of updatePunchCardAndNotify reaches this.
     */
    private void notifyUpdateSucceeded() {
        if (getPresenterContract() instanceof PunchScanPresenter) {
            ((PunchScanPresenter) getPresenterContract()).onAllPunchesSaved();
        }
    }

    private void notifyOpenHome() {
        if (getPresenterContract() instanceof PunchScanPresenter) {
            ((PunchScanPresenter) getPresenterContract()).openHome();
        }
    }

    /**
     * The success path reports onAllPunchesSaved; the error path reports openHome.
     */
    public void updatePunchCardAndNotify(final PunchCard item) {
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LorealDataBase>() {

                    @Override
                    public void accept(LorealDataBase database) throws Exception {
                        database.getPunchCardDao().updatePunchCard(item);
                        notifyUpdateSucceeded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        notifyOpenHome();
                    }
                });
    }

    public void updatePunchCardForCustomer(final String customerNo, final PunchCard item
    ) {
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LorealDataBase>() {
                    @Override
                    public void accept(LorealDataBase lorealDataBase) throws Exception {
                        // The presenter gets either the id returned by the DAO, unchanged, or -1
                        // from the error path.
                        Long updateId = lorealDataBase.getPunchCardDao().updatePunchCard(item);
                        notifyUpdatedId(updateId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        notifyUpdatedId(-1l);
                    }
                });
    }

    /**
     * Like the other notifiers, this ignores contracts that are not a PunchScanPresenter.
     */
    private void notifyUpdatedId(Long id) {
        if (getPresenterContract() instanceof PunchScanPresenter) {
            ((PunchScanPresenter) this.getPresenterContract()).showPunchTime(id);
        }
    }

}
