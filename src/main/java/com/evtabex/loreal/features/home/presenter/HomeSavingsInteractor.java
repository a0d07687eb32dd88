/*
 * Loads the savings shown on the home screen for a customer and a date window, hands them to an
 * attached SavingsPresenter, and saves single items back to the database. Each load first clears
 * earlier loads from a shared CompositeDisposable. Detaching disposes that container for good, so
 * any load started afterwards is cancelled as soon as it is added. Saves are not tracked by the
 * container.
 */
package com.evtabex.loreal.features.home.presenter;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.home.interactor.SavingsPresenter;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mvp.core.base.Presenter;
import mvp.core.base.BaseInteractor;

public final class HomeSavingsInteractor extends BaseInteractor<Object> {
    private LorealDataBase database;
    private CompositeDisposable disposables;

    public HomeSavingsInteractor(LorealDataBase lorealDataBase) {
        this.database = lorealDataBase;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Load errors do not reach the view as errors. The view receives a null list instead, so it
     * must handle null.
     */
    private void handleLoadError(Throwable th) throws Exception {
        showSavings(null);
    }

    /**
     * Same as handleLoadError: failures end with the view getting null rather than an empty list.
     */
    private void handleLoadFailure(Throwable th) throws Exception {
        showSavings(null);
    }

    /**
     * Called only from saveSavingsItem's fromAction, so it runs on an io thread.
     */
    private void insertSavingsItem(SavingsItem savingsItem) throws Exception {
        this.database.getSavingsItemDao().insertSingleItem(savingsItem);
    }

    /**
     * Results are delivered only while the contract is a SavingsPresenter. With any other
     * contract, or none, the list is dropped.
     */
    private void showSavings(List<SavingsItem> list) {
        if (getPresenterContract() instanceof SavingsPresenter) {
            ((SavingsPresenter) getPresenterContract()).loadSavings(list);
        }
    }

    /**
     * The query runs on a background scheduler, then results are observed on the main thread. Both
     * the error handler and the failure path report null to the view.
     */
    public void loadSavingsForHome(String customerNo, Long expiresAfter, Long startsBefore) {
        // Clearing before adding cancels a load still in flight, so an older, slower query cannot
        // overwrite a newer result.
        this.disposables.clear();
        // On failure, doOnError calls handleLoadError first and the subscriber's error consumer
        // then calls handleLoadFailure, so the presenter receives loadSavings(null) twice in a
        // row.
        this.disposables.add(this.database.getSavingsItemDao().getSavingsForHomeInOrder(customerNo, expiresAfter, startsBefore).delay(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(th -> handleLoadError(th)).subscribe(list -> showSavings(list), th -> handleLoadFailure(th)));
    }

    /**
     * Fire-and-forget insert on a background scheduler. Completion and errors are both ignored, so
     * the caller never learns whether the save worked.
     */
    public void saveSavingsItem(SavingsItem savingsItem) {
        // No Disposable is kept, so a save already started is not cancelled when the presenter
        // detaches.
        Completable.fromAction(() -> insertSavingsItem(savingsItem)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // Pending loads are disposed before detaching, so a late result cannot reach a released
        // view.
        this.disposables.dispose();
        super.unsubscribePresenter(presenter);
    }
}
