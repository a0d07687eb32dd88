/*
 * Links a ConfigInteractor to a ConfigListener view. requestConfig asks the interactor to fetch a
 * ParseConfig, and the interactor's results come back through the ConfigView callbacks, which
 * forward the config or error message to the view.
 */
package app.presenter.settings;

import com.parse.ParseConfig;

import app.sync.contract.ConfigListener;
import app.sync.contract.ConfigView;

import mvp.core.base.BasePresenter;

public class ConfigPresenter extends BasePresenter<ConfigListener, ParseConfig> implements ConfigView {

    private app.interactor.settings.ConfigInteractor interactor;

    public ConfigPresenter(app.interactor.settings.ConfigInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onConfigLoaded(ParseConfig config) {
        getViewContract().onConfigLoaded(config);
    }

    @Override
    public void onConfigError(String message) {
        getViewContract().onConfigError(message);
    }

    public void requestConfig() {
        interactor.fetchConfig();
    }

    @Override
    public void subscribeInteractor() {
        // Hands the interactor and this presenter to the base class, which connects them so that
        // the callbacks above can be reached.
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
