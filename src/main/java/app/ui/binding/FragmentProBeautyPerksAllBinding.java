/*
 * Binds the fragment_pro_beauty_perks_all layout, whose root is a RelativeLayout. It exposes a
 * redirect button of the custom text view type, a divider, the perk list and an included toolbar.
 * inflate produces the view tree and delegates to bind, which looks up each child by id and
 * returns the binding only if every one is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class FragmentProBeautyPerksAllBinding {
    public final CustomTextView btnRedirect;
    public final View divider;
    public final RecyclerView perkRecyclerView;
    private final RelativeLayout rootView;
    public final ToolbarBinding toolbar;

    private FragmentProBeautyPerksAllBinding(RelativeLayout rootView, CustomTextView btnRedirect, View divider, RecyclerView perkRecyclerView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnRedirect = btnRedirect;
        this.divider = divider;
        this.perkRecyclerView = perkRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The root is cast to RelativeLayout, unlike the ConstraintLayout or CardView roots of the
     * other bindings here. Binding a view of another type therefore fails with ClassCastException
     * once all four children are found.
     */
    public static FragmentProBeautyPerksAllBinding bind(View view) {
        int id = R.id.btn_redirect;
        CustomTextView btnRedirect = (CustomTextView) view.findViewById(R.id.btn_redirect);
        if (btnRedirect != null) {
            id = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                id = R.id.perk_recyclerView;
                RecyclerView perkRecyclerView = (RecyclerView) view.findViewById(R.id.perk_recyclerView);
                if (perkRecyclerView != null) {
                    id = R.id.toolbar;
                    View toolbar = view.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        return new FragmentProBeautyPerksAllBinding((RelativeLayout) view, btnRedirect, divider, perkRecyclerView, ToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentProBeautyPerksAllBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view. attachToParent only controls the later addView call,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_pro_beauty_perks_all, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
