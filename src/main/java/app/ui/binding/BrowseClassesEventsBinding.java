/*
 * Holds direct references to the four child views of the item_browse_classes_events layout, whose
 * root is a ConstraintLayout. inflate builds that layout and passes its root to bind. bind looks
 * up each child by id and stops at the first one it cannot find. Only when all four are found does
 * it build the object, whose public fields then give callers the views without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

public final class BrowseClassesEventsBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final TextView browseButton;

  public final TextView descriptionView;

  public final TextView titleView;

  private BrowseClassesEventsBinding(ConstraintLayout rootView,
      LottieAnimationView animationView,
      TextView browseButton, TextView descriptionView,
      TextView titleView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.browseButton = browseButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in a fixed order, and each is stored in id before its lookup, so a break
   * always names the view that failed. For example, if animationView is found but btnBrowse is
   * not, control leaves the block with id set to btnBrowse, and the message ends with that view's
   * full resource name. The cast to ConstraintLayout comes after all lookups, so a root of another
   * type throws ClassCastException only once every child was found.
   */
  public static BrowseClassesEventsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnBrowse;
      TextView browseButton = rootView.findViewById(R.id.btnBrowse);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionView = rootView.findViewById(R.id.tvDescription);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = rootView.findViewById(R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      return new BrowseClassesEventsBinding((ConstraintLayout) rootView, animationView, browseButton,
          descriptionView, titleView);
    }
    // getResourceName returns the name in package:type/entry form. The label and this local can
    // share a name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BrowseClassesEventsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater take layout params from
    // parent, and it makes inflate return the new root rather than parent. Attaching is then done
    // by hand. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_browse_classes_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
