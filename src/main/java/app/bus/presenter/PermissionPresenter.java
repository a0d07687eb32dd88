package app.bus.presenter;

import app.bus.view.CalendarResultView;
import app.client.core.util.permission.PermissionHelper;
import app.client.core.util.permission.PermissionResult;

import f.a.m_2;

import m.a.a.d_2;
import m.a.a.e_2;

public class PermissionPresenter extends d_2<CalendarResultView, Object> implements e_2 {

    private void onPermissionResult(PermissionResult result) throws Exception {

        if (result.isGranted()) {
            getViewContract().showGranted();
        } else {
            getViewContract().showDenied();
        }

    }

    private void handleError(Throwable throwable) throws Exception {
        getViewContract().showDenied();
    }

    public void requestPermissions(PermissionHelper permissionHelper, String... permissions) {
        if (getViewContract() == null)
            return;

        m_2.w(Boolean.TRUE)
                .d(permissionHelper.request(permissions))
                .E(result -> onPermissionResult(result), err -> handleError(err));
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
