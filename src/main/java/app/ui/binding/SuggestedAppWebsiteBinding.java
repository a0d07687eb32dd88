/*
 * Binds a screen whose LinearLayout root holds a FrameLayout under fragment_container. inflate
 * creates the tree and passes it to bind. bind casts the root first, then requires the container,
 * and throws a NullPointerException naming fragment_container if it is absent. The root is stored
 * both as rootView and as linearRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.saloncentric.app.R;

public final class SuggestedAppWebsiteBinding {
  private final LinearLayout rootView;

  public final LinearLayout linearRoot;

  public final FrameLayout fragmentContainer;

  private SuggestedAppWebsiteBinding(LinearLayout rootView, LinearLayout linearRoot,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.linearRoot = linearRoot;
    this.fragmentContainer = fragmentContainer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SuggestedAppWebsiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuggestedAppWebsiteBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and attaching is done separately, so bind
    // receives the layout's own root.
    android.view.View root = inflater.inflate(R.layout.activity_suggested_app_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuggestedAppWebsiteBinding bind(View rootView) {
    int id;
    missingId: {
      // Because the cast comes first, a root of another type fails with ClassCastException before
      // the container is looked for.
      LinearLayout linearRoot = (LinearLayout) rootView;
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }
      // This second cast repeats the first on the same object, so rootView and linearRoot refer to
      // one instance.
      return new SuggestedAppWebsiteBinding((LinearLayout) rootView, linearRoot, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
