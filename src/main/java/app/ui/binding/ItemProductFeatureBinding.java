/*
 * Binds the item_product_feature layout, a ConstraintLayout with a feature icon and a name label.
 * Either inflate overload produces the view and calls bind, which finds the two children by id and
 * throws if either is absent.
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

public final class ItemProductFeatureBinding {
    public final AppCompatImageView ivProductFeature;
    private final ConstraintLayout rootView;
    public final TextView tvProductFeatureName;

    private ItemProductFeatureBinding(ConstraintLayout rootView, AppCompatImageView ivProductFeature, TextView tvProductFeatureName) {
        this.rootView = rootView;
        this.ivProductFeature = ivProductFeature;
        this.tvProductFeatureName = tvProductFeatureName;
    }

    /**
     * If ivProductFeature is missing, the message names R.id.ivProductFeature. If only the name
     * label is missing, id has already moved on and the message names R.id.tvProductFeatureName.
     */
    public static ItemProductFeatureBinding bind(View view) {
        int id = R.id.ivProductFeature;
        AppCompatImageView ivProductFeature = (AppCompatImageView) view.findViewById(R.id.ivProductFeature);
        if (ivProductFeature != null) {
            id = R.id.tvProductFeatureName;
            TextView tvProductFeatureName = (TextView) view.findViewById(R.id.tvProductFeatureName);
            if (tvProductFeatureName != null) {
                return new ItemProductFeatureBinding((ConstraintLayout) view, ivProductFeature, tvProductFeatureName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a parent
     * and the caller must add it to a hierarchy.
     */
    public static ItemProductFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProductFeatureBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only supplies layout params; the view is added to it only by the
        // addView below.
        View view = inflater.inflate(R.layout.item_product_feature, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
