package com.bazaarvoice.bvandroidsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): prepares review
 * submissions; the accepted ones are kept in memory (nothing is sent).
 */
public class BVConversationsClient {

    static final List<ReviewSubmissionRequest> submittedReviews = new ArrayList<>();

    private final BVSDK sdk;

    private BVConversationsClient(BVSDK sdk) {
        this.sdk = sdk;
    }

    public ConversationsSubmissionCall<ReviewSubmissionResponse> prepareCall(ReviewSubmissionRequest request) {
        return new ConversationsSubmissionCall<>(this, request);
    }

    void accept(ReviewSubmissionRequest request) {
        synchronized (submittedReviews) {
            submittedReviews.add(request);
        }
    }

    public static class Builder {
        private final BVSDK sdk;

        public Builder(BVSDK sdk) {
            this.sdk = sdk;
        }

        public BVConversationsClient build() {
            return new BVConversationsClient(sdk);
        }
    }
}
