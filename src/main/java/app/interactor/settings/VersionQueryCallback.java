/*
 * Hands the result of a version-filtered Parse query to ParseDataInteractor.onFileFetched.
 */
package app.interactor.settings;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.data.convert.SyncType;

import java.util.List;

public final class VersionQueryCallback implements FindCallback<ParseObject> {

    public final ParseDataInteractor interactor;
    public final String key;
    public final SyncType type;
    public final String fileName;
    public final String version;
    public final String className;

    public VersionQueryCallback(ParseDataInteractor interactor, String key, SyncType type, String version, String fileName, String className) {
        this.interactor = interactor;
        this.key = key;
        this.type = type;
        this.version = version;
        this.fileName = fileName;
        this.className = className;
    }
    @Override
    public final void done(List<ParseObject> objects, ParseException exception) {
        // downloadFile fills the constructor by position with (fileName, type, queryKey, version,
        // query). Passed on here, queryKey and version arrive under their own names, while query
        // receives the file column name and fileName the Parse class name.
        interactor.onFileFetched(key, type, version, fileName, className, objects, exception);
    }
}
