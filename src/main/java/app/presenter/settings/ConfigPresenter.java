package app.presenter.settings;

import com.parse.ParseConfig;

import app.sync.contract.ConfigListener;
import app.sync.contract.ConfigView;
import app.client.core.feature.settings.interactor.ConfigInteractor;

import m.a.a.d_2;

public class ConfigPresenter extends d_2<ConfigListener, ParseConfig> implements ConfigView {

    private ConfigInteractor interactor;

    public ConfigPresenter(ConfigInteractor interactor) {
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
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
