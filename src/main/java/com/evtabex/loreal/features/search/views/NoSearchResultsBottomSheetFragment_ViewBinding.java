/*
 * Connects NoSearchResultsBottomSheetFragment to its layout. The constructor looks up six views by
 * id and stores them in the fragment's fields. It then attaches debounced click listeners that
 * forward to onDialogClose, onSearchAgainClicked (shared by btnSearchAgain and btnSearchAgainMain)
 * and onSearchSuggestionsClicked. unbind() reverses all of this, and the target field records
 * whether the binding is still live, so a second unbind() fails.
 */
package com.evtabex.loreal.features.search.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.evtabex.loreal.custom.view.CustomTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds the no-results sheet's message and buttons: close, search again (two buttons) and the
 * suggested query.
 */
public final class NoSearchResultsBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  private NoSearchResultsBottomSheetFragment target;

  /**
   * The clicked views are kept apart from the fragment's fields, so unbind() can still detach
   * their listeners after it has nulled those fields.
   */
  private View imgCloseView;
  private View btnSearchAgainView;
  private View btnSearchAgainMainView;
  private View btnSearchQueryView;

  public NoSearchResultsBottomSheetFragment_ViewBinding(final NoSearchResultsBottomSheetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if the view is not the
    // stated type. The quoted text names the field in that error.
    target.tvNoSearchResults = Utils.findRequiredViewAsType(source, R.id.tvNoSearchResults, "field 'tvNoSearchResults'", CustomTextView.class);
    target.btnSearchAgain = Utils.findRequiredViewAsType(source, R.id.btnSearchAgain, "field 'btnSearchAgain'", CustomTextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.btnSearchQuery = Utils.findRequiredViewAsType(source, R.id.btnSearchQuery, "field 'btnSearchQuery'", CustomTextView.class);
    target.btnSearchAgainMain = Utils.findRequiredViewAsType(source, R.id.btnSearchAgainMain, "field 'btnSearchAgainMain'", CustomTextView.class);
    target.llNoSearchResultsButtonLayout = Utils.findRequiredViewAsType(source, R.id.llNoSearchResultsButtonLayout, "field 'llNoSearchResultsButtonLayout'", LinearLayout.class);
    // imgClose is looked up again, this time as a plain View for the listener. It is the same view
    // already stored in target.imgClose.
    imgCloseView = Utils.findRequiredView(source, R.id.imgClose, "method 'onDialogClose'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until the reset it
    // posts to the main thread runs, so a quick double tap calls onDialogClose once.
    imgCloseView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDialogClose();
      }
    });
    btnSearchAgainView = Utils.findRequiredView(source, R.id.btnSearchAgain, "method 'onSearchAgainClicked'");
    btnSearchAgainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchAgainClicked();
      }
    });
    // btnSearchAgainMain calls the same onSearchAgainClicked as btnSearchAgain, so the two buttons
    // behave identically.
    btnSearchAgainMainView = Utils.findRequiredView(source, R.id.btnSearchAgainMain, "method 'onSearchAgainClicked'");
    btnSearchAgainMainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchAgainClicked();
      }
    });
    // The suggested-query button has its own handler, onSearchSuggestionsClicked, not the
    // search-again one.
    btnSearchQueryView = Utils.findRequiredView(source, R.id.btnSearchQuery, "method 'onSearchSuggestionsClicked'");
    btnSearchQueryView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSearchSuggestionsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NoSearchResultsBottomSheetFragment target = this.target;
    // A second unbind() throws instead of passing silently, because target is already null after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call even if a
    // step below fails.
    this.target = null;

    target.tvNoSearchResults = null;
    target.btnSearchAgain = null;
    target.imgClose = null;
    target.btnSearchQuery = null;
    target.btnSearchAgainMain = null;
    target.llNoSearchResultsButtonLayout = null;

    // The listeners are anonymous classes that capture the fragment. Removing them means the views
    // no longer reach the fragment through them.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;

    btnSearchAgainView.setOnClickListener(null);
    btnSearchAgainView = null;

    btnSearchAgainMainView.setOnClickListener(null);
    btnSearchAgainMainView = null;

    btnSearchQueryView.setOnClickListener(null);
    btnSearchQueryView = null;
  }
}
