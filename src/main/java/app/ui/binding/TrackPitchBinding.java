/*
 * Binds the five child views of the layout_track_pitch layout, whose root is a CardView: one image
 * view and four text views. inflate creates the layout and calls bind. bind finds each child by id
 * in order and throws a NullPointerException naming the first id it cannot find. Only after all
 * five are found is the object built, so every public field refers to an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

public final class TrackPitchBinding {
  private final CardView rootView;

  public final TextView tvDescription;

  public final TextView tvExploreAllTracks;

  public final TextView tvShop;

  public final TextView titleView;

  public final ImageView trackImageView;

  /**
   * trackImageView comes first in the parameters but last among the field declarations. Arguments
   * follow the parameter order, as in bind's call.
   */
  private TrackPitchBinding(CardView rootView,
      ImageView trackImageView,
      TextView tvDescription,
      TextView tvExploreAllTracks, TextView tvShop,
      TextView titleView) {
    this.rootView = rootView;
    this.trackImageView = trackImageView;
    this.tvDescription = tvDescription;
    this.tvExploreAllTracks = tvExploreAllTracks;
    this.tvShop = tvShop;
    this.titleView = titleView;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Ids are checked in order: ivTrack, tvDescription, tvExploreAllTracks, tvShop, then tvTitle.
   * For example, if tvShop is missing, id holds tvShop at the break, and tvTitle is never
   * searched. Two fields differ from their ids: ivTrack becomes trackImageView and tvTitle becomes
   * titleView. The final cast requires a CardView root.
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
      TextView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExploreAllTracks;
      TextView tvExploreAllTracks = rootView.findViewById(R.id.tvExploreAllTracks);
      if (tvExploreAllTracks == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(R.id.tvShop);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = rootView.findViewById(R.id.tvTitle);
      if (titleView == null) {
        break missingId;
      }

      return new TrackPitchBinding((CardView) rootView, trackImageView, tvDescription,
          tvExploreAllTracks, tvShop, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TrackPitchBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the CardView root the return value even when parent is given. It
    // is attached by hand only on request, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_track_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
