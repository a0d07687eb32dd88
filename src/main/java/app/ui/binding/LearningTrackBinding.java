package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.saloncentric.app.R;

/**
 * View binding for R.layout.item_learning_tracks
 *
 * This class holds references to views in the item_learning_tracks layout.
 */
public final class LearningTrackBinding {
  private final CardView rootView;

  public final ConstraintLayout trackLayout;

  public final AppCompatImageView favoriteIcon;

  public final AppCompatImageView trackIcon;

  public final ProgressBar progressBar;

  public final TextView categoryText;

  public final TextView moduleCountText;

  public final TextView progressText;

  public final TextView trackStatusText;

  public final TextView trackTitleText;

  private LearningTrackBinding(CardView rootView,
      ConstraintLayout trackLayout, AppCompatImageView favoriteIcon,
      AppCompatImageView trackIcon, ProgressBar progressBar,
      TextView categoryText, TextView moduleCountText,
      TextView progressText, TextView trackStatusText,
      TextView trackTitleText) {
    this.rootView = rootView;
    this.trackLayout = trackLayout;
    this.favoriteIcon = favoriteIcon;
    this.trackIcon = trackIcon;
    this.progressBar = progressBar;
    this.categoryText = categoryText;
    this.moduleCountText = moduleCountText;
    this.progressText = progressText;
    this.trackStatusText = trackStatusText;
    this.trackTitleText = trackTitleText;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static LearningTrackBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. A null parent together with attachToParent set to
    // true fails.
    View root = inflater.inflate(R.layout.item_learning_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearningTrackBinding bind(View rootView) {
    int id;
    // Nine views are required and looked up in order. If any is missing, binding stops and the
    // exception names the first absent id. A layout change that drops or renames one of these
    // views breaks every caller at bind time, not at first use.
    missingId: {
      id = R.id.clTrack;
      ConstraintLayout trackLayout = rootView.findViewById(id);
      if (trackLayout == null) {
        break missingId;
      }

      id = R.id.ivFav;
      AppCompatImageView favoriteIcon = rootView.findViewById(id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.ivTrack;
      AppCompatImageView trackIcon = rootView.findViewById(id);
      if (trackIcon == null) {
        break missingId;
      }

      id = R.id.trackProgress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvModuleCount;
      TextView moduleCountText = rootView.findViewById(id);
      if (moduleCountText == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tvTrackStatus;
      TextView trackStatusText = rootView.findViewById(id);
      if (trackStatusText == null) {
        break missingId;
      }

      id = R.id.tvTrackTitle;
      TextView trackTitleText = rootView.findViewById(id);
      if (trackTitleText == null) {
        break missingId;
      }

      // The root must be a CardView. Every child passed here was found above.
      return new LearningTrackBinding((CardView) rootView, trackLayout, favoriteIcon, trackIcon,
          progressBar, categoryText, moduleCountText, progressText, trackStatusText,
          trackTitleText);
    }
    // id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
