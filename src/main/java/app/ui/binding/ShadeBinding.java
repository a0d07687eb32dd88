/*
 * Binds a shade item: a FrameLayout root holding an image under ivShade and a second image under
 * ivShadeUnavialable. inflate creates the tree and passes it to bind, which requires both images.
 * The root is cast before any lookup, so a root that is not a FrameLayout fails with
 * ClassCastException regardless of its children. The root is stored as both rootView and
 * frameRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.saloncentric.app.R;

public final class ShadeBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameRoot;

  public final AppCompatImageView shadeImage;

  public final AppCompatImageView shadeUnavailableImage;

  private ShadeBinding(FrameLayout rootView, FrameLayout frameRoot, AppCompatImageView shadeImage,
      AppCompatImageView shadeUnavailableImage) {
    this.rootView = rootView;
    this.frameRoot = frameRoot;
    this.shadeImage = shadeImage;
    this.shadeUnavailableImage = shadeUnavailableImage;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ShadeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShadeBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_shade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShadeBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups here, unlike bindings that cast after the first find.
      FrameLayout frameRoot = (FrameLayout) rootView;
      id = R.id.ivShade;
      AppCompatImageView shadeImage = rootView.findViewById(id);
      if (shadeImage == null) {
        break missingId;
      }
      // The id name must match the layout resource exactly as spelled; if only one side is
      // renamed, this lookup returns null and bind throws.
      id = R.id.ivShadeUnavialable;
      AppCompatImageView shadeUnavailableImage = rootView.findViewById(id);
      if (shadeUnavailableImage == null) {
        break missingId;
      }
      // Casts the same root again, so rootView and frameRoot refer to one instance.
      return new ShadeBinding((FrameLayout) rootView, frameRoot, shadeImage, shadeUnavailableImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
