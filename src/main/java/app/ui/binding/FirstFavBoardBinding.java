/*
 * Binds the first-favourite-board layout: a new badge and a board-name text under a
 * ConstraintLayout root. Only bind exists here, so the layout is bound from a view that already
 * exists, as the favourites-board screen does with its included layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

/**
 * Binding class for creating the first favorite board
 */
public final class FirstFavBoardBinding {
    private final ConstraintLayout rootView;

    /**
     * Badge indicating this is a new board
     */
    public final TextView newBadge;

    /**
     * Text view for creating favorite board
     */
    public final TextView favBoardName;

    private FirstFavBoardBinding(ConstraintLayout rootView,
            TextView newBadge,
            TextView favBoardName) {
        this.rootView = rootView;
        this.newBadge = newBadge;
        this.favBoardName = favBoardName;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up ivNew and then tvCustomFavBoard; the first one not found is named in the exception
     * and the second is not checked.
     */
    public static FirstFavBoardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivNew;
            TextView newBadge = rootView.findViewById(id);
            if (newBadge == null) {
                break missingId;
            }

            id = R.id.tvCustomFavBoard;
            TextView favBoardName = rootView.findViewById(id);
            if (favBoardName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the badge is declared as a TextView, so the
            // view with that ID must be a TextView as well.
            return new FirstFavBoardBinding((ConstraintLayout) rootView, newBadge,
                    favBoardName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
