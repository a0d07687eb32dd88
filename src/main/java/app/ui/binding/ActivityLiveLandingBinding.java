/*
 * Wraps a layout whose root is itself the only bound view: bind casts rootView to FrameLayout and
 * uses it both as the root and as container, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class ActivityLiveLandingBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  private ActivityLiveLandingBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityLiveLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveLandingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveLandingBinding bind(View rootView) {
    // A null root is rejected up front, so neither field can end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object, so anything added to container is added to the
    // root.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityLiveLandingBinding((FrameLayout) rootView, container);
  }
}
