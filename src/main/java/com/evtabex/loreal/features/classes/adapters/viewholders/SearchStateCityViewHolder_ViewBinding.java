/*
 * Attaches the checkbox view to a SearchStateCityViewHolder for ButterKnife and routes its clicks
 * through a debouncing listener to onCheckboxClicked. unbind clears the field and the listener,
 * and it can run only once.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SearchStateCityViewHolder_ViewBinding implements Unbinder {
  private SearchStateCityViewHolder target;

  private View checkboxView;

  public SearchStateCityViewHolder_ViewBinding(final SearchStateCityViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, when the layout lacks simple_add_checkbox.
    view = Utils.findRequiredView(source, R.id.simple_add_checkbox, "field 'cbStatesAndCities' and method 'onCheckboxClicked'");
    target.cbStatesAndCities = Utils.castView(view, R.id.simple_add_checkbox, "field 'cbStatesAndCities'", CheckBox.class);
    checkboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchStateCityViewHolder target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbStatesAndCities = null;

    checkboxView.setOnClickListener(null);
    checkboxView = null;
  }
}
