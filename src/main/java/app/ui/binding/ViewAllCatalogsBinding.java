/*
 * Binds the activity_view_all_catalogs layout: a LinearLayout root holding a FrameLayout with id
 * fragment_container and a view with id toolbar. The toolbar view is passed on to
 * ToolbarBinding.bind, and its result is kept as a nested binding. inflate creates the layout and
 * calls bind, and a one-argument inflate covers the case without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class ViewAllCatalogsBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  /**
   * rootLayout refers to the same LinearLayout that getRoot returns.
   */
  public final LinearLayout rootLayout;

  public final ToolbarBinding toolbar;

  private ViewAllCatalogsBinding(LinearLayout rootView,
      LinearLayout rootLayout,
      FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootLayout is a cast of the root, so a non-LinearLayout root throws ClassCastException before
   * any lookup. The toolbar is fetched as a plain View because it is handed whole to
   * ToolbarBinding.bind. Any exception thrown there passes straight out of this method rather than
   * through the missing-view path.
   */
  public static ViewAllCatalogsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ViewAllCatalogsBinding((LinearLayout) rootView, rootLayout, fragmentContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * This passes a null parent and no attaching, so the root is built without a parent's layout
   * params. Because attachToParent is false, the null parent is never dereferenced.
   */
  public static ViewAllCatalogsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewAllCatalogsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns the LinearLayout root, then it is
    // added to parent only when attachToParent is true. A null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_view_all_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
