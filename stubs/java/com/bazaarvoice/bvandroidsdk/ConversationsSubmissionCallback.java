package com.bazaarvoice.bvandroidsdk;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): the outcome of a
 * submission, delivered on the main thread.
 */
public interface ConversationsSubmissionCallback<T> {

    void onSuccess(T response);

    void onFailure(ConversationsSubmissionException exception);
}
