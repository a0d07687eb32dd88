/*
 * Holds typed views for the pro_beauty_perks_all_main_header layout: a LinearLayout root with four
 * CustomTextViews and one ImageView. inflate() creates the tree and calls bind(), which looks up
 * all five by id in a fixed order and returns the binding or throws NullPointerException naming
 * the first id not found.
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

public final class ProBeautyPerksHeaderBinding {
  private final LinearLayout rootView;

  public final CustomTextView charmed;

  /**
   * findViewById's result is cast to ImageView at assignment in bind(), so the layout view with id
   * textView0 must be an ImageView.
   */
  public final ImageView textView0;

  public final CustomTextView textView2;

  public final CustomTextView textView3;

  public final CustomTextView textView4;

  private ProBeautyPerksHeaderBinding(LinearLayout rootView,
      CustomTextView charmed, ImageView textView0,
      CustomTextView textView2, CustomTextView textView3,
      CustomTextView textView4) {
    this.rootView = rootView;
    this.charmed = charmed;
    this.textView0 = textView0;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent is used for layout params only; the view is attached separately, and only when
   * attachToParent is true.
   */
  public static ProBeautyPerksHeaderBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_beauty_perks_all_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProBeautyPerksHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.charmed;
      CustomTextView charmed = rootView.findViewById(id);
      if (charmed == null) {
        break missingId;
      }

      id = R.id.textView0;
      ImageView textView0 = rootView.findViewById(id);
      if (textView0 == null) {
        break missingId;
      }

      // Example: with charmed and textView0 present but textView2 absent, the block exits with id
      // equal to R.id.textView2, and textView3 and textView4 are never looked up.
      id = R.id.textView2;
      CustomTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      CustomTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      CustomTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new ProBeautyPerksHeaderBinding((LinearLayout) rootView, charmed, textView0, textView2,
          textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
