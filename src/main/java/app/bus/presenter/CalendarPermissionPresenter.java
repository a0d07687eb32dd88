/*
 * Asks for write and read calendar permissions through a PermissionHelper and reports each result
 * to a CalendarPermissionView. The request runs on the io scheduler and results are delivered on
 * the Android main thread. A result arriving after the view has detached is dropped.
 */
package app.bus.presenter;

import android.Manifest;

import app.bus.view.CalendarPermissionView;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class CalendarPermissionPresenter extends BasePresenter<CalendarPermissionView, Object> implements Presenter {

    /**
     * Runs for each result the helper emits. A granted result reaches the view only when it is for
     * READ_CALENDAR, so a granted WRITE_CALENDAR result shows nothing, while any denial shows the
     * denied state.
     */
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
        // The single TRUE item only triggers the request; the helper's transformer turns it into
        // permission results.
        Observable.just(Boolean.TRUE)
                .compose(permissionHelper.request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> onPermissionResult(result));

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
