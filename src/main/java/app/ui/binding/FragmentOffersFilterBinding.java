/*
 * Wraps the fragment_offers_filter layout, all under a ConstraintLayout root: a done button inside
 * the flBtnDone frame, a divider, the rvFilter list and an included toolbar. inflate builds the
 * view tree detached and passes it to bind. bind finds each child by id and either returns the
 * full binding or throws, naming the first absent id. This type has a single inflate overload, so
 * callers supply both the parent and the attach flag.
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

public final class FragmentOffersFilterBinding {
    private final ConstraintLayout rootView;
    public final TextView btnDone;
    public final View divider;
    public final FrameLayout flBtnDone;
    public final RecyclerView rvFilter;
    public final ToolbarBinding toolbar;

    private FragmentOffersFilterBinding(ConstraintLayout rootView, TextView btnDone, View divider, FrameLayout flBtnDone, RecyclerView rvFilter, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.divider = divider;
        this.flBtnDone = flBtnDone;
        this.rvFilter = rvFilter;
        this.toolbar = toolbar;
    }

    /**
     * Checks run in the order btn_done, divider, flBtnDone, rvFilter, toolbar. id is reassigned
     * just before each lookup, so after a failure it still holds the id that returned null. For
     * example, if btn_done and divider exist but flBtnDone does not, the thrown message ends with
     * the resource name for R.id.flBtnDone.
     */
    public static FragmentOffersFilterBinding bind(View view) {
        int id = R.id.btn_done;
        TextView btnDone = (TextView) view.findViewById(R.id.btn_done);
        if (btnDone != null) {
            id = R.id.divider;
            View divider = view.findViewById(R.id.divider);
            if (divider != null) {
                id = R.id.flBtnDone;
                FrameLayout flBtnDone = (FrameLayout) view.findViewById(R.id.flBtnDone);
                if (flBtnDone != null) {
                    id = R.id.rvFilter;
                    RecyclerView rvFilter = (RecyclerView) view.findViewById(R.id.rvFilter);
                    if (rvFilter != null) {
                        id = R.id.toolbar;
                        View toolbar = view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            ToolbarBinding bind = ToolbarBinding.bind(toolbar);
                            return new FragmentOffersFilterBinding((ConstraintLayout) view, btnDone, divider, flBtnDone, rvFilter, bind);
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

    /**
     * Inflates without attaching, then adds to the parent only when attachToParent is true; a null parent with
     * attachToParent true fails in addView.
     */
    public static FragmentOffersFilterBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, even though the view is not
        // attached here.
        View view = inflater.inflate(R.layout.fragment_offers_filter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
