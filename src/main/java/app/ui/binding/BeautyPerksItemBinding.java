/*
 * Gives typed access to a perks list row: an item-name text and four availability texts under a
 * LinearLayout root. inflate creates the row from its layout resource and passes the root to bind.
 * bind looks up the five children and returns a holder whose fields are final, or throws if any
 * child is absent. Callers then work on the public fields directly instead of repeating ID
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * Binding class for beauty perks item layout
 */
public final class BeautyPerksItemBinding {
    private final LinearLayout rootView;

    /**
     * Text view for the first item's availability
     */
    public final CustomTextView firstItemAvailable;

    /**
     * Text view for the fourth item's availability
     */
    public final CustomTextView fourthItemAvailable;

    /**
     * Text view displaying the item name
     */
    public final CustomTextView itemName;

    /**
     * Text view for the second item's availability
     */
    public final CustomTextView secondItemAvailable;

    /**
     * Text view for the third item's availability
     */
    public final CustomTextView thirdItemAvailable;

    private BeautyPerksItemBinding(LinearLayout rootView,
            CustomTextView firstItemAvailable,
            CustomTextView fourthItemAvailable,
            CustomTextView itemName,
            CustomTextView secondItemAvailable,
            CustomTextView thirdItemAvailable) {
        this.rootView = rootView;
        this.firstItemAvailable = firstItemAvailable;
        this.fourthItemAvailable = fourthItemAvailable;
        this.itemName = itemName;
        this.secondItemAvailable = secondItemAvailable;
        this.thirdItemAvailable = thirdItemAvailable;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The five lookups run in a fixed order (first, fourth, name, second, third), and the first
     * null ends the search; if both tv_itemName and tv_third_item_available were missing, only
     * tv_itemName would be reported.
     */
    public static BeautyPerksItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_first_item_available;
            CustomTextView firstItemAvailable = rootView.findViewById(id);
            if (firstItemAvailable == null) {
                break missingId;
            }

            id = R.id.tv_fourth_item_available;
            CustomTextView fourthItemAvailable = rootView.findViewById(id);
            if (fourthItemAvailable == null) {
                break missingId;
            }

            id = R.id.tv_itemName;
            CustomTextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.tv_second_item_available;
            CustomTextView secondItemAvailable = rootView.findViewById(id);
            if (secondItemAvailable == null) {
                break missingId;
            }

            id = R.id.tv_third_item_available;
            CustomTextView thirdItemAvailable = rootView.findViewById(id);
            if (thirdItemAvailable == null) {
                break missingId;
            }

            // The cast assumes the row's root is a LinearLayout; any other root type fails here
            // with a ClassCastException, even though every child was found.
            return new BeautyPerksItemBinding((LinearLayout) rootView, firstItemAvailable,
                    fourthItemAvailable, itemName, secondItemAvailable, thirdItemAvailable);
        }
        // getResourceName turns the numeric ID back into its package:type/entry form, so a missing
        // fourth text gives a message ending in id/tv_fourth_item_available rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BeautyPerksItemBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with a parent but attach false gives the root layout params from parent
        // without adding it; it is added only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.pro_beauty_perks_all_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
