/*
 * Turns a string map into a URL query string: it encodes each key and value with URLEncoder in
 * UTF-8 and joins the pairs with & in the map's iteration order.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class QueryStringBuilder {

    private QueryStringBuilder() {
        // Utility constructor
    }

    /* Method to build a query string from a map of params.*/
    public static String buildQueryString(Map<String, String> params) {
        final StringBuilder queryStringBuilder = new StringBuilder();
        for (String key : params.keySet()) {
            // Example: {a=x y, b=null} gives a=x+y&b=, and an empty map gives an empty string.
            if (queryStringBuilder.length() > 0) {
                queryStringBuilder.append("&");
            }
            final String value = params.get(key);
            try {
                queryStringBuilder.append(key != null ? URLEncoder.encode(key, "UTF-8") : "");
                queryStringBuilder.append("=");
                queryStringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                // Every Java platform must support UTF-8, so this path is not expected, and the
                // checked exception is rethrown unchecked.
                throw new RuntimeException("This method requires UTF-8 encoding support", unsupportedEncodingException);
            }
        }

        return queryStringBuilder.toString();
    }

    public static String mapToString(Map<String, String> params) {
        return buildQueryString(params);
    }
}
