/*
 * Binds a layout made of one TextView, returned as the root. inflate and bind follow the same
 * detached-inflate-then-wrap path as the progress item binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class EventsCountBinding {
  private final TextView rootView;

  private EventsCountBinding(TextView rootView) {
    this.rootView = rootView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static EventsCountBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_events_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EventsCountBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException, since there is no id
    // lookup to report.
    return new EventsCountBinding((TextView) rootView);
  }
}
