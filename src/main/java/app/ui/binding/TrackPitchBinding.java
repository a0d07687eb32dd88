package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

/**
 * Binding for layout_track_pitch under a CardView root.
 */
public final class TrackPitchBinding {
  private final CardView rootView;

  public final TextView descriptionView;

  public final TextView exploreAllTracksView;

  public final TextView shopView;

  public final TextView titleView;

  public final ImageView trackImageView;

  private TrackPitchBinding(CardView rootView,
      ImageView trackImageView,
      TextView descriptionView,
      TextView exploreAllTracksView, TextView shopView,
      TextView titleView) {
    this.rootView = rootView;
    this.trackImageView = trackImageView;
    this.descriptionView = descriptionView;
    this.exploreAllTracksView = exploreAllTracksView;
    this.shopView = shopView;
    this.titleView = titleView;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Five text and image views are required; a missing one throws NullPointerException with its
   * resource name, and a non-CardView root fails the final cast.
   */
  public static TrackPitchBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTrack;
      ImageView trackImageView = rootView.findViewById(R.id.ivTrack);
      if (trackImageView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionView = rootView.findViewById(R.id.tvDescription);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tvExploreAllTracks;
      TextView exploreAllTracksView = rootView.findViewById(R.id.tvExploreAllTracks);
      if (exploreAllTracksView == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView shopView = rootView.findViewById(R.id.tvShop);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = rootView.findViewById(R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      return new TrackPitchBinding((CardView) rootView, trackImageView, descriptionView,
          exploreAllTracksView, shopView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true needs a non-null parent.
   */
  public static TrackPitchBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_track_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
