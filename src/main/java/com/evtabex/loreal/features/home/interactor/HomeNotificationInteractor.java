/*
 * Reads a notification by offer ID from the database and hands it to an attached NotificationView,
 * or passes the error to its onError. It also inserts notifications through the same DAO. Both
 * operations start on the io scheduler, and only loads switch back to the main thread for the
 * view. The contract is cast to NotificationView on every access, so a contract of another type
 * throws ClassCastException.
 */
package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.home.mvp.NotificationView;

import io.reactivex.Observable;

import mvp.core.base.BaseInteractor;

public class HomeNotificationInteractor  extends BaseInteractor<Object> {

    private LorealDataBase database;

    public HomeNotificationInteractor(LorealDataBase database) {
        this.database = database;
    }

    private NotificationView getView() {
        return ((NotificationView) getPresenterContract());
    }

    /**
     * The auto-load flag is passed through so the view can tell automatic opens from user taps.
     */
    private void onNotificationLoaded(boolean isAutoLoad, NotificationDb notificationDb) throws Exception {
        if(getView() != null) {
            getView().showNotification(notificationDb, isAutoLoad);
        }
    }

    private void onNotificationError(Throwable throwable) throws Exception {
        if(getView() != null) {
            getView().onError(throwable);
        }
    }

    /**
     * The query runs on a background scheduler and the result is handled on the main thread. The
     * subscription is not tracked, so it can finish after the view has gone.
     */
    public void loadNotification(long offerId, boolean isAutoLoad) {
        database.getNotificationDao().fetchNotificationById(offerId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(notificationDb -> onNotificationLoaded(isAutoLoad, notificationDb),
                        throwable -> onNotificationError(throwable));


    }

    /**
     * The insert runs on a background scheduler with no callback and no error handling.
     */
    public void saveNotification(NotificationDb notificationsDb) {
        // Observable.just(database) only carries the insert onto an io thread, where it runs
        // inside onNext. No error consumer is given, so an exception from insert goes to RxJava's
        // global RxJavaPlugins error handler.
        Observable.just(database)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(db -> db.getNotificationDao().insert(notificationsDb));
    }
}
