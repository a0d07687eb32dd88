/*
 * Holds the views of a favourite-tracks screen under a FrameLayout root: a scroll-up button, a
 * loader frame with its Lottie animation, an empty-state layout and the track list. inflate builds
 * the screen from its layout resource and passes the root to bind, which resolves all five
 * children by ID. The result is returned only when every lookup succeeds; otherwise bind throws
 * naming the first missing ID, so a partly bound holder is never handed out.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

/**
 * Binding class for favorite tracks fragment
 */
public final class FavoriteTrackBinding {
    private final FrameLayout rootView;

    /**
     * Button to scroll to top of the list
     */
    public final FrameLayout btnScrollUp;

    /**
     * Loading indicator layout
     */
    public final FrameLayout flLoader;

    /**
     * Layout shown when there are no favorite tracks
     */
    public final LinearLayout llEmptyFavourite;

    /**
     * Lottie animation for loading state
     */
    public final LottieAnimationView loadingAnimation;

    /**
     * RecyclerView for displaying favorite tracks
     */
    public final RecyclerView rvTracks;

    /**
     * Parameter names differ from the fields they fill: loaderLayout becomes flLoader,
     * emptyFavouriteLayout becomes llEmptyFavourite and tracksList becomes rvTracks.
     */
    private FavoriteTrackBinding(FrameLayout rootView, FrameLayout btnScrollUp,
            FrameLayout loaderLayout, LinearLayout emptyFavouriteLayout,
            LottieAnimationView loadingAnimation, RecyclerView tracksList) {
        this.rootView = rootView;
        this.btnScrollUp = btnScrollUp;
        this.flLoader = loaderLayout;
        this.llEmptyFavourite = emptyFavouriteLayout;
        this.loadingAnimation = loadingAnimation;
        this.rvTracks = tracksList;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * findViewById searches the root and its descendants and casts the result to the declared
     * type, so a view with the right ID but a different class throws a ClassCastException rather
     * than breaking out of the block.
     */
    public static FavoriteTrackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnScrollUp;
            FrameLayout btnScrollUp = rootView.findViewById(id);
            if (btnScrollUp == null) {
                break missingId;
            }

            id = R.id.flLoader;
            FrameLayout loaderLayout = rootView.findViewById(id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.llEmptyFavourite;
            LinearLayout emptyFavouriteLayout = rootView.findViewById(id);
            if (emptyFavouriteLayout == null) {
                break missingId;
            }

            // The animation is looked up from the screen root, not from inside flLoader, so it
            // only needs to sit somewhere in the same hierarchy.
            id = R.id.loading_animation;
            LottieAnimationView loadingAnimation = rootView.findViewById(id);
            if (loadingAnimation == null) {
                break missingId;
            }

            id = R.id.rvTracks;
            RecyclerView tracksList = rootView.findViewById(id);
            if (tracksList == null) {
                break missingId;
            }

            // All five children are non-null here; the root itself must be a FrameLayout for the
            // cast to succeed.
            return new FavoriteTrackBinding((FrameLayout) rootView, btnScrollUp, loaderLayout,
                    emptyFavouriteLayout, loadingAnimation, tracksList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FavoriteTrackBinding inflate(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params during inflation; the root joins parent only when
        // attachToParent is true, so a null parent is fine only with false.
        View root = inflater.inflate(R.layout.fragment_favorite_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
