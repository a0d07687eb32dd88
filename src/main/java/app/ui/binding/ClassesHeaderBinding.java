/*
 * Collects the six child views of the item_classes_header layout under its ConstraintLayout root:
 * a RecyclerView plus five text views. inflate creates the layout and delegates to bind. bind
 * finds each child by id in order and throws a NullPointerException naming the first missing id.
 * The resulting fields let callers reach the header's views, but this class sets up no adapter,
 * listener or text itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class ClassesHeaderBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the view is held here. A RecyclerView shows no items until the caller gives it a layout
   * manager and an adapter.
   */
  public final RecyclerView rvFilter;

  public final TextView classesEventsView;

  public final TextView tvClassesNearBy;

  public final TextView tvClearFilters;

  public final TextView filterView;

  public final TextView tvLocation;

  private ClassesHeaderBinding(ConstraintLayout rootView,
      RecyclerView rvFilter,
      TextView classesEventsView,
      TextView tvClassesNearBy,
      TextView tvClearFilters, TextView filterView,
      TextView tvLocation) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.classesEventsView = classesEventsView;
    this.tvClassesNearBy = tvClassesNearBy;
    this.tvClearFilters = tvClearFilters;
    this.filterView = filterView;
    this.tvLocation = tvLocation;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups stop at the first absent child. For example, a layout lacking tvFilter leaves id at
   * tvFilter, and tvLocation is never searched. Two fields take names different from their ids:
   * tvClassesEvents becomes classesEventsView and tvFilter becomes filterView.
   */
  public static ClassesHeaderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvFilter;
      RecyclerView rvFilter = rootView.findViewById(R.id.rvFilter);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvClassesEvents;
      TextView classesEventsView = rootView.findViewById(R.id.tvClassesEvents);
      if (classesEventsView == null) {
        break missingId;
      }

      id = R.id.tvClassesNearBy;
      TextView tvClassesNearBy = rootView.findViewById(R.id.tvClassesNearBy);
      if (tvClassesNearBy == null) {
        break missingId;
      }

      id = R.id.tvClearFilters;
      TextView tvClearFilters = rootView.findViewById(R.id.tvClearFilters);
      if (tvClearFilters == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView filterView = rootView.findViewById(R.id.tvFilter);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      return new ClassesHeaderBinding((ConstraintLayout) rootView, rvFilter,
          classesEventsView, tvClassesNearBy, tvClearFilters, filterView, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ClassesHeaderBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the new root the return value, so bind receives the
    // ConstraintLayout rather than parent. With attachToParent true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_classes_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
