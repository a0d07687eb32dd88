/*
 * Inflates the about-us activity layout and gathers its required child views into one holder. The
 * view is never attached during inflation; adding it to the parent is a separate step. bind then
 * looks up the fragment container and the toolbar by id and fails fast if either is absent. The
 * toolbar view is wrapped through ToolbarBinding.bind rather than stored raw.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

/**
 * View binding for R.layout.activity_about_us
 *
 * This class holds references to views in the activity_about_us layout.
 */
public final class AboutUsBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentRoot;

  public final FrameLayout fragmentContainer;

  public final ToolbarBinding toolbar;

  private AboutUsBinding(LinearLayout rootView, LinearLayout contentRoot,
      FrameLayout fragmentContainer, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AboutUsBinding inflate(LayoutInflater inflater) {
    // With no parent, the view gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  public static AboutUsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AboutUsBinding bind(View rootView) {
    // The root itself serves as contentRoot, so both fields reference the same view.
    LinearLayout contentRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new AboutUsBinding((LinearLayout) rootView, contentRoot, fragmentContainer,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
