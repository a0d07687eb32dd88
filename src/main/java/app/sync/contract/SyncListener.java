/*
 * View-side callbacks for sync outcomes and for skips when a version is unchanged.
 */
package app.sync.contract;

import mvp.core.base.MvpView;

public interface SyncListener extends MvpView {

    void onVersionUnchanged(String fileName);

    void onSyncFailed();

    void onSyncFinished();
}
