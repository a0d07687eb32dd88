/*
 * Connects SearchStateCityActivity to its layout and removes those links again. The constructor
 * finds each required view by id, casts it into the activity's field and, for the three clickable
 * views, keeps the view and attaches a click listener that calls the matching activity method.
 * unbind clears the fields and listeners and can only succeed once.
 */
package com.evtabex.loreal.features.classes.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SearchStateCityActivity_ViewBinding implements Unbinder {
  private SearchStateCityActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields have been cleared.
   */
  private View viewSelectAll;

  private View viewNext;

  private View viewToolbarBack;

  public SearchStateCityActivity_ViewBinding(final SearchStateCityActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text goes into the exception thrown when the id is missing from the layout
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.select_all_box, "field 'cbSelectAll' and method 'onAllStateAndCitiesSelected'");
    target.cbSelectAll = Utils.castView(view, R.id.select_all_box, "field 'cbSelectAll'", CheckBox.class);
    viewSelectAll = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAllStateAndCitiesSelected();
      }
    });
    target.rvStateCity = Utils.findRequiredViewAsType(source, R.id.rv_city_state_list, "field 'rvStateCity'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'btnNext' and method 'onNextButtonClicked'");
    target.btnNext = Utils.castView(view, R.id.next_btn, "field 'btnNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'ivToolbarBack' and method 'onToolbarBackButtonClicked'");
    target.ivToolbarBack = Utils.castView(view, R.id.ivNav, "field 'ivToolbarBack'", ImageView.class);
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToolbarBackButtonClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivCart'", ImageView.class);
    // Left as a plain View with no cast because the field is declared as View.
    target.rlLocation = Utils.findRequiredView(source, R.id.rlLocation, "field 'rlLocation'");
  }

  @Override
  public void unbind() {
    SearchStateCityActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.rvStateCity = null;
    target.btnNext = null;
    target.ivToolbarBack = null;
    target.toolbarTitle = null;
    target.ivCart = null;
    target.rlLocation = null;

    // Removing the listeners drops their references to the activity.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
