/*
 * Gives typed access to the views of one live class card, item_live_today_card: two images and
 * three text views under a ConstraintLayout root. It is built either by inflate, which creates a
 * fresh card tree and forwards it to bind, or by calling bind on an existing tree. bind fails with
 * a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

public final class LiveTodayCardBinding {
  private final ConstraintLayout rootView;

  public final ImageView classImage;

  public final ImageView syncToCalendarImage;

  public final TextView categoryNameText;

  public final TextView tvClassTimings;

  public final TextView classTitleText;

  private LiveTodayCardBinding(ConstraintLayout rootView, ImageView classImage,
      ImageView syncToCalendarImage, TextView categoryNameText,
      TextView tvClassTimings, TextView classTitleText) {
    this.rootView = rootView;
    this.classImage = classImage;
    this.syncToCalendarImage = syncToCalendarImage;
    this.categoryNameText = categoryNameText;
    this.tvClassTimings = tvClassTimings;
    this.classTitleText = classTitleText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveTodayCardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only sizes the card and the caller decides where to add
    // it. With true, addView runs and parent must not be null.
    View root = inflater.inflate(R.layout.item_live_today_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveTodayCardBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves the failing id in place for
      // the message after the block.
      id = R.id.ivClassImage;
      ImageView classImage = rootView.findViewById(id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.ivSyncToCalendar;
      ImageView syncToCalendarImage = rootView.findViewById(id);
      if (syncToCalendarImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView categoryNameText = rootView.findViewById(id);
      if (categoryNameText == null) {
        break missingId;
      }

      // The field keeps the id's own name, while the other fields drop the tv or iv prefix. The
      // resource name in any error message always comes from the id, not the field.
      id = R.id.tvClassTimings;
      TextView tvClassTimings = rootView.findViewById(id);
      if (tvClassTimings == null) {
        break missingId;
      }

      id = R.id.tvClassTitle;
      TextView classTitleText = rootView.findViewById(id);
      if (classTitleText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type shows up
      // as ClassCastException rather than a missing-view error.
      return new LiveTodayCardBinding((ConstraintLayout) rootView, classImage, syncToCalendarImage,
          categoryNameText, tvClassTimings, classTitleText);
    }
    // For example, if tvCategoryName and tvClassTitle are both absent, the message names
    // tvCategoryName because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
