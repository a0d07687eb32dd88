/*
 * Wraps the views of the fragment_all_fav layout so callers reach the load-more button, scroll-up
 * frame, empty-state layout, loader frame, Lottie animation and RecyclerView through typed final
 * fields. inflate builds the view tree and hands it to bind. bind looks up each child once and
 * throws on the first one absent, so a returned instance has all six fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

public final class AllFavoritesBinding {
  private final FrameLayout rootView;

  public final TextView btnLoadMore;

  public final FrameLayout btnScrollUp;

  public final LinearLayout emptyFavoriteLayout;

  public final FrameLayout flLoader;

  public final LottieAnimationView loadingAnimation;

  public final RecyclerView rvFav;

  private AllFavoritesBinding(FrameLayout rootView, TextView btnLoadMore,
      FrameLayout btnScrollUp, LinearLayout emptyFavoriteLayout,
      FrameLayout flLoader, LottieAnimationView loadingAnimation,
      RecyclerView rvFav) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.btnScrollUp = btnScrollUp;
    this.emptyFavoriteLayout = emptyFavoriteLayout;
    this.flLoader = flLoader;
    this.loadingAnimation = loadingAnimation;
    this.rvFav = rvFav;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static AllFavoritesBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only supplies layout
    // parameters; attaching happens on the next line, and passing true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AllFavoritesBinding bind(View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and control falls
    // through to the break, id names the first missing view; for example, with btnLoadMore present
    // and btnScrollUp absent, id holds R.id.btnScrollUp.
    missingId: {
      id = R.id.btnLoadMore;
      TextView btnLoadMore = rootView.findViewById(R.id.btnLoadMore);
      if (btnLoadMore != null) {
        id = R.id.btnScrollUp;
        FrameLayout btnScrollUp = rootView.findViewById(R.id.btnScrollUp);
        if (btnScrollUp != null) {
          id = R.id.empty_favorite_layout;
          LinearLayout emptyFavoriteLayout = rootView.findViewById(R.id.empty_favorite_layout);
          if (emptyFavoriteLayout != null) {
            id = R.id.flLoader;
            FrameLayout flLoader = rootView.findViewById(R.id.flLoader);
            if (flLoader != null) {
              id = R.id.loading_animation;
              LottieAnimationView loadingAnimation = rootView.findViewById(R.id.loading_animation);
              if (loadingAnimation != null) {
                id = R.id.rvFav;
                RecyclerView rvFav = rootView.findViewById(R.id.rvFav);
                if (rvFav != null) {
                  // Reached only when all six lookups succeeded; the cast throws
                  // ClassCastException if the root is not a FrameLayout.
                  return new AllFavoritesBinding((FrameLayout) rootView, btnLoadMore, btnScrollUp,
                      emptyFavoriteLayout, flLoader, loadingAnimation, rvFav);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
