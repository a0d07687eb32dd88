package app.bus.presenter;

import android.Manifest;

import app.bus.view.CalendarView2;
import app.client.core.util.permission.PermissionHelper;
import app.client.core.util.permission.PermissionResult;

import f.a.m_2;

import m.a.a.d_2;
import m.a.a.e_2;

public class CalendarPermissionPresenter extends d_2<CalendarView2, Object> implements e_2 {

    private void onPermissionResult(PermissionResult result) throws Exception {
        if (getViewContract() == null)
            return;

        if (result.isGranted()) {
            if (result.getPermission().equals(Manifest.permission.READ_CALENDAR))
                getViewContract().showReadCalendarGranted();
        } else {
            getViewContract().showPermissionDenied();
        }

    }

    public void requestCalendarPermission(PermissionHelper permissionHelper) {
        m_2.w(Boolean.TRUE)
                .d(permissionHelper.request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR))
                .H(f.a.f0.a.c()).y(f.a.x.b.a.a()).D(result -> onPermissionResult(result));

    }

    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
