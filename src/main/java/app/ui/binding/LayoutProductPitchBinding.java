/*
 * Binds the layout_product_pitch layout: a CardView root containing a ViewPager with a circle page
 * indicator, a product list, and back, description, get-the-look, shop and title text views.
 * inflate builds the view tree detached and hands it to bind. bind resolves all eight children by
 * id in a fixed order and constructs the binding only when every one is found; otherwise it throws
 * with the first missing id. The binding holds references only and sets up no listeners, adapters
 * or pager links itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

public final class LayoutProductPitchBinding {
    public final CirclePageIndicator indicator;
    public final RecyclerView rvProducts;
    private final CardView rootView;
    public final TextView tvBack;
    public final TextView tvDescription;
    public final TextView tvGetTheLook;
    public final TextView tvShop;
    public final TextView tvTitle;
    public final ViewPager viewPager;

    private LayoutProductPitchBinding(CardView rootView, CirclePageIndicator indicator, RecyclerView rvProducts, TextView tvBack, TextView tvDescription, TextView tvGetTheLook, TextView tvShop, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.rvProducts = rvProducts;
        this.tvBack = tvBack;
        this.tvDescription = tvDescription;
        this.tvGetTheLook = tvGetTheLook;
        this.tvShop = tvShop;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Lookup order is indicator, rvProducts, tvBack, tvDescription, tvGetTheLook, tvShop, tvTitle,
     * viewPager. For example, if indicator and rvProducts exist but tvBack does not, id equals
     * R.id.tvBack when control falls through to the throw.
     */
    public static LayoutProductPitchBinding bind(View view) {
        int id = R.id.indicator;
        CirclePageIndicator indicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
        if (indicator != null) {
            id = R.id.rvProducts;
            RecyclerView rvProducts = (RecyclerView) view.findViewById(R.id.rvProducts);
            if (rvProducts != null) {
                id = R.id.tvBack;
                TextView tvBack = (TextView) view.findViewById(R.id.tvBack);
                if (tvBack != null) {
                    id = R.id.tvDescription;
                    TextView tvDescription = (TextView) view.findViewById(R.id.tvDescription);
                    if (tvDescription != null) {
                        id = R.id.tvGetTheLook;
                        TextView tvGetTheLook = (TextView) view.findViewById(R.id.tvGetTheLook);
                        if (tvGetTheLook != null) {
                            id = R.id.tvShop;
                            TextView tvShop = (TextView) view.findViewById(R.id.tvShop);
                            if (tvShop != null) {
                                id = R.id.tvTitle;
                                TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                                if (tvTitle != null) {
                                    id = R.id.viewPager;
                                    ViewPager viewPager = (ViewPager) view.findViewById(R.id.viewPager);
                                    if (viewPager != null) {
                                        // The CardView cast on the root happens last, after all
                                        // eight lookups succeed, so a wrong root type shows up as
                                        // ClassCastException rather than as the missing-view
                                        // message.
                                        return new LayoutProductPitchBinding((CardView) view, indicator, rvProducts, tvBack, tvDescription, tvGetTheLook, tvShop, tvTitle, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passing attachToParent true with a null parent fails in addView after inflation.
     */
    public static LayoutProductPitchBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root the parent's
        // layout params without adding it.
        View view = inflater.inflate(R.layout.layout_product_pitch, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
