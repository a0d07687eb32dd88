/*
 * Sends reviews through the ReviewPresenter and submission interactor that ReviewDependencyModule
 * provides, against the SDK's staging environment. setUp builds the SDK first, then the module's
 * interactor and presenter, then subscribes a FormView. FormView records only the submitted and
 * error callbacks in shown, so each test compares the whole ordered list of what the form was
 * told.
 */
package com.evtabex.loreal.features.shop.review;

import static org.junit.Assert.assertEquals;

import com.bazaarvoice.bvandroidsdk.Action;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment;
import com.bazaarvoice.bvandroidsdk.ReviewSubmissionRequest;
import com.evtabex.loreal.features.shop.productreview.models.ReviewPhotosAndCaption;
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;
import com.evtabex.loreal.features.shop.review.contract.ReviewFormView;
import com.evtabex.loreal.features.shop.review.di.ReviewDependencyModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A written review goes to the review service; a missing required field comes back to the form. */
@RunWith(RobolectricTestRunner.class)
public class ReviewSubmitTest {

  /**
   * JUnit makes a new instance for each test method, so this list starts empty in every test.
   */
  private final List<String> shown = new ArrayList<>();
  private ReviewPresenter presenter;

  @Before
  public void setUp() {
    // The SDK is configured before the module supplies its interactor, which submits through it.
    BVSDK.builder(RuntimeEnvironment.getApplication(), BazaarEnvironment.STAGING).build();
    ReviewDependencyModule module = new ReviewDependencyModule();
    presenter = module.providePresenter(module.provideReviewSubmitInteractor());
    presenter.subscribeView(new FormView());
  }

  /**
   * Returns an unbuilt builder with every field filled except a title chosen by the caller, so
   * each test changes only the field it is about.
   */
  private ReviewSubmissionRequest.Builder review(String title) {
    return new ReviewSubmissionRequest.Builder(Action.Submit, "P100")
        .rating(4).title(title).reviewText("Leaves hair soft and shiny, and the colour lasted for weeks.")
        .userNickname("Anna").agreedToTermsAndConditions(true);
  }

  @Test
  public void completeReviewIsSubmitted() {
    presenter.submitReview(review("Great colour"));
    // Lets main-thread callbacks from the submission run before the assertion.
    ShadowLooper.idleMainLooper();
    // Exactly one entry: a success, with no error reported beside it.
    assertEquals(List.of("submitted"), shown);
  }

  @Test
  public void missingTitleIsReported() {
    presenter.submitReview(review(""));
    ShadowLooper.idleMainLooper();
    // The expected message ends in a newline, so it must match the presenter's error text exactly,
    // line ending included.
    assertEquals(List.of("error: Please enter a review title.\n"), shown);
  }

  /**
   * Only the success and error callbacks record anything; photo, nickname, progress and network
   * callbacks are ignored.
   */
  private class FormView implements ReviewFormView {
    @Override public void showReviewSubmitted() { shown.add("submitted"); }
    @Override public void showErrorMessage(String message) { shown.add("error: " + message); }
    @Override public void addPhoto(ReviewPhotosAndCaption photosAndCaption) { }
    @Override public void addCameraPhoto(ReviewPhotosAndCaption photosAndCaption) { }
    @Override public void showVideo(String path, String caption) { }
    @Override public void showNicknameError() { }
    @Override public void hideNicknameError() { }
    @Override public void enableSubmit() { }
    @Override public void disableSubmit() { }
    @Override public void showPhotoLimitError() { }
    @Override public void hidePhotoLimitError() { }
    @Override public void showProductName(String productName) { }
    @Override public void showProductBrand(String productBrand) { }
    @Override public void showProductImage(String imageLink) { }
    @Override public void showProgress() { }
    @Override public void cancelProgress() { }
    @Override public void networkError() { }
    @Override public void serverError() { }
  }
}
