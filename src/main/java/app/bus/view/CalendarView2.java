package app.bus.view;

import m.a.a.f_2;

public interface CalendarView2 extends f_2 {

    void showReadCalendarGranted();

    void showPermissionDenied();

}
