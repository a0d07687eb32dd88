/*
 * Reads and writes notifications, shows, itinerary events and agenda entries in the local database
 * for the show detail screen. Writes are fire-and-forget on the io scheduler. Each load runs on
 * io, returns on the main thread, and goes to a handler that forwards the result only when the
 * attached presenter contract is a ShowDetailPresenter; otherwise the result is dropped. Load
 * subscriptions share one CompositeDisposable that unsubscribePresenter clears before detaching.
 * Only the notification load passes its error to onError; the other loads turn failures into empty
 * results or a log entry.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.presenter.ShowDetailPresenter;

import app.logging.Logger;
import app.util.ListUtils;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * perform db interactions for notification
 */
public class ShowNotificationInteractor extends BaseInteractor<Object> {

    /**
     * The DAOs for notifications, shows, show events and the agenda all come from this single
     * instance.
     */
    private LorealDataBase database;
    /**
     * Holds the load subscriptions so unsubscribePresenter can cancel them together.
     */
    private CompositeDisposable disposables;

    /**
     * Initializes Notification presenter with DB instance
     * @param database class database DB instance
     */
    public ShowNotificationInteractor(LorealDataBase database) {
        this.database = database;
        this.disposables = new CompositeDisposable();
    }

    /**
     *
     * @param notification
     * store notification
     */
    public void saveNotification(final NotificationDb notification) {
        // Fire-and-forget insert on a background scheduler. It is not added to disposables and
        // reports neither success nor failure.
        Completable.fromAction(() -> insertNotification(notification)).subscribeOn(Schedulers.io()).subscribe();
    }
    /**
     *
     * @param notification
     * @throws Exception
     * store notification
     */
    private void insertNotification(final NotificationDb notification) throws Exception{
        // Runs on the io thread from saveNotification. Nothing observes the Completable's error,
        // so an exception here goes to RxJava's global error handler rather than back to the
        // caller.
        database.getNotificationDao().insert(notification);
    }

