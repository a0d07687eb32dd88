/*
 * Holds typed references to the views of the pro_beauty_perks_annual_spwnding_item layout, a
 * LinearLayout root with five CustomTextViews. inflate() builds the view tree and hands it to
 * bind(), which looks each child up by id and either returns a binding with all five or throws
 * naming the first missing id. Callers read the public fields and getRoot() afterwards; the
 * binding holds no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class AnnualSpendingItemBinding {
  /**
   * Root of the inflated layout; bind() casts it to LinearLayout, so a layout whose root is not a
   * LinearLayout throws ClassCastException in bind().
   */
  private final LinearLayout rootView;

  public final CustomTextView tvFirstAnnualItemAvailable;

  public final CustomTextView tvFourthAnnualItemAvailable;

  public final CustomTextView tvItemName;

  public final CustomTextView tvSecondAnnualItemAvailable;

  public final CustomTextView tvThirdAnnualItemAvailable;

  private AnnualSpendingItemBinding(LinearLayout rootView,
      CustomTextView tvFirstAnnualItemAvailable,
      CustomTextView tvFourthAnnualItemAvailable, CustomTextView tvItemName,
      CustomTextView tvSecondAnnualItemAvailable,
      CustomTextView tvThirdAnnualItemAvailable) {
    this.rootView = rootView;
    this.tvFirstAnnualItemAvailable = tvFirstAnnualItemAvailable;
    this.tvFourthAnnualItemAvailable = tvFourthAnnualItemAvailable;
    this.tvItemName = tvItemName;
    this.tvSecondAnnualItemAvailable = tvSecondAnnualItemAvailable;
    this.tvThirdAnnualItemAvailable = tvThirdAnnualItemAvailable;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the inflater still uses parent to build layout params,
   * then adds the view itself when asked; parent must be non-null when attachToParent is true.
   */
  public static AnnualSpendingItemBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pro_beauty_perks_annual_spwnding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnnualSpendingItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if both tv_itemName and
      // tv_third_annual_item_available are absent, id still holds R.id.tv_itemName when the block
      // is left.
      id = R.id.tv_first_annual_item_available;
      CustomTextView tvFirstAnnualItemAvailable = rootView.findViewById(id);
      if (tvFirstAnnualItemAvailable == null) {
        break missingId;
      }

      id = R.id.tv_fourth_annual_item_available;
      CustomTextView tvFourthAnnualItemAvailable = rootView.findViewById(id);
      if (tvFourthAnnualItemAvailable == null) {
        break missingId;
      }

      id = R.id.tv_itemName;
      CustomTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_second_annual_item_available;
      CustomTextView tvSecondAnnualItemAvailable = rootView.findViewById(id);
      if (tvSecondAnnualItemAvailable == null) {
        break missingId;
      }

      id = R.id.tv_third_annual_item_available;
      CustomTextView tvThirdAnnualItemAvailable = rootView.findViewById(id);
      if (tvThirdAnnualItemAvailable == null) {
        break missingId;
      }

      return new AnnualSpendingItemBinding((LinearLayout) rootView, tvFirstAnnualItemAvailable,
          tvFourthAnnualItemAvailable, tvItemName, tvSecondAnnualItemAvailable,
          tvThirdAnnualItemAvailable);
    }
    // getResourceName gives the full name of the form package:type/entry, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
