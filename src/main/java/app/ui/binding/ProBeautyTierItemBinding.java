/*
 * Binds one tier list item, pro_beauty_perks_tier_list_item, to its two CustomTextViews under a
 * RelativeLayout root. bind checks both ids in order and throws a NullPointerException naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ProBeautyTierItemBinding {
  private final RelativeLayout rootView;

  public final CustomTextView dot;

  public final CustomTextView title;

  private ProBeautyTierItemBinding(RelativeLayout rootView, CustomTextView dot,
      CustomTextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.title = title;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ProBeautyTierItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView. False leaves the item unattached
    // for the caller to add.
    View root = inflater.inflate(R.layout.pro_beauty_perks_tier_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProBeautyTierItemBinding bind(View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.tv_pro_beauty_tier_item_dot;
      CustomTextView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.tv_pro_beauty_tier_item_title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. A root that isn't a RelativeLayout throws
      // ClassCastException here instead.
      return new ProBeautyTierItemBinding((RelativeLayout) rootView, dot, title);
    }
    // For example, if only the title is absent, the dot lookup passes and id ends as
    // tv_pro_beauty_tier_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
