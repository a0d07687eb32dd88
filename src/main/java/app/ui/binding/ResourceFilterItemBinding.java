package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ResourceFilterItemBinding {
  /**
   * Same object as containerLayout; kept private and returned by getRoot.
   */
  private final RelativeLayout rootView;

  public final ImageView arrowImage;

  public final RelativeLayout containerLayout;

  public final RelativeLayout selectedLayout;

  public final CustomTextView selectedText;

  public final RelativeLayout unselectedLayout;

  public final CustomTextView unselectedText;

  private ResourceFilterItemBinding(RelativeLayout rootView, ImageView arrowImage,
      RelativeLayout containerLayout, RelativeLayout selectedLayout, CustomTextView selectedText,
      RelativeLayout unselectedLayout, CustomTextView unselectedText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.containerLayout = containerLayout;
    this.selectedLayout = selectedLayout;
    this.selectedText = selectedText;
    this.unselectedLayout = unselectedLayout;
    this.unselectedText = unselectedText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ResourceFilterItemBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; adding the view is left to the
    // explicit addView so bind always sees the inflated item root.
    android.view.View root = inflater.inflate(R.layout.item_resource_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResourceFilterItemBinding bind(View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if
    // resource_selected_text is missing, id is left at that value and the unselected lookups never
    // run.
    missingId: {
      id = R.id.img_arrow;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }
      // Unchecked cast: a root of another type throws ClassCastException, but only after img_arrow
      // was found.
      RelativeLayout containerLayout = (RelativeLayout) rootView;
      id = R.id.resource_selected_layout;
      RelativeLayout selectedLayout = rootView.findViewById(id);
      if (selectedLayout == null) {
        break missingId;
      }
      id = R.id.resource_selected_text;
      CustomTextView selectedText = rootView.findViewById(id);
      if (selectedText == null) {
        break missingId;
      }
      id = R.id.resource_unselected_layout;
      RelativeLayout unselectedLayout = rootView.findViewById(id);
      if (unselectedLayout == null) {
        break missingId;
      }
      id = R.id.resource_unselected_text;
      CustomTextView unselectedText = rootView.findViewById(id);
      if (unselectedText == null) {
        break missingId;
      }
      return new ResourceFilterItemBinding(containerLayout, arrowImage, containerLayout, selectedLayout, selectedText, unselectedLayout, unselectedText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
