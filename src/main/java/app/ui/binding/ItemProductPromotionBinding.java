/*
 * Binds the item_product_promotion layout: an expand icon, a promotion icon, an offer title and a
 * promo description of the custom text view type, inside a ConstraintLayout root. inflate builds
 * the tree detached, and bind resolves each child by id in order, throwing with the first missing
 * id. The contentLayout field is not a separate child found by id but the root view itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ItemProductPromotionBinding {
    /**
     * Same object as rootView; it is set from the root cast in bind, not from a lookup by id.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView ivExpandIcon;
    public final AppCompatImageView ivPromotionIcon;
    private final ConstraintLayout rootView;
    public final TextView tvOfferTitle;
    public final CustomTextView tvPromoDescription;

    private ItemProductPromotionBinding(ConstraintLayout rootView, AppCompatImageView ivExpandIcon, AppCompatImageView ivPromotionIcon, ConstraintLayout contentLayout, TextView tvOfferTitle, CustomTextView tvPromoDescription) {
        this.rootView = rootView;
        this.ivExpandIcon = ivExpandIcon;
        this.ivPromotionIcon = ivPromotionIcon;
        this.contentLayout = contentLayout;
        this.tvOfferTitle = tvOfferTitle;
        this.tvPromoDescription = tvPromoDescription;
    }

    public static ItemProductPromotionBinding bind(View view) {
        int id = R.id.iv_expand_icon;
        AppCompatImageView ivExpandIcon = (AppCompatImageView) view.findViewById(R.id.iv_expand_icon);
        if (ivExpandIcon != null) {
            id = R.id.iv_promotion_icon;
            AppCompatImageView ivPromotionIcon = (AppCompatImageView) view.findViewById(R.id.iv_promotion_icon);
            if (ivPromotionIcon != null) {
                // The root cast happens only after both icons are found. A root of the wrong type
                // is therefore reported as ClassCastException here, before the title and
                // description lookups run.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.tv_offer_title;
                TextView tvOfferTitle = (TextView) view.findViewById(R.id.tv_offer_title);
                if (tvOfferTitle != null) {
                    id = R.id.tv_promo_description;
                    CustomTextView tvPromoDescription = (CustomTextView) view.findViewById(R.id.tv_promo_description);
                    if (tvPromoDescription != null) {
                        // The root is passed twice, once as rootView and once as contentLayout,
                        // matching the constructor's parameter order, where contentLayout comes
                        // fourth.
                        return new ItemProductPromotionBinding((ConstraintLayout) view, ivExpandIcon, ivPromotionIcon, constraintLayout, tvOfferTitle, tvPromoDescription);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached unless attachToParent is true, in which case parent must be non-null.
     */
    public static ItemProductPromotionBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_product_promotion, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
