/*
 * Carries the arguments of one fetchString call (the key, the default, the caller's callback and
 * the result holder) to the Parse background query. When done fires, it forwards them with the
 * returned rows and error to ParseStringsLoader.onStringFetched.
 */
package app.util;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

public final class StringsFetchCallback implements FindCallback<ParseObject> {
    
    public final ParseStringsLoader owner;
    
    public final String key;
    
    public final String defaultValue;
    
    public final ParseStringsLoader.StringCallback callback;
    
    /**
     * Shared one-element holder that the loader writes the chosen value into.
     */
    public final String[] results;

    public StringsFetchCallback(ParseStringsLoader owner, String key, String defaultValue, ParseStringsLoader.StringCallback callback, String[] results){

        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.callback = callback;
        this.results = results;
    }

    public final void onFindDone(List list, ParseException e) {
        owner.onStringFetched(key, defaultValue, callback, results, list, e);
    }

    @Override
    public final void done(List<ParseObject> result, ParseException result2) {
        onFindDone(result, result2);
    }
}
