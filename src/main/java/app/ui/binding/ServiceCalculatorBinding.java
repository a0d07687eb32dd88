/*
 * Binds the service calculator screen: a divider, a ListView under service_calculator_listview and
 * a toolbar view passed on to ToolbarBinding. inflate, with or without a parent, creates the tree
 * and calls bind. bind finds the three children in order and fails with the first missing id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.saloncentric.app.R;

public final class ServiceCalculatorBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final ListView calculatorList;

  /**
   * Nested binding built from the toolbar view, not the view itself.
   */
  public final ToolbarBinding toolbar;

  private ServiceCalculatorBinding(LinearLayout rootView, View divider, ListView calculatorList,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.calculatorList = calculatorList;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ServiceCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServiceCalculatorBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.activity_service_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceCalculatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.service_calculator_listview;
      ListView calculatorList = rootView.findViewById(id);
      if (calculatorList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // The toolbar is found as a plain View and then handed to ToolbarBinding.bind, so that call
      // runs only after this outer id is confirmed. An exception from that call propagates out of
      // this bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      // The LinearLayout cast is the last step, after the nested bind has already run.
      return new ServiceCalculatorBinding((LinearLayout) rootView, divider, calculatorList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
