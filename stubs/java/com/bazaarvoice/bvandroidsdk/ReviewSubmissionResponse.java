package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): the answer to an accepted
 * review submission.
 */
public class ReviewSubmissionResponse {

    private final List<FieldError> fieldErrors;

    ReviewSubmissionResponse(List<FieldError> fieldErrors) {
        this.fieldErrors = new ArrayList<>(fieldErrors);
    }

    public Boolean getHasErrors() {
        return !fieldErrors.isEmpty();
    }

    public List<FieldError> getFieldErrors() {
        return fieldErrors;
    }
}
