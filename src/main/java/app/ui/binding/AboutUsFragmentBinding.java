/*
 * Wraps the about-us fragment layout, whose root is a LinearLayout, and exposes its three text
 * views as final fields. Callers either use inflate, which always inflates detached and then
 * optionally adds the root to the parent, or pass an existing view to bind. Both routes end in
 * bind, which resolves every child before the constructor runs and throws rather than returning a
 * partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class AboutUsFragmentBinding {
  private final LinearLayout rootView;

  public final CustomTextView privacyPolicyButton;

  public final CustomTextView termsButton;

  public final CustomTextView brandAvailabilityText;

  private AboutUsFragmentBinding(LinearLayout rootView,
      CustomTextView privacyPolicyButton,
      CustomTextView termsButton,
      CustomTextView brandAvailabilityText) {
    this.rootView = rootView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.termsButton = termsButton;
    this.brandAvailabilityText = brandAvailabilityText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AboutUsFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot true, LayoutInflater.inflate would return the parent. Passing false keeps
    // root as the layout's own top view for bind, while the parent, when given, still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AboutUsFragmentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.privacy_policy_btn;
      CustomTextView privacyPolicyButton = rootView.findViewById(id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.terms_conditions_btn;
      CustomTextView termsButton = rootView.findViewById(id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.tvBrandAvailability;
      CustomTextView brandAvailabilityText = rootView.findViewById(id);
      if (brandAvailabilityText == null) {
        break missingId;
      }

      return new AboutUsFragmentBinding((LinearLayout) rootView, privacyPolicyButton, termsButton,
          brandAvailabilityText);
    }
    // id still holds the last lookup tried. If, say, terms_conditions_btn returns null, the
    // message names that resource and the brand text lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
