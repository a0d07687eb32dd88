/*
 * Adapts a Parse find callback to ParseStringsLoader. When the background query finishes, done
 * passes the rows and any error through onFindDone to the owner's onAllStringsFetched, together
 * with the preferences captured at construction, which receive the fetched strings.
 */
package app.util;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.data.AppPreferences;

import java.util.List;

public final class LocalizedStringsCallback implements FindCallback<ParseObject> {
    
    public final ParseStringsLoader owner;
    
    public final AppPreferences callback;

    public LocalizedStringsCallback(ParseStringsLoader owner, AppPreferences callback){
        this.owner = owner;
        this.callback = callback;
    }

    public final void onFindDone(List list, ParseException e) {
        owner.onAllStringsFetched(callback, list, e);
    }

    @Override
    public final void done(List<ParseObject> result, ParseException result2) {
        onFindDone(result, result2);
    }
}
