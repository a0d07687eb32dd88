/*
 * MVP view contract that shows a Show, shows a Calendar with a color int, and sets the selected
 * date position.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Show;

import java.util.Calendar;

import mvp.core.base.MvpView;

public interface ShowDateView extends MvpView {

    void showDateShow(Show show);

    void showDateCalendar(Calendar calendar, int color);

    void setDate(int datePosition);
}
