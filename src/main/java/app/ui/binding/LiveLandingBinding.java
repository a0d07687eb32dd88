/*
 * Binds the live landing fragment layout. It holds a header and a home toolbar, each wrapped in
 * its own nested binding, plus a FrameLayout and an events RecyclerView. inflate creates the tree
 * and forwards it to bind. bind looks up ids in order, wraps the two subtrees, and throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class LiveLandingBinding {
  private final ConstraintLayout rootView;

  public final ClassesHeaderBinding classesHeader;

  /**
   * Kept as a raw FrameLayout, separate from homeToolbar, which is looked up and bound through its
   * own id.
   */
  public final FrameLayout flToolbar;

  public final HomeToolbarBinding homeToolbar;

  public final RecyclerView eventsList;

  private LiveLandingBinding(ConstraintLayout rootView,
      ClassesHeaderBinding classesHeader, FrameLayout flToolbar,
      HomeToolbarBinding homeToolbar, RecyclerView eventsList) {
    this.rootView = rootView;
    this.classesHeader = classesHeader;
    this.flToolbar = flToolbar;
    this.homeToolbar = homeToolbar;
    this.eventsList = eventsList;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LiveLandingBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A true attachToParent triggers addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveLandingBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.classesHeader;
      View classesHeader = rootView.findViewById(id);
      if (classesHeader == null) {
        break missingId;
      }
      // Built before flToolbar is checked, so if the header is found but flToolbar is missing,
      // this binding is created and then dropped when bind throws.
      ClassesHeaderBinding binding_classesHeader = ClassesHeaderBinding.bind(classesHeader);

      id = R.id.flToolbar;
      FrameLayout flToolbar = rootView.findViewById(id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      View homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }
      // The home toolbar uses HomeToolbarBinding, not ToolbarBinding, so its layout must match that
      // class's views.
      HomeToolbarBinding binding_homeToolbar = HomeToolbarBinding.bind(homeToolbar);

      id = R.id.rvEvents;
      RecyclerView eventsList = rootView.findViewById(id);
      if (eventsList == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new LiveLandingBinding((ConstraintLayout) rootView, binding_classesHeader, flToolbar,
          binding_homeToolbar, eventsList);
    }
    // id here is the lookup that broke out of the block, for example rvEvents when only the list
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
