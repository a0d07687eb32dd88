/*
 * Counts a show's events within one day for a calendar view and loads the show itself, handing the
 * results to an attached ShowCalendarView. The two count methods differ only in the DAO query they
 * call, one over all events and one over "my events". Both query synchronously on the calling
 * thread and then call showCalendarDay with the count, the same Calendar and the tab position.
 * loadShow is the only asynchronous path: it runs on the io scheduler and delivers on the main
 * thread.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.eventdetail.ShowCalendarView;

import app.util.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

import mvp.core.base.BaseInteractor;

/**
 * fetch count information for show
 *
 */
public class ShowCountInteractor extends BaseInteractor<Show> {

    private final LorealDataBase database;

    /**
     * Initializes ShowCount Presenter with DB instance
     *
     * @param database class database DB instance
     */
    public ShowCountInteractor(LorealDataBase database) {
        this.database = database;
    }

    private ShowCalendarView getView() {
        // Assumes the attached contract implements ShowCalendarView; a null contract casts to null
        // and is checked at each use.
        return (ShowCalendarView) getPresenterContract();
    }

    /**
     * load all event count for particular day
     *
     * @param id       show protocol id
     * @param calendar date event for which count is needed
     * @param tabPos
     */
    public void loadAllEventsCount(String id, Calendar calendar, int tabPos) {
        // Counts events from the calendar's time up to 24 hours later; both bounds are passed in
        // milliseconds.
        Date currentDate = calendar.getTime();
        // Runs synchronously on the calling thread, so the DAO query blocks whichever thread calls
        // this method.
        Date afterDate = DateUtils.addTwentyFourHours(calendar).getTime();
        // Example: a calendar at midnight gives a start of that moment in epoch milliseconds and
        // an end 86,400,000 ms later. Whether each bound is inclusive is decided by the DAO query.
        int count = database.getShowEventsDao().getEventsCountForAllEvents(id, currentDate.getTime(), afterDate.getTime());
        if (getView() != null) {
            // The calendar and tabPos are passed back unchanged along with the count.
            getView().showCalendarDay(count, calendar, tabPos);
        }
    }

    /**
     * get event count for MY Event tab
     *
     * @param id       show protocol id
     * @param calendar date event for which count is needed
     * @param tabPos
     */
    public void loadMyEventsCount(String id, Calendar calendar, int tabPos) {
        Date currentDate = calendar.getTime();
        Date afterDate = DateUtils.addTwentyFourHours(calendar).getTime();
        // Uses the same one-day window as loadAllEventsCount; only the DAO query differs.
        int count = database.getShowEventsDao().getEventsCountForMyEvents(id, currentDate.getTime(), afterDate.getTime());
        if (getView() != null) {
            getView().showCalendarDay(count, calendar, tabPos);
        }
    }

    /**
     * fetch show details
     *
     * @param id show protocol id
     */
    public void loadShow(String id) {
        // Passes today's start in milliseconds along with the id; the result is delivered on the
        // main thread.
        database.getShowDao().getShowById(id, DateUtils.getTodayStartMillis())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((show) -> handleShow(show),
                        (e) -> handleError(e));
    }

    private void handleShow(Show show) throws Exception {
        if (getView() != null) {
            getView().showCalendarShow(show);
        }
    }

    private void handleError(Throwable t) throws Exception {
        if (getView() != null) {
            // Only loadShow errors reach onError. An exception from the synchronous count queries
            // propagates to whoever called the count method.
            getView().onError(t);
        }
    }
}
