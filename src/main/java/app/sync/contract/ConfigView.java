package app.sync.contract;

import com.parse.ParseConfig;

import mvp.core.base.Presenter;

/**
 * Contract a ConfigInteractor reports to once a remote config fetch settles, either loaded or
 * failed.
 */
public interface ConfigView extends Presenter {

    void onConfigLoaded(ParseConfig parseConfig);

    void onConfigError(String message);
}
