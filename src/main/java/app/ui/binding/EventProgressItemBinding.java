/*
 * Binds a layout whose single view is a ProgressBar, so the binding only holds and returns that
 * root. inflate builds it detached, optionally attaches it, and wraps it via bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class EventProgressItemBinding {
  private final ProgressBar rootView;

  private EventProgressItemBinding(ProgressBar rootView) {
    this.rootView = rootView;
  }

  public ProgressBar getRoot() {
    return rootView;
  }

  public static EventProgressItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventProgressItemBinding bind(View rootView) {
    // With no children to look up, the only check is for a null root, reported with the parameter
    // name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EventProgressItemBinding((ProgressBar) rootView);
  }
}
