/*
 * Binds an already inflated LinearLayout holding two custom text views, a filter text and a
 * resources text. No inflate method exists, so callers must pass a view they created themselves.
 * bind finds both children by id and throws a NullPointerException naming the first one absent. It
 * casts the root only after both are found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ResourceTextsBinding {
  private final LinearLayout rootView;

  public final CustomTextView filterText;

  public final CustomTextView resourcesText;

  private ResourceTextsBinding(LinearLayout rootView, CustomTextView filterText,
      CustomTextView resourcesText) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.resourcesText = resourcesText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ResourceTextsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.filter_text;
      CustomTextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }
      id = R.id.resources_txt;
      CustomTextView resourcesText = rootView.findViewById(id);
      if (resourcesText == null) {
        break missingId;
      }
      return new ResourceTextsBinding((LinearLayout) rootView, filterText, resourcesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
