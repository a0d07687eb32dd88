package app.util;

import com.parse.FindCallback;
import com.parse.ParseException;

import app.data.AppPreferences;

import java.util.List;

/**
 * Adapts the Parse find result to ParseStringsLoader, passing on the preferences to fill.
 */
public final class LocalizedStringsCallback implements FindCallback {
    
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
    public final void done(Object result, Throwable result2) {
        // The casts assume Parse always hands a List and a ParseException or null; anything else
        // throws ClassCastException.
        onFindDone((List)result, (ParseException)result2);
    }
}
