package com.evtabex.loreal.features.classes.presenter;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.data.ShowCountInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowCalendarView;
import com.evtabex.loreal.features.classes.eventdetail.ShowDateView;

import java.util.Calendar;

import mvp.core.base.BasePresenter;

/**
 * Presenter for the itinerary calendar: marks days with events, highlights today and requests
 * per-day counts.
 */
public class ItineraryPresenter extends BasePresenter<ShowDateView, Object> implements ShowCalendarView {

    private final ShowCountInteractor interactor;

    public ItineraryPresenter(ShowCountInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void showCalendarDay(final int count,final Calendar date,final int MAX_COUNT) {
        // Days with zero events are not marked.
        if(getViewContract()!=null && count > 0){
            getViewContract().showDateCalendar(date,MAX_COUNT);
        }
    }

    @Override
    public void showCalendarShow(final Show show) {
        if(getViewContract()!=null){
            getViewContract().showDateShow(show);
        }
    }

    /**
     * This method highlights the current day that falls today
     * @param day date of the day
     */
    public void highlightDay(Calendar day,int helper) {

        final Calendar date = day;
        final Calendar today = Calendar.getInstance();

        //if date is null
        if (date == null || today == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Same day means equal era, year and day of year, so time of day is ignored.
        final boolean isSameDay = date.get(Calendar.ERA) == today.get(Calendar.ERA) &&
                date.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        if(getViewContract()!=null && isSameDay){
            //if it is today's date
            getViewContract().setDate(helper);
        }
    }

    /**
     * Requests the events of the given day, from the user's itinerary on the MY ITINERARY tab
     * @param code code of the show
     * @param eventStart day to look up
     */
    public void saveItineraryDate(final String code,final Calendar eventStart,int date,final String tabTitle) {

        // The tab title is matched exactly and case-sensitively; any other title counts across all
        // events rather than the user's itinerary.
        if(tabTitle.equals("MY ITINERARY")){
            interactor.loadMyEventsCount(code, eventStart,date);
        }else{
            interactor.loadAllEventsCount(code, eventStart, date);
        }
    }

    /**
     * delete itinerary date
     * @param code code of the show
     */
    public void deleteItineraryDate(final String code) {
        // The delete request is sent only while a view is attached.
        if(getViewContract()!=null){
            interactor.loadShow(code);
        }
    }

    @Override
    public void onError(Throwable error) {
        //do nothing
    }

    @Override
    public void onNetworkError(Throwable error) {
        //do nothing
    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }
}
