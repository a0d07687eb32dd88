/*
 * View binding for the calculator layout. inflate builds the layout and passes the root to bind,
 * which looks up the page indicator and then the pager by id and stops at the first one missing.
 * Success gives a holder with a ConstraintLayout root and two non-null views. Failure throws
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

/**
 * Holds the calculator pager and its page indicator, both required and non-null once built.
 */
public final class LayoutLearnCalculatorBinding {
  /**
   * The same object that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final CirclePageIndicator indicator;

  public final CustomViewPager viewPager;

  private LayoutLearnCalculatorBinding(ConstraintLayout rootView,
      CirclePageIndicator indicator, CustomViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no single-argument inflate, so callers always pass a parent, which may be null,
   * and the attach flag.
   */
  public static LayoutLearnCalculatorBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; a null parent with attachToParent true fails on
    // addView.
    View root = inflater.inflate(R.layout.layout_learn_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLearnCalculatorBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.indicator;
      // The indicator is checked first, so when both views are missing only the indicator is
      // named.
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Checked only after the indicator was found.
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException.
      return new LayoutLearnCalculatorBinding((ConstraintLayout) rootView, indicator, viewPager);
    }
    // Reached only by a break; id still holds the view that was not found, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
