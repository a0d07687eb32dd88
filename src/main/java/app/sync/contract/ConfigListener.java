/*
 * View-side contract told whether a remote Parse config loaded or failed.
 */
package app.sync.contract;

import com.parse.ParseConfig;

import mvp.core.base.MvpView;

public interface ConfigListener extends MvpView {

    void onConfigLoaded(ParseConfig parseConfig);

    void onConfigError(String message);
}
