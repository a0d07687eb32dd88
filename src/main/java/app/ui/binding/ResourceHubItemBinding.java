/*
 * Binds the list_resource_hub_item layout: an app image with name and description texts, an artist
 * holder container, a root_layout container, a tell-us text button, and an included header wrapped
 * in ResourceTextsBinding. inflate builds the tree and passes it to bind. bind resolves the
 * children in alphabetical id order and throws naming the first one absent, and the root must be a
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ResourceHubItemBinding {
  private final LinearLayout rootView;

  public final CustomTextView appDescription;

  public final ImageView appImage;

  public final CustomTextView appName;

  public final LinearLayout artistHolder;

  /**
   * A nested binding over the view found under R.id.header_view, so header contents are reached
   * through its fields rather than by further lookups here.
   */
  public final ResourceTextsBinding headerView;

  /**
   * Found with findViewById, which also checks the root itself, so this is the same LinearLayout
   * as rootView if the root carries the root_layout id.
   */
  public final LinearLayout rootLayout;

  public final CustomTextView tellUsBtn;

  private ResourceHubItemBinding(LinearLayout rootView,
      CustomTextView appDescription, ImageView appImage,
      CustomTextView appName, LinearLayout artistHolder,
      ResourceTextsBinding headerView, LinearLayout rootLayout,
      CustomTextView tellUsBtn) {
    this.rootView = rootView;
    this.appDescription = appDescription;
    this.appImage = appImage;
    this.appName = appName;
    this.artistHolder = artistHolder;
    this.headerView = headerView;
    this.rootLayout = rootLayout;
    this.tellUsBtn = tellUsBtn;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ResourceHubItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_resource_hub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceHubItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_description;
      CustomTextView appDescription = rootView.findViewById(R.id.app_description);
      if (appDescription != null) {
        id = R.id.app_image;
        ImageView appImage = rootView.findViewById(R.id.app_image);
        if (appImage != null) {
          id = R.id.app_name;
          CustomTextView appName = rootView.findViewById(R.id.app_name);
          if (appName != null) {
            id = R.id.artist_holder;
            LinearLayout artistHolder = rootView.findViewById(R.id.artist_holder);
            if (artistHolder != null) {
              id = R.id.header_view;
              View headerView = rootView.findViewById(R.id.header_view);
              if (headerView != null) {
                // The header binding is built before root_layout and tell_us_btn are checked, so
                // an error thrown inside it comes first and those later lookups are skipped.
                ResourceTextsBinding headerView1 = ResourceTextsBinding.bind(headerView);
                id = R.id.root_layout;
                LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
                if (rootLayout != null) {
                  id = R.id.tell_us_btn;
                  CustomTextView tellUsBtn = rootView.findViewById(R.id.tell_us_btn);
                  if (tellUsBtn != null) {
                    return new ResourceHubItemBinding((LinearLayout) rootView, appDescription,
                        appImage, appName, artistHolder, headerView1, rootLayout, tellUsBtn);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Names the first missing child in the exception message via its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
