/*
 * Binds a favourites-board row in list form: a FrameLayout root and a board-name text. bind
 * requires only the text child, and the root doubles as the board container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.saloncentric.app.R;

/**
 * Binding class for favourites board item in linear layout
 */
public final class FavouritesBoardLinearItemBinding {
    private final FrameLayout rootView;

    /**
     * Container for the board item layout
     */
    public final FrameLayout boardLayout;

    /**
     * Text view displaying the board name
     */
    public final TextView tvBoardName;

    private FavouritesBoardLinearItemBinding(FrameLayout rootView,
            FrameLayout boardLayout,
            TextView boardName) {
        this.rootView = rootView;
        this.boardLayout = boardLayout;
        this.tvBoardName = boardName;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FavouritesBoardLinearItemBinding bind(View rootView) {
        // No lookup is done for the container: the root itself is cast and stored, so boardLayout
        // and getRoot return the same object.
        FrameLayout boardLayout = (FrameLayout) rootView;

        int id = R.id.tvBoardName;
        TextView boardName = rootView.findViewById(id);
        // With only one required child, the missing case throws inline instead of using a labeled
        // block.
        if (boardName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FavouritesBoardLinearItemBinding((FrameLayout) rootView,
                boardLayout, boardName);
    }

    public static FavouritesBoardLinearItemBinding inflate(LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false during inflation; addView runs only when attachToParent is true and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_favourites_board_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
