package app.util;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Holds the arguments of one fetchString call until its background query completes.
 */
public final class StringsFetchCallback implements FindCallback {
    
    public final ParseStringsLoader owner;
    
    public final String key;
    
    public final String defaultValue;
    
    public final ParseStringsLoader.StringCallback callback;
    
    /**
     * The same array fetchString created; onStringFetched writes the result into its only slot.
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
    public final void done(Object result, Throwable result2) {
        onFindDone((List)result, (ParseException)result2);
    }
}
