/*
 * Sits between ParseDataInteractor and a SyncListener view. startSync starts the interactor, and
 * the interactor reports back through the SyncView callbacks, which are passed unchanged to the
 * view contract. subscribeInteractor registers this presenter with the interactor through
 * BasePresenter. onError and onNetworkError are empty, so those failures reach no view.
 */
package app.presenter.settings;

import app.sync.contract.SyncListener;
import app.sync.contract.SyncView;
import app.interactor.settings.ParseDataInteractor;

import mvp.core.base.BasePresenter;

public class ParseDataPresenter extends BasePresenter<SyncListener, Boolean> implements SyncView {

    private ParseDataInteractor interactor;

    public ParseDataPresenter(ParseDataInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onSyncComplete() {
        // getViewContract() is used without a null check, so these callbacks assume a view is
        // attached when they fire.
        getViewContract().onSyncFinished();
    }

    public void startSync() {
        interactor.start();
    }

    @Override
    public void onVersionUnchanged(String versionKey) {
        getViewContract().onVersionUnchanged(versionKey);
    }

    @Override
    public void onSyncFailed() {
        getViewContract().onSyncFailed();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
