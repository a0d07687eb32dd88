/*
 * The view side of registration, which shows whether it succeeded or reports an error.
 */
package com.evtabex.loreal.features.register.view;

import mvp.core.base.MvpView;

public interface RegisterStatusView extends MvpView {
    void showStatus(boolean response);
    void showError();
}
