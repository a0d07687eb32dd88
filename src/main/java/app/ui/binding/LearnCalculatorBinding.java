/*
 * Inflates the learn calculator card and binds its select-service button, service icon, subtitle
 * and title. inflate adds the view to the parent only when asked, then calls bind. bind looks the
 * four views up in a fixed order and throws for the first one that is missing, naming its resource
 * id. The root view must be a CardView.
 */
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

  public final TextView btnSelectService;

  public final AppCompatImageView serviceIcon;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  private LearnCalculatorBinding(CardView rootView, TextView btnSelectService,
      AppCompatImageView serviceIcon, TextView tvSubTitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnSelectService = btnSelectService;
    this.serviceIcon = serviceIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static LearnCalculatorBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learn_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearnCalculatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSelectService;
      TextView btnSelectService = rootView.findViewById(id);
      if (btnSelectService == null) {
        break missingId;
      }

      // The serviceIcon field is filled from id ivServiceCal, so the field name and the id differ.
      id = R.id.ivServiceCal;
      AppCompatImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      // Order decides the message: if both the subtitle and the title are missing, the exception
      // names tvSubTitle.
      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments are positional and three of them are TextViews, so swapping their
      // order would still compile but bind the wrong views.
      return new LearnCalculatorBinding((CardView) rootView, btnSelectService, serviceIcon,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
