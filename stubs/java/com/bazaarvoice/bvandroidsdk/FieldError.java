package com.bazaarvoice.bvandroidsdk;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): a problem with one form
 * field of a submission.
 */
public class FieldError {

    private final String field;
    private final String code;
    private final String message;

    FieldError(String field, String code, String message) {
        this.field = field;
        this.code = code;
        this.message = message;
    }

    public String getField() {
        return field;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
