/*
 * Presenter contract that ParseDataInteractor reports sync completion, failures and skips to.
 */
package app.sync.contract;

import mvp.core.base.Presenter;

public interface SyncView extends Presenter {

    void onSyncComplete();

    void onVersionUnchanged(String fileName);

    void onSyncFailed();
}
