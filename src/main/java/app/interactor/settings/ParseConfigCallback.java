package app.interactor.settings;

import com.parse.ConfigCallback;
import com.parse.ParseConfig;
import com.parse.ParseException;

/**
 * Adapts the Parse config callback so the fetch result lands on the presenter that started it.
 */
public final class ParseConfigCallback implements ConfigCallback {

    public final ConfigPresenter presenter;

    public ParseConfigCallback(ConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void done(ParseConfig config, ParseException exception) {
        presenter.onConfigResult(config, exception);
    }
}
