package app.interactor.settings;

import com.parse.ConfigCallback;
import com.parse.ParseConfig;
import com.parse.ParseException;

/**
 * Adapts the Parse config callback so the fetch result lands on the interactor that started it.
 */
public final class ParseConfigCallback implements ConfigCallback {

    public final ConfigInteractor interactor;

    public ParseConfigCallback(ConfigInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void done(ParseConfig config, ParseException exception) {
        interactor.onConfigResult(config, exception);
    }
}
