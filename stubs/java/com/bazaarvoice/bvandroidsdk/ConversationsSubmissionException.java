package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): a rejected submission,
 * with its form errors and field errors.
 */
public class ConversationsSubmissionException extends Exception {

    private final List<Error> errors;
    private final List<FieldError> fieldErrors;

    ConversationsSubmissionException(String message, List<Error> errors, List<FieldError> fieldErrors) {
        super(message);
        this.errors = new ArrayList<>(errors);
        this.fieldErrors = new ArrayList<>(fieldErrors);
    }

    public List<Error> getErrors() {
        return errors;
    }

    public List<FieldError> getFieldErrors() {
        return fieldErrors;
    }
}
