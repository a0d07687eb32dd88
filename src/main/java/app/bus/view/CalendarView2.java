package app.bus.view;

import mvp.core.base.MvpView;

public interface CalendarView2 extends MvpView {

    void showReadCalendarGranted();

    void showPermissionDenied();

}
