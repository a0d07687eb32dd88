/*
 * Binds the learning tracks fragment layout to typed fields: a divider, a RecyclerView list, a
 * TabLayout, a nested toolbar binding and an empty-state text view. Only the three-argument
 * inflate exists, so callers must always supply the parent and the attach flag. bind checks ids in
 * order and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

public final class LearningTracksBinding {
  /**
   * Cast from the bound view at the end of bind, so the layout's root must be a ConstraintLayout
   * or bind throws ClassCastException after all lookups pass.
   */
  private final ConstraintLayout rootView;

  public final View divider;

  public final RecyclerView tracksList;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbar;

  public final TextView emptyTracksText;

  private LearningTracksBinding(ConstraintLayout rootView, View divider,
      RecyclerView tracksList, TabLayout tabLayout, ToolbarBinding toolbar,
      TextView emptyTracksText) {
    this.rootView = rootView;
    this.divider = divider;
    this.tracksList = tracksList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.emptyTracksText = emptyTracksText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LearningTracksBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the view. Attaching happens only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_learning_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearningTracksBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // The root itself gets no id lookup; only its descendants are checked, each storing its id
    // first so a break leaves it in place.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvTracks;
      RecyclerView tracksList = rootView.findViewById(id);
      if (tracksList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar subtree in a nested binding, so callers reach its views through the
      // toolbar field rather than searching it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvEmptyTracks;
      TextView emptyTracksText = rootView.findViewById(id);
      if (emptyTracksText == null) {
        break missingId;
      }

      return new LearningTracksBinding((ConstraintLayout) rootView, divider, tracksList, tabLayout,
          binding_toolbar, emptyTracksText);
    }
    // Resolves the id for the message. For example, a layout without rvTracks fails here with that
    // id's full resource name, after the divider lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
