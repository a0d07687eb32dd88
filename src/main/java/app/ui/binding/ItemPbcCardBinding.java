/*
 * Binds the item_pbc_card layout, whose root is a CardView holding an image, favorite and play
 * icons, and category, brand and title text. inflate inflates the layout detached and passes the
 * root to bind, which requires all six child ids to resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

public final class ItemPbcCardBinding {
    /**
     * Refers to the same CardView object as rootView, since bind uses the root itself for both.
     */
    public final CardView cardView;
    public final AppCompatImageView ivFavorite;
    public final AppCompatImageView ivPbcImage;
    public final AppCompatImageView ivPlay;
    private final CardView rootView;
    public final TextView tvCategoryName;
    public final TextView tvPbcBrand;
    public final TextView tvPbcTitle;

    private ItemPbcCardBinding(CardView rootView, CardView cardView, AppCompatImageView ivFavorite, AppCompatImageView ivPbcImage, AppCompatImageView ivPlay, TextView tvCategoryName, TextView tvPbcBrand, TextView tvPbcTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivFavorite = ivFavorite;
        this.ivPbcImage = ivPbcImage;
        this.ivPlay = ivPlay;
        this.tvCategoryName = tvCategoryName;
        this.tvPbcBrand = tvPbcBrand;
        this.tvPbcTitle = tvPbcTitle;
    }

    /**
     * The root is cast to CardView before any lookup, so a root of the wrong type fails with
     * ClassCastException immediately rather than after the child checks.
     */
    public static ItemPbcCardBinding bind(View view) {
        CardView cardView = (CardView) view;
        // Lookups run in the order ivFavorite, ivPbcImage, ivPlay, tvCategoryName, tvPbcBrand,
        // tvPbcTitle. For example, if ivPlay is missing, id was last set to R.id.ivPlay and the
        // exception names it.
        int id = R.id.ivFavorite;
        AppCompatImageView ivFavorite = (AppCompatImageView) view.findViewById(R.id.ivFavorite);
        if (ivFavorite != null) {
            id = R.id.ivPbcImage;
            AppCompatImageView ivPbcImage = (AppCompatImageView) view.findViewById(R.id.ivPbcImage);
            if (ivPbcImage != null) {
                id = R.id.ivPlay;
                AppCompatImageView ivPlay = (AppCompatImageView) view.findViewById(R.id.ivPlay);
                if (ivPlay != null) {
                    id = R.id.tvCategoryName;
                    TextView tvCategoryName = (TextView) view.findViewById(R.id.tvCategoryName);
                    if (tvCategoryName != null) {
                        id = R.id.tvPbcBrand;
                        TextView tvPbcBrand = (TextView) view.findViewById(R.id.tvPbcBrand);
                        if (tvPbcBrand != null) {
                            id = R.id.tvPbcTitle;
                            TextView tvPbcTitle = (TextView) view.findViewById(R.id.tvPbcTitle);
                            if (tvPbcTitle != null) {
                                return new ItemPbcCardBinding((CardView) view, cardView, ivFavorite, ivPbcImage, ivPlay, tvCategoryName, tvPbcBrand, tvPbcTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * The parent may be null when attachToParent is false; when it is true, the parent must be
     * non-null for addView to succeed.
     */
    public static ItemPbcCardBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_pbc_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
