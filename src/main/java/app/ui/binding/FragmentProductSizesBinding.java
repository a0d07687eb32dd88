/*
 * Binds the fragment_product_sizes layout: an add-to-cart button on the flAddToCartBg frame, a
 * divider, lists for size pills and sizes, a size label, an included toolbar and an included
 * product header. bind resolves the direct children by id in one fixed order. For the two included
 * layouts it immediately delegates to ProductHeaderBinding.bind and ToolbarBinding.bind, so their
 * own children are resolved too. The result is a tree of bindings; inflate is one entry point and
 * ends in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class FragmentProductSizesBinding {
    public final TextView btnAddToCart;
    public final View divider;
    public final FrameLayout flAddToCartBg;
    /**
     * Nested binding for the included header; its views are reached as
     * layoutProductHeader.ivProduct and so on.
     */
    public final ProductHeaderBinding layoutProductHeader;
    private final ConstraintLayout rootView;
    public final RecyclerView rvSizePills;
    public final RecyclerView rvSizes;
    public final ToolbarBinding toolbar;
    public final TextView tvSize;

    private FragmentProductSizesBinding(ConstraintLayout rootView, TextView btnAddToCart, View divider, FrameLayout flAddToCartBg, ProductHeaderBinding layoutProductHeader, RecyclerView rvSizePills, RecyclerView rvSizes, ToolbarBinding toolbar, TextView tvSize) {
        this.rootView = rootView;
        this.btnAddToCart = btnAddToCart;
        this.divider = divider;
        this.flAddToCartBg = flAddToCartBg;
        this.layoutProductHeader = layoutProductHeader;
        this.rvSizePills = rvSizePills;
        this.rvSizes = rvSizes;
        this.toolbar = toolbar;
        this.tvSize = tvSize;
    }

    /**
     * Every id must resolve or the method throws; no partial binding is ever returned.
     */
    public static FragmentProductSizesBinding bind(View view) {
        int id = R.id.btnAddToCart;
        TextView btnAddToCart = (TextView) view.findViewById(R.id.btnAddToCart);
        if (btnAddToCart != null) {
            id = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                id = R.id.flAddToCartBg;
                FrameLayout flAddToCartBg = (FrameLayout) view.findViewById(R.id.flAddToCartBg);
                if (flAddToCartBg != null) {
                    id = R.id.layoutProductHeader;
                    View layoutProductHeader = view.findViewById(R.id.layoutProductHeader);
                    if (layoutProductHeader != null) {
                        // The header is bound before rvSizePills is looked up. A view missing
                        // inside the header therefore makes ProductHeaderBinding.bind throw with
                        // that inner id, for example R.id.ratingBar, even if later outer views
                        // such as rvSizes are also absent.
                        ProductHeaderBinding bind = ProductHeaderBinding.bind(layoutProductHeader);
                        id = R.id.rvSizePills;
                        RecyclerView rvSizePills = (RecyclerView) view.findViewById(R.id.rvSizePills);
                        if (rvSizePills != null) {
                            id = R.id.rvSizes;
                            RecyclerView rvSizes = (RecyclerView) view.findViewById(R.id.rvSizes);
                            if (rvSizes != null) {
                                id = R.id.toolbar;
                                View toolbar = view.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    ToolbarBinding bind2 = ToolbarBinding.bind(toolbar);
                                    id = R.id.tvSize;
                                    TextView tvSize = (TextView) view.findViewById(R.id.tvSize);
                                    if (tvSize != null) {
                                        // The argument order must match the constructor exactly:
                                        // bind is the header binding and goes fifth, and bind2 is
                                        // the toolbar binding and goes eighth.
                                        return new FragmentProductSizesBinding((ConstraintLayout) view, btnAddToCart, divider, flAddToCartBg, bind, rvSizePills, rvSizes, bind2, tvSize);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProductSizesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView when requested.
        View view = inflater.inflate(R.layout.fragment_product_sizes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
