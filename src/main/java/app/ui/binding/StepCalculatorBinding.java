/*
 * Binds the step calculator screen: a RelativeLayout root with a FrameLayout container, five step
 * views, a LinearLayout under step_view_layout, and a toolbar bound through ToolbarBinding.
 * inflate, with or without a parent, builds the tree and hands it to bind. bind resolves eight ids
 * in a fixed order, sorted by id name rather than by step number, and stops at the first missing
 * one, naming it in a NullPointerException. The toolbar binding is created only after every other
 * lookup has succeeded, and the root is cast last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.saloncentric.app.R;

public final class StepCalculatorBinding {
  private final RelativeLayout rootView;

  public final FrameLayout calculatorContainer;

  /**
   * Typed as plain View, so whatever view class the layout places under this id is accepted
   * without a cast failure.
   */
  public final View stepFiveView;

  public final View stepFourView;

  public final View stepOneView;

  public final View stepThreeView;

  public final View stepTwoView;

  public final LinearLayout stepViewLayout;

  public final ToolbarBinding toolbar;

  private StepCalculatorBinding(RelativeLayout rootView, FrameLayout calculatorContainer,
      View stepFiveView, View stepFourView, View stepOneView, View stepThreeView, View stepTwoView,
      LinearLayout stepViewLayout, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calculatorContainer = calculatorContainer;
    this.stepFiveView = stepFiveView;
    this.stepFourView = stepFourView;
    this.stepOneView = stepOneView;
    this.stepThreeView = stepThreeView;
    this.stepTwoView = stepTwoView;
    this.stepViewLayout = stepViewLayout;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StepCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StepCalculatorBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation; the explicit addView below does the
    // attaching, so bind receives the screen's own root.
    android.view.View root = inflater.inflate(R.layout.activity_step_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StepCalculatorBinding bind(View rootView) {
    int id;
    // Lookup order is five, four, one, three, two; if both step_one_view and step_two_view were
    // missing, the message would name step_one_view because it is checked first.
    missingId: {
      id = R.id.service_calculator_container;
      FrameLayout calculatorContainer = rootView.findViewById(id);
      if (calculatorContainer == null) {
        break missingId;
      }
      id = R.id.step_five_view;
      View stepFiveView = rootView.findViewById(id);
      if (stepFiveView == null) {
        break missingId;
      }
      id = R.id.step_four_view;
      View stepFourView = rootView.findViewById(id);
      if (stepFourView == null) {
        break missingId;
      }
      id = R.id.step_one_view;
      View stepOneView = rootView.findViewById(id);
      if (stepOneView == null) {
        break missingId;
      }
      id = R.id.step_three_view;
      View stepThreeView = rootView.findViewById(id);
      if (stepThreeView == null) {
        break missingId;
      }
      id = R.id.step_two_view;
      View stepTwoView = rootView.findViewById(id);
      if (stepTwoView == null) {
        break missingId;
      }
      id = R.id.step_view_layout;
      LinearLayout stepViewLayout = rootView.findViewById(id);
      if (stepViewLayout == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar view is found; any exception it raises
      // leaves this bind without constructing the outer binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);
      return new StepCalculatorBinding((RelativeLayout) rootView, calculatorContainer, stepFiveView, stepFourView, stepOneView, stepThreeView, stepTwoView, stepViewLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
