/*
 * Inflates the incoming loading list item and binds its single Lottie animation view. inflate
 * optionally attaches the new view to the parent and then calls bind. bind throws a
 * NullPointerException naming the animation's id if that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

/**
 * View binding for R.layout.layout_item_incoming_loading
 *
 * This class holds references to views in the layout_item_incoming_loading layout.
 */
public final class IncomingLoadingBinding {
  private final LinearLayout rootView;

  public final LottieAnimationView loadingAnimation;

  private IncomingLoadingBinding(LinearLayout rootView,
      LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncomingLoadingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_incoming_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncomingLoadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loading_animation;
      // findViewById checks the root as well as its descendants, and a view of another type under
      // this id would fail the cast on assignment.
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws.
      return new IncomingLoadingBinding((LinearLayout) rootView, loadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
