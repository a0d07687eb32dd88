/*
 * Requests any set of permissions through a PermissionHelper and maps each result to showGranted
 * or showDenied on a PermissionResultView. Unlike the calendar presenter, it sets no schedulers
 * and treats a stream error as a denial.
 */
package app.bus.presenter;

import app.bus.view.PermissionResultView;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import io.reactivex.Observable;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class PermissionPresenter extends BasePresenter<PermissionResultView, Object> implements Presenter {

    /**
     * Runs once for each emitted result, so one request can reach the view more than once.
     */
    private void onPermissionResult(PermissionResult result) throws Exception {
        if (getViewContract() == null)
            return;

        if (result.isGranted()) {
            getViewContract().showGranted();
        } else {
            getViewContract().showDenied();
        }

    }

    private void handleError(Throwable throwable) throws Exception {
        if (getViewContract() == null)
            return;
        getViewContract().showDenied();
    }

    public void requestPermissions(PermissionHelper permissionHelper, String... permissions) {
        // With no view attached nothing is requested at all. The callbacks check the view again
        // because it may detach before a result arrives.
        if (getViewContract() == null)
            return;

        Observable.just(Boolean.TRUE)
                .compose(permissionHelper.request(permissions))
                .subscribe(result -> onPermissionResult(result), err -> handleError(err));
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
