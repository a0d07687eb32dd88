/*
 * Decides whether to show an update message. checkVersion asks VersionChecker for the version text
 * published in the store, and the checker answers through showMessage. That text is compared
 * segment by segment with the version fixed in showMessage. A newer published version is shown in
 * the error dialog; an older, equal or missing one hides the dialog.
 */
package com.evtabex.loreal.features.startup.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.features.startup.contract.ErrorDialogView;
import com.evtabex.loreal.features.startup.contract.MessageView;
import com.evtabex.loreal.features.startup.service.VersionChecker;

import mvp.core.base.BasePresenter;

public class VersionPresenter extends BasePresenter<ErrorDialogView, Object> implements MessageView {

    private final VersionChecker checker;

    public VersionPresenter(VersionChecker checker) {
        this.checker = checker;
    }

    /**
     * Returns 1, 0 or -1 by comparing dot-separated numeric segments from left to right. At the
     * first segment that differs, the numbers decide; if one list runs out first, the longer list
     * wins. For example, 3.10 against 3.8.9 first differs at index 1 and gives 1, while 3.8
     * against 3.8.9 runs out first and gives -1.
     */
    private int compareVersions(String latestVersion, String latestCodeVersion) {
        int res = 0;
        String[] latestAppVersion = latestVersion.split("\\.");
        String[] releaseVersionString = latestCodeVersion.split("\\.");

        int i = 0;
        while (i < latestAppVersion.length && i < releaseVersionString.length && latestAppVersion[i].equals(releaseVersionString[i])) {
            i++;
        }

        if (i < latestAppVersion.length && i < releaseVersionString.length) {
            int diff = Integer.valueOf(latestAppVersion[i]).compareTo(Integer.valueOf(releaseVersionString[i]));
            res = Integer.signum(diff);
        } else {
            res = Integer.signum(latestAppVersion.length - releaseVersionString.length);
        }

        return res;
    }

    @Override
    public void onError(Throwable throwable) {
        //Update dialog not handled.
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        //Update dialog not handled.
    }

    public void checkVersion() {
        checker.checkVersion();
    }

    @Override
    public void subscribeInteractor() {
        checker.subscribePresenter(this);
    }

    @Override
    public void showMessage(String message) {
        if (getViewContract() != null) {
            if (!TextUtils.isEmpty(message)) {
                // A result of 1 means the published version is newer than the fixed one; only then
                // is it shown.
                if (compareVersions(message, "3.8.9") >= 1) {
                    getViewContract().showError(message);
                } else {
                    getViewContract().hideDialog();
                }
            } else {
                getViewContract().hideDialog();
            }
        }
    }
}
