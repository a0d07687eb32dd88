/*
 * Binds a product header layout: product image, rating bar, name, price and two strike-through
 * price views of a custom text view type, inside a ConstraintLayout root. It exposes only bind, so
 * instances come from a view already present in another hierarchy.
 * FragmentProductSizesBinding.bind calls it on the view found at R.id.layoutProductHeader. bind
 * looks up the six children by id and throws if any is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public final class ProductHeaderBinding {
    public final AppCompatImageView ivProduct;
    public final RatingBar ratingBar;
    private final ConstraintLayout rootView;
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final StrikeThroughTextView tvRangeStrikeThroughPrice;
    public final StrikeThroughTextView tvStrikeThroughPrice;

    private ProductHeaderBinding(ConstraintLayout rootView, AppCompatImageView ivProduct, RatingBar ratingBar, TextView tvProductName, TextView tvProductPrice, StrikeThroughTextView tvRangeStrikeThroughPrice, StrikeThroughTextView tvStrikeThroughPrice) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.ratingBar = ratingBar;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvRangeStrikeThroughPrice = tvRangeStrikeThroughPrice;
        this.tvStrikeThroughPrice = tvStrikeThroughPrice;
    }

    /**
     * Lookup order is ivProduct, ratingBar, tvProductName, tvProductPrice,
     * tvRangeStrikeThroughPrice, tvStrikeThroughPrice. When this is nested inside
     * FragmentProductSizesBinding, a failure here propagates out of the outer bind. The message
     * then names the inner id, for example R.id.tvProductPrice, rather than
     * R.id.layoutProductHeader.
     */
    public static ProductHeaderBinding bind(View view) {
        int id = R.id.ivProduct;
        AppCompatImageView ivProduct = (AppCompatImageView) view.findViewById(R.id.ivProduct);
        if (ivProduct != null) {
            id = R.id.ratingBar;
            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
            if (ratingBar != null) {
                id = R.id.tvProductName;
                TextView tvProductName = (TextView) view.findViewById(R.id.tvProductName);
                if (tvProductName != null) {
                    id = R.id.tvProductPrice;
                    TextView tvProductPrice = (TextView) view.findViewById(R.id.tvProductPrice);
                    if (tvProductPrice != null) {
                        id = R.id.tvRangeStrikeThroughPrice;
                        StrikeThroughTextView tvRangeStrikeThroughPrice = (StrikeThroughTextView) view.findViewById(R.id.tvRangeStrikeThroughPrice);
                        if (tvRangeStrikeThroughPrice != null) {
                            id = R.id.tvStrikeThroughPrice;
                            StrikeThroughTextView tvStrikeThroughPrice = (StrikeThroughTextView) view.findViewById(R.id.tvStrikeThroughPrice);
                            if (tvStrikeThroughPrice != null) {
                                // The root must be a ConstraintLayout. The included layout's root
                                // is what gets passed in, so its type decides whether this cast
                                // succeeds.
                                return new ProductHeaderBinding((ConstraintLayout) view, ivProduct, ratingBar, tvProductName, tvProductPrice, tvRangeStrikeThroughPrice, tvStrikeThroughPrice);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
