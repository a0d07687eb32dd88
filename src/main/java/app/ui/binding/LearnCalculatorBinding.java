package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

/**
 * View binding for R.layout.item_learn_calculator
 *
 * This class holds references to views in the item_learn_calculator layout.
 */
public final class LearnCalculatorBinding {
  private final CardView rootView;

  public final TextView selectServiceButton;

  public final AppCompatImageView serviceIcon;

  public final TextView subtitleText;

  public final TextView titleText;

  private LearnCalculatorBinding(CardView rootView, TextView selectServiceButton,
      AppCompatImageView serviceIcon, TextView subtitleText,
      TextView titleText) {
    this.rootView = rootView;
    this.selectServiceButton = selectServiceButton;
    this.serviceIcon = serviceIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static LearnCalculatorBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. A null parent with attachToParent set to true
    // fails.
    View root = inflater.inflate(R.layout.item_learn_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCalculatorBinding bind(View rootView) {
    int id;
    // Lookups run in the order shown. Only the first missing id is reported, even when several
    // views are absent.
    missingId: {
      id = R.id.btnSelectService;
      TextView selectServiceButton = rootView.findViewById(id);
      if (selectServiceButton == null) {
        break missingId;
      }

      id = R.id.ivServiceCal;
      AppCompatImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a CardView. Any other layout root makes this cast throw.
      return new LearnCalculatorBinding((CardView) rootView, selectServiceButton, serviceIcon,
          subtitleText, titleText);
    }
    // The exception message uses the resource name of the last id checked, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
