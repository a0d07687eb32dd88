package com.bazaarvoice.bvandroidsdk;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): a problem with a
 * submission as a whole (not with one field). The stand-in's checks are all per field, so it
 * reports none of these.
 */
public class Error {

    private final String code;
    private final String message;

    Error(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
