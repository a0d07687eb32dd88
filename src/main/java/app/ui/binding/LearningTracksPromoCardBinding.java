/*
 * Wraps the item_leaning_tracks_promo_card layout, whose root is a CardView holding one TextView
 * with id tvExploreAllTracks. inflate() builds the card and calls bind(), which returns the
 * binding or throws naming that id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.saloncentric.app.R;

public final class LearningTracksPromoCardBinding {
  private final CardView rootView;

  public final TextView tvExploreAllTracks;

  private LearningTracksPromoCardBinding(CardView rootView,
      TextView tvExploreAllTracks) {
    this.rootView = rootView;
    this.tvExploreAllTracks = tvExploreAllTracks;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * The card is inflated unattached and then added by hand when attachToParent is true, so parent
   * may be null only when attachToParent is false.
   */
  public static LearningTracksPromoCardBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leaning_tracks_promo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearningTracksPromoCardBinding bind(View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.tvExploreAllTracks;
      TextView tvExploreAllTracks = rootView.findViewById(id);
      if (tvExploreAllTracks == null) {
        break missingId;
      }

      return new LearningTracksPromoCardBinding((CardView) rootView, tvExploreAllTracks);
    }
    // Only one id is checked, so the message can only ever name tvExploreAllTracks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
