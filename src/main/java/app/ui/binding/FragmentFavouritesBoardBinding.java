/*
 * Gives typed access to the favourites-board screen under a ConstraintLayout root: a changes-saved
 * banner, a loader with its Lottie animation, back and close icons, layouts for creating a first
 * board and a new board, the board list, a toolbar and three texts. Three included layouts and the
 * toolbar are found as plain views and handed to their own binding classes, so their children are
 * reached through the nested holders. inflate builds the screen and passes the root to bind, which
 * resolves all twelve children by ID. bind returns the holder only when every lookup succeeds and
 * otherwise throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

/**
 * Binding class for the favourites board fragment layout
 */
public final class FragmentFavouritesBoardBinding {
    private final ConstraintLayout rootView;

    /**
     * Layout showing changes saved message
     */
    public final ChangesSavedBinding changesSaved;

    /**
     * Loading indicator layout
     */
    public final FrameLayout loaderLayout;

    /**
     * Back navigation icon
     */
    public final AppCompatImageView backIcon;

    /**
     * Close icon
     */
    public final AppCompatImageView closeIcon;

    /**
     * Layout for creating the first favorite board
     */
    public final FirstFavBoardBinding createFirstFavBoard;

    /**
     * Layout for creating a new board
     */
    public final CreateBoardBinding createBoard;

    /**
     * Lottie animation for loading state
     */
    public final LottieAnimationView loadingAnimation;

    /**
     * RecyclerView for displaying favorite boards
     */
    public final RecyclerView favouriteBoardsList;

    /**
     * Toolbar
     */
    public final ToolbarBinding toolbar;

    /**
     * Text view showing remaining boards available
     */
    public final TextView boardsLeftText;

    /**
     * Button for creating a new board
     */
    public final TextView createBoardButton;

    /**
     * Text view prompting to select a board
     */
    public final TextView selectBoardText;

    private FragmentFavouritesBoardBinding(ConstraintLayout rootView,
            ChangesSavedBinding changesSaved,
            FrameLayout loaderLayout,
            AppCompatImageView backIcon,
            AppCompatImageView closeIcon,
            FirstFavBoardBinding createFirstFavBoard,
            CreateBoardBinding createBoard,
            LottieAnimationView loadingAnimation,
            RecyclerView favouriteBoardsList,
            ToolbarBinding toolbar,
            TextView boardsLeftText,
            TextView createBoardButton,
            TextView selectBoardText) {
        this.rootView = rootView;
        this.changesSaved = changesSaved;
        this.loaderLayout = loaderLayout;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.createFirstFavBoard = createFirstFavBoard;
        this.createBoard = createBoard;
        this.loadingAnimation = loadingAnimation;
        this.favouriteBoardsList = favouriteBoardsList;
        this.toolbar = toolbar;
        this.boardsLeftText = boardsLeftText;
        this.createBoardButton = createBoardButton;
        this.selectBoardText = selectBoardText;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is overwritten before each lookup, so after a break it still names the failed one; e.g.
     * if ivClose is absent, id equals R.id.ivClose and the exception names that entry.
     */
    public static FragmentFavouritesBoardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clChangesSaved;
            View clChangesSaved = rootView.findViewById(id);
            if (clChangesSaved == null) {
                break missingId;
            }
            // clChangesSaved is bound by its own class before the loader is even looked up, so
            // that nested bind runs even when a later lookup fails and the whole call then throws.
            ChangesSavedBinding binding_clChangesSaved = ChangesSavedBinding.bind(clChangesSaved);

            id = R.id.flLoader;
            FrameLayout loaderLayout = rootView.findViewById(id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView closeIcon = rootView.findViewById(id);
            if (closeIcon == null) {
                break missingId;
            }

            // The ID is spelled layoutCreatFirstFavBoard and must match the layout exactly; it is
            // stored under the field createFirstFavBoard.
            id = R.id.layoutCreatFirstFavBoard;
            View layoutCreatFirstFavBoard = rootView.findViewById(id);
            if (layoutCreatFirstFavBoard == null) {
                break missingId;
            }
            // The first-board layout is given to the nested binding, which itself needs ivNew and
            // tvCustomFavBoard inside this view.
            FirstFavBoardBinding binding_createFirstFavBoard = FirstFavBoardBinding.bind(layoutCreatFirstFavBoard);

            id = R.id.layoutCreateBoard;
            View layoutCreateBoard = rootView.findViewById(id);
            if (layoutCreateBoard == null) {
                break missingId;
            }
            // The create-board layout is bound the same way, so createBoard exposes its children
            // through the nested binding rather than as a View.
            CreateBoardBinding binding_createBoard = CreateBoardBinding.bind(layoutCreateBoard);

            id = R.id.loading_animation;
            LottieAnimationView loadingAnimation = rootView.findViewById(id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.rvFavouriteBoards;
            RecyclerView favouriteBoardsList = rootView.findViewById(id);
            if (favouriteBoardsList == null) {
                break missingId;
            }

            // The toolbar is the last included layout; like the others, it is found from the
            // screen root and then bound on its own.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvBoardsLeft;
            TextView boardsLeftText = rootView.findViewById(id);
            if (boardsLeftText == null) {
                break missingId;
            }

            id = R.id.tvCreateBoardBtn;
            TextView createBoardButton = rootView.findViewById(id);
            if (createBoardButton == null) {
                break missingId;
            }

            id = R.id.tvSelectBoardTxt;
            TextView selectBoardText = rootView.findViewById(id);
            if (selectBoardText == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root must be a ConstraintLayout
            // for the cast to work.
            return new FragmentFavouritesBoardBinding((ConstraintLayout) rootView,
                    binding_clChangesSaved, loaderLayout, backIcon, closeIcon,
                    binding_createFirstFavBoard, binding_createBoard, loadingAnimation,
                    favouriteBoardsList, binding_toolbar, boardsLeftText, createBoardButton,
                    selectBoardText);
        }
        // Runs only after a break, turning the numeric id into its package:type/entry name so the
        // message reads e.g. ...id/tvSelectBoardTxt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentFavouritesBoardBinding inflate(LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached so parent only shapes the layout params; the root is added only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_favourites_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
