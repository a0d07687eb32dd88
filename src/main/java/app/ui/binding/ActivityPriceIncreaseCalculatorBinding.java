/*
 * Binds the activity_price_increase_calculator layout: a get-started text view, an image, an
 * included toolbar and two description text views, under a ConstraintLayout root. The inflate
 * overloads inflate the layout and hand the result to bind. bind resolves every child by id in a
 * fixed order and returns the binding only when all five are present.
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

public final class ActivityPriceIncreaseCalculatorBinding {
    public final TextView btnGetStarted;
    public final AppCompatImageView ivSalon;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView tvDescription1;
    public final TextView tvDescription2;

    private ActivityPriceIncreaseCalculatorBinding(ConstraintLayout rootView, TextView btnGetStarted, AppCompatImageView ivSalon, ToolbarBinding toolbar, TextView tvDescription1, TextView tvDescription2) {
        this.rootView = rootView;
        this.btnGetStarted = btnGetStarted;
        this.ivSalon = ivSalon;
        this.toolbar = toolbar;
        this.tvDescription1 = tvDescription1;
        this.tvDescription2 = tvDescription2;
    }

    /**
     * The view passed in must be the layout's root, since it is cast to ConstraintLayout at the
     * end. A root of another type raises ClassCastException after all the lookups have succeeded.
     */
    public static ActivityPriceIncreaseCalculatorBinding bind(View view) {
        int id = R.id.btnGetStarted;
        TextView btnGetStarted = (TextView) view.findViewById(R.id.btnGetStarted);
        if (btnGetStarted != null) {
            id = R.id.ivSalon;
            AppCompatImageView ivSalon = (AppCompatImageView) view.findViewById(R.id.ivSalon);
            if (ivSalon != null) {
                id = R.id.toolbar;
                View toolbar = view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // The toolbar is wrapped before tvDescription1 is looked up, so any exception
                    // from ToolbarBinding.bind surfaces ahead of a missing description view.
                    ToolbarBinding bind = ToolbarBinding.bind(toolbar);
                    id = R.id.tvDescription1;
                    TextView tvDescription1 = (TextView) view.findViewById(R.id.tvDescription1);
                    if (tvDescription1 != null) {
                        id = R.id.tvDescription2;
                        TextView tvDescription2 = (TextView) view.findViewById(R.id.tvDescription2);
                        if (tvDescription2 != null) {
                            return new ActivityPriceIncreaseCalculatorBinding((ConstraintLayout) view, btnGetStarted, ivSalon, bind, tvDescription1, tvDescription2);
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

    public static ActivityPriceIncreaseCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only with attachToRoot false, and the view is added by hand
     * afterwards when attachToParent is true. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static ActivityPriceIncreaseCalculatorBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_price_increase_calculator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
