/*
 * Binds the add-favourite fragment layout, a FrameLayout root holding one required FrameLayout
 * child, and exposes both as fields. inflate builds the view detached and defers to bind, which
 * checks the child and throws with its resource name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class AddFavBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  /**
   * This is the same object as rootView, cast once more, so frame and getRoot return one view.
   */
  public final FrameLayout frame;

  private AddFavBinding(FrameLayout rootView,
      FrameLayout container, FrameLayout frame) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static AddFavBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddFavBinding bind(View rootView) {
    // The required child must exist; otherwise it is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      FrameLayout frame = (FrameLayout) rootView;

      return new AddFavBinding((FrameLayout) rootView, container, frame);
    }
    // Reached only when the container lookup yields null. getResourceName turns the int id into
    // its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
