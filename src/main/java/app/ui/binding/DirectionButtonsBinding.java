/*
 * Binds the direction and phone text views under a LinearLayout root. There is no inflate method,
 * so callers pass an existing view to bind, which throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class DirectionButtonsBinding {
  private final LinearLayout rootView;

  public final CustomTextView getDirectionText;

  public final CustomTextView phoneBtn;

  private DirectionButtonsBinding(LinearLayout rootView,
      CustomTextView getDirectionText, CustomTextView phoneBtn) {
    this.rootView = rootView;
    this.getDirectionText = getDirectionText;
    this.phoneBtn = phoneBtn;
  }

  public static DirectionButtonsBinding bind(View rootView) {
    // Holds the id of the lookup in progress so the error after a break can name it; if only
    // phone_btn is missing, the message ends in ":id/phone_btn".
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.get_direction_text;
      CustomTextView getDirectionText = (CustomTextView) rootView.findViewById(id);
      if (getDirectionText == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      CustomTextView phoneBtn = (CustomTextView) rootView.findViewById(id);
      if (phoneBtn == null) {
        break missingId;
      }

      return new DirectionButtonsBinding((LinearLayout) rootView, getDirectionText, phoneBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
