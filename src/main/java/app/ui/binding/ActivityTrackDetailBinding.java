/*
 * View binding for a layout whose only bound view is its root FrameLayout. inflate builds the
 * view, attaches it if asked, and ends in bind, which casts the root and stores the same object in
 * both fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

/**
 * Binding for activity_track_detail, whose root FrameLayout is also exposed as rootFrame.
 */
public final class ActivityTrackDetailBinding {
  private final FrameLayout rootView;

  public final FrameLayout rootFrame;

  private ActivityTrackDetailBinding(FrameLayout rootView,
      FrameLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  /**
   * Returns the same object as rootFrame.
   */
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No child lookups happen, so the only checks are the null test and the cast; a non-FrameLayout
   * root throws ClassCastException.
   */
  public static ActivityTrackDetailBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootFrame and rootView are the same object.
    FrameLayout rootFrame = (FrameLayout) rootView;

    return new ActivityTrackDetailBinding((FrameLayout) rootView, rootFrame
        );
  }

  /**
   * Returns a detached root; the caller must attach it.
   */
  public static ActivityTrackDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTrackDetailBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand, so the returned root is
    // always the inflated layout itself. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.activity_track_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
