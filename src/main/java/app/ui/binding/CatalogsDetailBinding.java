/*
 * Binds the catalog detail layout, activity_catalogs_detail, to typed fields: a WebView, an image,
 * a RelativeLayout and a nested toolbar binding. inflate builds the tree and forwards it to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first one absent;
 * otherwise it returns a binding whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;

public final class CatalogsDetailBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as the private rootView, cast once at the start of bind.
   */
  public final RelativeLayout container;

  public final WebView detailWebView;

  public final ImageView demiImage;

  public final RelativeLayout noFloorMapLayout;

  public final ToolbarBinding toolbar;

  private CatalogsDetailBinding(RelativeLayout rootView, RelativeLayout container,
      WebView detailWebView, ImageView demiImage, RelativeLayout noFloorMapLayout,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.detailWebView = detailWebView;
    this.demiImage = demiImage;
    this.noFloorMapLayout = noFloorMapLayout;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CatalogsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CatalogsDetailBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_catalogs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CatalogsDetailBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in this order, so the order decides which id the exception reports when
      // several are missing.
      id = R.id.catalogs_detail_web;
      WebView detailWebView = rootView.findViewById(id);
      if (detailWebView == null) {
        break missingId;
      }

      id = R.id.demi_image;
      ImageView demiImage = rootView.findViewById(id);
      if (demiImage == null) {
        break missingId;
      }

      id = R.id.no_floor_map_layout;
      RelativeLayout noFloorMapLayout = rootView.findViewById(id);
      if (noFloorMapLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so ToolbarBinding.bind never receives null
      // from this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new CatalogsDetailBinding((RelativeLayout) rootView, container, detailWebView,
          demiImage, noFloorMapLayout, binding_toolbar);
    }
    // Turns the int id into its resource name, so the message says which view is absent rather
    // than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
