package app.bus.view;

import mvp.core.base.MvpView;

public interface CalendarResultView extends MvpView {

    void showGranted();
    void showDenied();
}
