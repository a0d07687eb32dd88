package app.bus.view;

import m.a.a.f_2;

public interface CalendarResultView extends f_2 {

    void showGranted();
    void showDenied();
}
