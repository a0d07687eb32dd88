/*
 * Binds the nine child views of the layout_service_calculator_total layout, whose root is a
 * RelativeLayout. These are the done and try-again controls, the result texts, an AutofitTextView
 * for the amount, and two containers. inflate creates the layout and hands the root to bind. bind
 * checks each id in sequence and throws a NullPointerException naming the first absent one, so a
 * returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;
import com.evtabex.loreal.custom.view.autofittextview.AutofitTextView;

public final class ServiceCalculatorTotalBinding {
  private final RelativeLayout rootView;

  /**
   * doneButton and tryAgainButton are CustomTextView instances bound from ids done and try_again.
   * Click handling must be set on them by the caller.
   */
  public final CustomTextView doneButton;

  public final LinearLayout gridCardResultView;

  public final CustomTextView gridHeadText;

  /**
   * Unlike the other result texts, this is an AutofitTextView. Code that sets the amount should
   * use it through that type.
   */
  public final AutofitTextView headCalculatorAmount;

  public final LinearLayout bottomLayout;

  public final CustomTextView resultHeadCalculator;

  public final CustomTextView tryAgainButton;

  /**
   * eachYearView and earnView are plain TextView fields, bound from tvEachYear and tvEarn, while
   * the other labels use CustomTextView.
   */
  public final TextView eachYearView;

  public final TextView earnView;

  private ServiceCalculatorTotalBinding(RelativeLayout rootView,
      CustomTextView doneButton,
      LinearLayout gridCardResultView,
      CustomTextView gridHeadText,
      AutofitTextView headCalculatorAmount,
      LinearLayout bottomLayout,
      CustomTextView resultHeadCalculator,
      CustomTextView tryAgainButton, TextView eachYearView,
      TextView earnView) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.gridCardResultView = gridCardResultView;
    this.gridHeadText = gridHeadText;
    this.headCalculatorAmount = headCalculatorAmount;
    this.bottomLayout = bottomLayout;
    this.resultHeadCalculator = resultHeadCalculator;
    this.tryAgainButton = tryAgainButton;
    this.eachYearView = eachYearView;
    this.earnView = earnView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in constructor order. For example, if llBottom is absent, the block exits with id
   * at llBottom, and result_head_calculator, try_again, tvEachYear and tvEarn are not searched.
   * Each assignment also casts the found view to the declared field type, so a view of the wrong
   * class under a listed id throws ClassCastException instead. The root must be a RelativeLayout
   * for the final cast.
   */
  public static ServiceCalculatorTotalBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.done;
      CustomTextView doneButton = rootView.findViewById(R.id.done);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.grid_card_result_view;
      LinearLayout gridCardResultView = rootView.findViewById(R.id.grid_card_result_view);
      if (gridCardResultView == null) {
        break missingId;
      }

      id = R.id.grid_head_text;
      CustomTextView gridHeadText = rootView.findViewById(R.id.grid_head_text);
      if (gridHeadText == null) {
        break missingId;
      }

      id = R.id.head_calculator_amount;
      AutofitTextView headCalculatorAmount = rootView.findViewById(R.id.head_calculator_amount);
      if (headCalculatorAmount == null) {
        break missingId;
      }

      // llBottom is stored as bottomLayout, and grid_card_result_view as gridCardResultView.
      // Searching for the field name will not find the id.
      id = R.id.llBottom;
      LinearLayout bottomLayout = rootView.findViewById(R.id.llBottom);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.result_head_calculator;
      CustomTextView resultHeadCalculator = rootView.findViewById(R.id.result_head_calculator);
      if (resultHeadCalculator == null) {
        break missingId;
      }

      id = R.id.try_again;
      CustomTextView tryAgainButton = rootView.findViewById(R.id.try_again);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.tvEachYear;
      TextView eachYearView = rootView.findViewById(R.id.tvEachYear);
      if (eachYearView == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      TextView earnView = rootView.findViewById(R.id.tvEarn);
      if (earnView == null) {
        break missingId;
      }

      return new ServiceCalculatorTotalBinding((RelativeLayout) rootView, doneButton,
          gridCardResultView, gridHeadText, headCalculatorAmount, bottomLayout, resultHeadCalculator,
          tryAgainButton, eachYearView, earnView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ServiceCalculatorTotalBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from parent's layout params without attaching
    // it. Attaching is done by hand so that the return value stays the new RelativeLayout. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_service_calculator_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
