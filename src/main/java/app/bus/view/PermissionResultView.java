/*
 * MVP view told the outcome of a permission request: granted or denied.
 */
package app.bus.view;

import mvp.core.base.MvpView;

public interface PermissionResultView extends MvpView {

    void showGranted();
    void showDenied();
}
