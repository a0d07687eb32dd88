/*
 * Binds the nine child views of the layout_service_calculator_enter layout under a LinearLayout
 * root. These are two seek bars, two CustomEditTextView fields, two CustomTextView labels and
 * three container layouts. inflate creates the layout and passes the root to bind. bind resolves
 * each id in turn and throws on the first one not found. This class does not link any seek bar to
 * its text field; keeping a slider and its entry field in step is left to the code that uses these
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomEditTextView;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ServiceCalculatorEnterBinding {
  private final LinearLayout rootView;

  public final LinearLayout amountLayout;

  /**
   * This container is a RelativeLayout, unlike the LinearLayout containers. Layout params created
   * for its children must be of the matching type.
   */
  public final RelativeLayout calculateAmountLayout;

  public final SeekBar calculateAmountSeekBar;

  public final CustomEditTextView calculateAmountView;

  public final LinearLayout calculateQuantityLayout;

  /**
   * calculationSeekBar and calculateAmountSeekBar come from different ids, calculation_seekBar and
   * calculate_amount_seekBar. The similar names make them easy to swap when wiring listeners.
   */
  public final SeekBar calculationSeekBar;

  public final CustomTextView dollarAmountView;

  public final CustomTextView headerTextView;

  public final CustomEditTextView quantityView;

  private ServiceCalculatorEnterBinding(LinearLayout rootView,
      LinearLayout amountLayout,
      RelativeLayout calculateAmountLayout,
      SeekBar calculateAmountSeekBar,
      CustomEditTextView calculateAmountView,
      LinearLayout calculateQuantityLayout,
      SeekBar calculationSeekBar,
      CustomTextView dollarAmountView,
      CustomTextView headerTextView,
      CustomEditTextView quantityView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.calculateAmountLayout = calculateAmountLayout;
    this.calculateAmountSeekBar = calculateAmountSeekBar;
    this.calculateAmountView = calculateAmountView;
    this.calculateQuantityLayout = calculateQuantityLayout;
    this.calculationSeekBar = calculationSeekBar;
    this.dollarAmountView = dollarAmountView;
    this.headerTextView = headerTextView;
    this.quantityView = quantityView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The snake_case ids map to camelCase fields, for example header_textview to headerTextView.
   * Lookup order follows the constructor parameters. If, say, dollar_amount_view is missing, id
   * holds it at the break, and header_textview and quantity_view are never searched. The root must
   * be a LinearLayout, or the final cast throws ClassCastException.
   */
  public static ServiceCalculatorEnterBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = rootView.findViewById(R.id.amount_layout);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.calculate_amount_layout;
      RelativeLayout calculateAmountLayout = rootView.findViewById(R.id.calculate_amount_layout);
      if (calculateAmountLayout == null) {
        break missingId;
      }

      id = R.id.calculate_amount_seekBar;
      SeekBar calculateAmountSeekBar = rootView.findViewById(R.id.calculate_amount_seekBar);
      if (calculateAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.calculate_amount_view;
      // findViewById returns whatever view has this id, and the assignment casts it to
      // CustomEditTextView. A view of another class under this id would throw ClassCastException
      // here rather than the missing-view exception.
      CustomEditTextView calculateAmountView = rootView.findViewById(R.id.calculate_amount_view);
      if (calculateAmountView == null) {
        break missingId;
      }

      id = R.id.calculate_quantity_layout;
      LinearLayout calculateQuantityLayout = rootView.findViewById(R.id.calculate_quantity_layout);
      if (calculateQuantityLayout == null) {
        break missingId;
      }

      id = R.id.calculation_seekBar;
      SeekBar calculationSeekBar = rootView.findViewById(R.id.calculation_seekBar);
      if (calculationSeekBar == null) {
        break missingId;
      }

      id = R.id.dollar_amount_view;
      CustomTextView dollarAmountView = rootView.findViewById(R.id.dollar_amount_view);
      if (dollarAmountView == null) {
        break missingId;
      }

      id = R.id.header_textview;
      CustomTextView headerTextView = rootView.findViewById(R.id.header_textview);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.quantity_view;
      CustomEditTextView quantityView = rootView.findViewById(R.id.quantity_view);
      if (quantityView == null) {
        break missingId;
      }

      return new ServiceCalculatorEnterBinding((LinearLayout) rootView, amountLayout,
          calculateAmountLayout, calculateAmountSeekBar, calculateAmountView,
          calculateQuantityLayout, calculationSeekBar, dollarAmountView, headerTextView,
          quantityView);
    }
    // The message carries the full resource name of the first missing id, so a layout edit that
    // drops or renames a view is reported by name at bind time, not as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ServiceCalculatorEnterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns it rather than parent. It is added
    // to parent only when asked. A null parent then makes addView throw.
    View root = inflater.inflate(R.layout.layout_service_calculator_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
