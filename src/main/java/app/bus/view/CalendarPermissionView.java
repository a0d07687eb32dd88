/*
 * MVP view told whether read access to the calendar was granted or denied.
 */
package app.bus.view;

import mvp.core.base.MvpView;

public interface CalendarPermissionView extends MvpView {

    void showReadCalendarGranted();

    void showPermissionDenied();

}
