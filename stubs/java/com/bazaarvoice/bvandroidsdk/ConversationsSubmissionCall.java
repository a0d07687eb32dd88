package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): one prepared review
 * submission. Run with {@link #loadAsync}: a request with field errors fails with them, otherwise
 * it is accepted (a Submit is kept by the client). The callback runs on the main thread.
 */
public class ConversationsSubmissionCall<T> {

    private final BVConversationsClient client;
    private final ReviewSubmissionRequest request;

    ConversationsSubmissionCall(BVConversationsClient client, ReviewSubmissionRequest request) {
        this.client = client;
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public void loadAsync(final ConversationsSubmissionCallback<T> callback) {
        final List<FieldError> fieldErrors = request.validate();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!fieldErrors.isEmpty()) {
                callback.onFailure(new ConversationsSubmissionException(
                        fieldErrors.get(0).getMessage(), Collections.emptyList(), fieldErrors));
                return;
            }
            if (request.getAction() == Action.Submit) {
                client.accept(request);
            }
            callback.onSuccess((T) new ReviewSubmissionResponse(Collections.emptyList()));
        });
    }
}
