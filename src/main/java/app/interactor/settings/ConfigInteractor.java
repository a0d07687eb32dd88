/*
 * Loads the remote ParseConfig in the background and merges the version numbers named in
 * VersionKeys into the int map saved under "config_map". fetchConfig hands this interactor to a
 * new ParseConfigCallback, and the result is handled through onConfigResult and handleConfig. On
 * success the merged map is saved, a "rewards_refresh" event is posted on the EventBus, and the
 * ConfigView is told if one is attached. On failure only the view hears of it. The SingleCallback
 * methods are empty, so results travel only through onConfigResult.
 */
package app.interactor.settings;

import com.parse.ParseConfig;
import com.parse.ParseException;

import java.util.HashMap;
import java.util.Map;

import app.bus.EventBus;
import app.data.AppPreferences;
import app.data.VersionKeys;
import app.sync.contract.ConfigView;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Fetches the remote config and copies each known version number into preferences under
 * config_map.
 */
public class ConfigInteractor extends BaseInteractor<ParseConfig> implements SingleCallback<ParseConfig> {

    private AppPreferences prefs;

    public ConfigInteractor(AppPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * On success, existing config_map entries are kept and only the keys in VersionKeys are
     * overwritten.
     */
    private void handleConfig(ParseConfig config, ParseException exception) {
        if(exception == null) {
            Map<String, Integer> map = prefs.getIntMap("config_map");
            // A null map means nothing has been saved yet, so a fresh map is started and only the
            // listed keys end up in it.
            if(map == null) {
                map = new HashMap<String, Integer>();
            }

            for(String key : VersionKeys.VERSION_KEYS) {
                // getInt yields the config's default for a missing key, so every listed key always
                // gets an entry.
                map.put(key, config.getInt(key));
            }

            // The whole map is written back in one call, replacing the stored map.
            prefs.putIntMap("config_map", map);

            // The refresh event is posted even when no view is attached.
            EventBus.getInstance().post("rewards_refresh");
            if(getView() != null) {
                getView().onConfigLoaded(config);
            }
        } else {
            if(getView() != null) {
                // getMessage() may be null, and the view receives it as it is.
                getView().onConfigError(exception.getMessage());
            }
        }
    }

    private ConfigView getView() {
        // The presenter contract is cast without a type check, so a contract that is not a
        // ConfigView throws ClassCastException here, before the null test in the callers.
        return (ConfigView) getPresenterContract();
    }

    public void fetchConfig() {
        ParseConfig.getInBackground(new ParseConfigCallback(this));
    }

    public void onConfigResult(ParseConfig config, ParseException exception) {
        handleConfig(config, exception);
    }

    @Override
    public void onSuccess(ParseConfig data) {

    }

    @Override
    public void onError(Throwable error) {

    }
}
