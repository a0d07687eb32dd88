/*
 * Sends one prepared review through a BVConversationsClient and reports the asynchronous outcome
 * to the ReviewSubmitView attached when the callback fires. An error-free response means success,
 * while flagged responses and failures are reduced to text by showFieldErrors or showError. The
 * contract is read afresh at each step, so a view that has gone by then gets nothing.
 */
package com.evtabex.loreal.features.shop.review.presenter;

import android.text.TextUtils;

import com.bazaarvoice.bvandroidsdk.BVConversationsClient;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionCallback;
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException;
import com.bazaarvoice.bvandroidsdk.FieldError;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionResponse;
import com.evtabex.loreal.features.shop.review.contract.ReviewSubmitView;

import app.util.ListUtils;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Submits a review and reports either success or error text to the attached form view.
 */
public class ReviewSubmitInteractor extends BaseInteractor<Object> {

    /**
     * Joins the non-empty field messages, each followed by a newline, so two errors "a" and "b"
     * become "a\nb\n". If every message is empty the text is "", while a null or empty list gives
     * the generic message.
     */
    private void showFieldErrors(List<FieldError> fieldErrors) {
        if (!ListUtils.isNullOrEmpty(fieldErrors)) {
            StringBuilder errorBuilder = new StringBuilder();
            for (FieldError fe : fieldErrors) {
                // TextUtils.isEmpty is true for null as well, so messages "a", null, "b" give
                // "a\nb\n" with no blank line.
                if (!TextUtils.isEmpty(fe.getMessage())) {
                    errorBuilder.append(fe.getMessage());
                    errorBuilder.append("\n");
                }
            }
            // The trailing newline after the last message is part of the text passed on.
            showError(errorBuilder.toString());
        } else {
            showError("Something went wrong. Please try again after sometime");
        }
    }

    /**
     * A null contract casts to null without error, but a contract of another type throws
     * ClassCastException here.
     */
    private ReviewSubmitView getFormView() {
        return (ReviewSubmitView) getPresenterContract();
    }

    /**
     * Errors are dropped silently when no view is attached.
     */
    private void showError(String error) {
        if (getFormView() != null) {
            getFormView().showError(error);
        }
    }

    /**
     * A new client is built for each submission; the outcome is delivered only through the
     * callbacks.
     */
    public void submitReview(ReviewSubmissionRequest.Builder requestBuilder) {

        // build() runs on the caller's thread, so an exception it throws reaches the caller of
        // submitReview rather than either callback.
        ReviewSubmissionRequest request = requestBuilder.build();

        BVConversationsClient client = new BVConversationsClient.Builder(BVSDK.getInstance()).build();

        // Load the request asynchronously
        client.prepareCall(request).loadAsync(new ConversationsSubmissionCallback<ReviewSubmissionResponse>() {
            @Override
            public void onSuccess(ReviewSubmissionResponse response) {

                // A response can report success at the transport level and still carry field
                // errors, so the flag is checked before the form is told the review was submitted.
                if (!response.getHasErrors()) {
                    // With no contract the success is dropped, and nothing is kept to report it
                    // later.
                    if (getFormView() != null)
                        getFormView().onReviewSubmitted();
                } else {
                    // The field error list may be missing here; the user then sees the generic
                    // message rather than a success.
                    showFieldErrors(response.getFieldErrors());
                }
            }

            @Override
            public void onFailure(ConversationsSubmissionException exception) {
                // The general errors take precedence, and only the first one is shown; field
                // errors are used next, and the exception message is the last resort.
                if (!ListUtils.isNullOrEmpty(exception.getErrors()))
                    showError(exception.getErrors().get(0).getMessage());
                else if (!ListUtils.isNullOrEmpty(exception.getFieldErrors())) {
                    // Reached only when the general list is null or empty and the field list has
                    // an entry, so the generic message cannot come from here; entries whose
                    // messages are all empty still give an empty text.
                    showFieldErrors(exception.getFieldErrors());
                } else showError(exception.getMessage());

            }
        });
    }

}
