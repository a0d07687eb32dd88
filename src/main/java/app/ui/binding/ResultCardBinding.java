/*
 * Binds the list_result_card layout, a LinearLayout with an icon and a title, through two inflate
 * overloads that both end in bind. bind throws naming the first of the two views it cannot find.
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

public final class ResultCardBinding {
  private final LinearLayout rootView;

  public final ImageView resultCardIcon;

  public final CustomTextView resultCardTitle;

  private ResultCardBinding(LinearLayout rootView, ImageView resultCardIcon,
      CustomTextView resultCardTitle) {
    this.rootView = rootView;
    this.resultCardIcon = resultCardIcon;
    this.resultCardTitle = resultCardTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout parameters from
   * a parent and must be added by the caller if it is to be shown.
   */
  public static ResultCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResultCardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_result_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ResultCardBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon is checked first; if it is missing the title is never looked up and the message
      // names result_card_icon.
      id = R.id.result_card_icon;
      ImageView resultCardIcon = rootView.findViewById(R.id.result_card_icon);
      if (resultCardIcon != null) {
        id = R.id.result_card_title;
        CustomTextView resultCardTitle = rootView.findViewById(R.id.result_card_title);
        if (resultCardTitle != null) {
          return new ResultCardBinding((LinearLayout) rootView, resultCardIcon, resultCardTitle);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