    /**
     * store show
     * @param show
     */
    public void saveShow(final Show show) {
       // Same fire-and-forget pattern as saveNotification: the call returns at once, the insert is
       // not tracked in disposables, and its outcome is not reported.
       Completable.fromAction(() -> insertShow(show)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * store show
     * @param show
     */
    private void insertShow(final Show show) throws Exception {
       // Executed on the io scheduler; as with insertNotification, nothing in this class handles
       // an exception from the insert.
       database.getShowDao().insert(show);
    }

    /**
     * fetch notification
     * @param notificationId
     */
    public void loadNotification(long notificationId){
       // Looks the notification up by its numeric id; on the main thread the result is passed to
       // markNotificationViewed.
       Disposable disposable = database.getNotificationDao()
                .fetchNotificationById(notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((notification) -> handleNotification(notification),
                        (e) -> handleNotificationError(e));

       // Registering the subscription lets detaching the view cancel a pending delivery.
       disposables.add(disposable);
    }

    /**
     * notification state update
     * @param notification
     * @throws Exception
     */
    private void handleNotification(NotificationDb notification) throws Exception {
        // The instanceof check is also false for a null contract, so a result that arrives after
        // detach is dropped without error.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).markNotificationViewed(notification);
    }

    /**
     * error occured while fetching notification
     * @param e
     * @throws Exception
     */
    private void handleNotificationError(Throwable e) throws Exception {
        // Unlike the other failure handlers, this one passes the error to the contract's onError,
        // and only when that contract is a ShowDetailPresenter.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        getPresenterContract().onError(e);
    }

    /**
     * fetch show from showId
     * @param showId
     */
    public void loadShow(long showId){
        // Unlike loadNotification, this one uses the D/p/z chain, so the DAO may return a
        // different reactive type; results are still delivered on the main thread.
        Disposable disposable = database.getShowDao()
                .getShowDataBasedOnId(showId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> handleShows(list),
                        (e) -> handleShowsError(e));
        // Tracked so that detach cancels it. Repeated calls add further subscriptions, and all of
        // them stay live until then.
        disposables.add(disposable);
    }

    /**
     * update ui with show list
     * @param shows
     * @throws Exception
     */
    private void handleShows(List shows) throws Exception {
        // The raw list goes straight to showShowDetails, and an empty list is forwarded as it is.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showShowDetails(shows);
    }

    /**
     * show error
     * @param e
     * @throws Exception
     */
    private void handleShowsError(Throwable e) throws Exception {
        // A failed load shows the empty state rather than an error.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showEmptyState();
    }

    /**
     * fetch shows matching showId
     * @param showId
     */
    public void loadShowByShowId(String showId){
        // Looks shows up by the string show id rather than by the numeric id used in loadShow;
        // both lookups end in showShowDetails.
        Disposable disposable = database.getShowDao()
                .getShowDataBasedOnShowId(showId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> handleShowsList(list),
                        (e) -> handleShowError(e));
        disposables.add(disposable);
    }

    /**
     * update ui on show response
     * @param shows
     * @throws Exception
     */
    private void handleShowsList(List shows) throws Exception {
        // Delivers the same way as handleShows, so the presenter cannot tell which lookup produced
        // the list.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showShowDetails(shows);
    }

    /**
     * update ui on show error
     * @param e
     * @throws Exception
     */
    private void handleShowError(Throwable e) throws Exception {
        // A failure of the string-id lookup also ends in showEmptyState and never in onError.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showEmptyState();
    }


    /**
     * fetch shows by product Id
     * @param productId
     */
    public void loadShowByProductId(String productId){
        // The current time in milliseconds is passed along with the product id, so the result
        // depends on the moment of the call.
        Disposable disposable = database.getShowDao()
                .fetchShowFrmProductId(productId, new Date().getTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((show) -> handleShow(show),
                        (e) -> handleShowFailure(e));
        // Registered with the other loads so that detach cancels it.
        disposables.add(disposable);
    }

    /**
     * update ui on shows fetch
     * @param show
     * @throws Exception
     */
    private void handleShow(Show show) throws Exception {
        // The single Show is wrapped in a one-item immutable list so that the showShowDetails used
        // by the list lookups can take it. The presenter cannot add to or remove from that list.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showShowDetails(Collections.singletonList(show));
    }

    /**
     * update ui on product fetch error
     * @param e
     * @throws Exception
     */
    private void handleShowFailure(Throwable e) throws Exception {
        // A failed product lookup ends in showEmptyState as well.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showEmptyState();
    }

    /**
     * fetch itinerary for show
     * @param showTagId
     * @param showName
     */
    public void loadItinerary(String showTagId, String showName) {
        // The DAO takes the show name first and the tag id second, which is the reverse of this
        // method's parameter order.
        Disposable disposable = database.getShowEventsDao().getItineraryListByShowName(showName, showTagId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> handleItinerary(list),
                        (e) -> handleItineraryError(e)
                );
        // Registered with the other loads so that detach cancels it.
        disposables.add(disposable);
    }

    /**
     * update ui with show itinerary
     * @param itineraryList
     * @throws Exception
     */
    private void handleItinerary(List itineraryList) throws Exception {
        // The itinerary goes to showEventsList, not to showShowDetails.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showEventsList(itineraryList);
    }

    /**
     * update ui with itinerary error
     * @param e
     * @throws Exception
     */
    private void handleItineraryError(Throwable e) throws Exception {
        // An itinerary error is shown as an empty list rather than an error.
        if(getPresenterContract() instanceof ShowDetailPresenter)
        ((ShowDetailPresenter)getPresenterContract()).showEventsList(Collections.emptyList());
    }

    /**
     * Agenda errors are only logged; the view gets nothing in that case.
     */
    public void loadAgenda(String showId) {
        // Keyed by the string show id and read through the agenda DAO, which is separate from the
        // show events DAO used for the itinerary.
        Disposable disposable = database.getShowAgendaDao().getShowAgenda(showId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> handleAgenda(list),
                        Logger::logThrowable
                );
        disposables.add(disposable);
    }

    private void handleAgenda(List list) throws Exception {
        // An empty or null agenda is not passed on, so the view keeps whatever it showed before.
        if(!ListUtils.isEmpty(list) && getPresenterContract() instanceof ShowDetailPresenter){
            ((ShowDetailPresenter)getPresenterContract()).showAgenda(list);
        }
    }

    /**
     * Only load callbacks are dropped on detach; the fire-and-forget writes are not in the
     * composite and keep running.
     */
    @Override
    public void unsubscribePresenter(Presenter view) {
        // Clears the pending subscriptions before the base class detaches the view, so no callback
        // arrives after detach. The composite stays usable for later loads.
        disposables.clear();
        super.unsubscribePresenter(view);
    }
}
