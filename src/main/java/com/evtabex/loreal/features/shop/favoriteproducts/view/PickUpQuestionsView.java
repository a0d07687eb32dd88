/*
 * Declares three callbacks with no return values. Every result therefore reaches the implementing
 * screen as a call on it, never as a value handed back.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.view;

import mvp.core.base.MvpView;

/**
 * The pick-up questions screen as PickupDeliveryQuestionsPresenter drives it: refresh the list,
 * apply a question-set code, and take the built email body (through showError).
 */
public interface PickUpQuestionsView extends MvpView {
  void refreshQuestions();

  void applyQuestionSet(int questionSet);

  void showError(String message);
}
