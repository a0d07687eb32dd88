package com.bazaarvoice.bvandroidsdk;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Bazaarvoice Android SDK (not served by the registry): a product review to
 * submit, made with its {@link Builder}. {@link #validate()} checks the fields a review needs.
 */
public class ReviewSubmissionRequest {

    private final Action action;
    private final String productId;
    private final String userNickname;
    private final String userEmail;
    private final String userId;
    private final String userLocation;
    private final String title;
    private final String reviewText;
    private final Integer rating;
    private final Boolean recommended;
    private final Integer netPromoterScore;
    private final Boolean agreedToTermsAndConditions;
    private final List<File> photos;
    private final List<String> photoCaptions;
    private final List<String> videoUrls;
    private final List<String> videoCaptions;
    private final Map<String, String> contextDataValues;

    private ReviewSubmissionRequest(Builder builder) {
        action = builder.action;
        productId = builder.productId;
        userNickname = builder.userNickname;
        userEmail = builder.userEmail;
        userId = builder.userId;
        userLocation = builder.userLocation;
        title = builder.title;
        reviewText = builder.reviewText;
        rating = builder.rating;
        recommended = builder.recommended;
        netPromoterScore = builder.netPromoterScore;
        agreedToTermsAndConditions = builder.agreedToTermsAndConditions;
        photos = Collections.unmodifiableList(new ArrayList<>(builder.photos));
        photoCaptions = Collections.unmodifiableList(new ArrayList<>(builder.photoCaptions));
        videoUrls = Collections.unmodifiableList(new ArrayList<>(builder.videoUrls));
        videoCaptions = Collections.unmodifiableList(new ArrayList<>(builder.videoCaptions));
        contextDataValues = Collections.unmodifiableMap(new LinkedHashMap<>(builder.contextDataValues));
    }

    Action getAction() {
        return action;
    }

    /** The problems with this review's fields; empty when it can be accepted. */
    List<FieldError> validate() {
        List<FieldError> errors = new ArrayList<>();
        if (TextUtils.isEmpty(productId)) {
            errors.add(new FieldError("productid", "ERROR_PARAM_MISSING", "A product id is required."));
        }
        if (rating == null) {
            errors.add(new FieldError("rating", "ERROR_FORM_REQUIRED", "Please give the product a rating."));
        } else if (rating < 1 || rating > 5) {
            errors.add(new FieldError("rating", "ERROR_FORM_OUT_OF_RANGE", "The rating must be from 1 to 5."));
        }
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(title.trim())) {
            errors.add(new FieldError("title", "ERROR_FORM_REQUIRED", "Please enter a review title."));
        }
        if (TextUtils.isEmpty(reviewText) || TextUtils.isEmpty(reviewText.trim())) {
            errors.add(new FieldError("reviewtext", "ERROR_FORM_REQUIRED", "Please enter your review."));
        }
        if (TextUtils.isEmpty(userNickname) && TextUtils.isEmpty(userId)) {
            errors.add(new FieldError("usernickname", "ERROR_FORM_REQUIRED", "Please enter a nickname."));
        }
        if (netPromoterScore != null && (netPromoterScore < 0 || netPromoterScore > 10)) {
            errors.add(new FieldError("netpromoterscore", "ERROR_FORM_OUT_OF_RANGE", "The score must be from 0 to 10."));
        }
        if (!Boolean.TRUE.equals(agreedToTermsAndConditions)) {
            errors.add(new FieldError("agreedtotermsandconditions", "ERROR_FORM_REQUIRED", "Please agree to the terms and conditions."));
        }
        for (int i = 0; i < photos.size(); i++) {
            File photo = photos.get(i);
            if (photo == null || !photo.isFile() || !photo.canRead()) {
                errors.add(new FieldError("photourl_" + (i + 1), "ERROR_FORM_UPLOAD_IO", "A photo could not be read."));
            }
        }
        return errors;
    }

    public static class Builder {
        private final Action action;
        private final String productId;
        private String userNickname;
        private String userEmail;
        private String userId;
        private String userLocation;
        private String title;
        private String reviewText;
        private Integer rating;
        private Boolean recommended;
        private Integer netPromoterScore;
        private Boolean agreedToTermsAndConditions;
        private final List<File> photos = new ArrayList<>();
        private final List<String> photoCaptions = new ArrayList<>();
        private final List<String> videoUrls = new ArrayList<>();
        private final List<String> videoCaptions = new ArrayList<>();
        private final Map<String, String> contextDataValues = new LinkedHashMap<>();

        public Builder(Action action, String productId) {
            this.action = action;
            this.productId = productId;
        }

        public Builder userNickname(String userNickname) {
            this.userNickname = userNickname;
            return this;
        }

        public Builder userEmail(String userEmail) {
            this.userEmail = userEmail;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder userLocation(String userLocation) {
            this.userLocation = userLocation;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder reviewText(String reviewText) {
            this.reviewText = reviewText;
            return this;
        }

        public Builder rating(int rating) {
            this.rating = rating;
            return this;
        }

        public Builder isRecommended(Boolean recommended) {
            this.recommended = recommended;
            return this;
        }

        public Builder netPromoterScore(int netPromoterScore) {
            this.netPromoterScore = netPromoterScore;
            return this;
        }

        public Builder agreedToTermsAndConditions(Boolean agreed) {
            this.agreedToTermsAndConditions = agreed;
            return this;
        }

        public Builder addPhoto(File photo, String caption) {
            photos.add(photo);
            photoCaptions.add(caption);
            return this;
        }

        public Builder addVideoUrl(String url, String caption) {
            videoUrls.add(url);
            videoCaptions.add(caption);
            return this;
        }

        public Builder addContextDataValueString(String name, String value) {
            contextDataValues.put(name, value);
            return this;
        }

        public ReviewSubmissionRequest build() {
            return new ReviewSubmissionRequest(this);
        }
    }
}
