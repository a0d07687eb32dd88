/*
 * Carries one whole-class Parse query's context so its result reaches
 * ParseDataInteractor.onFileFetchedWithVersion with the type, version key and version it was
 * issued for. queryAndDownload passes the Parse class name as fileName, so the saved version is
 * mirrored in preferences under that class name.
 */
package app.interactor.settings;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.data.convert.SyncType;

import java.util.List;

public final class ConfigQueryCallback implements FindCallback<ParseObject> {

    public final ParseDataInteractor interactor;
    public final SyncType type;
    public final String key;
    public final String fileName;
    public final int version;

    public ConfigQueryCallback(ParseDataInteractor interactor, SyncType type, String key, int version, String fileName) {
        this.interactor = interactor;
        this.type = type;
        this.key= key;
        this.version = version;
        this.fileName = fileName;
    }
    @Override
    public final void done(List<ParseObject> objects, ParseException exception) {
        interactor.onFileFetchedWithVersion(type, key, version, fileName, objects, exception);
    }
}
