/*
 * Inflates the learning track card and binds the nine views a track row uses: its container, the
 * favourite and track images, a progress bar and five text views. inflate optionally attaches the
 * inflated view, then bind finds each child by id. Lookups run in a fixed order and stop at the
 * first absent view, whose resource name goes into a NullPointerException. Callers use the public
 * fields directly, and getRoot returns the CardView root.
 */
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

  public final ConstraintLayout clTrack;

  public final AppCompatImageView favoriteIcon;

  public final AppCompatImageView ivTrack;

  public final ProgressBar trackProgress;

  public final TextView tvCategory;

  public final TextView tvModuleCount;

  public final TextView tvProgress;

  public final TextView tvTrackStatus;

  public final TextView tvTrackTitle;

  private LearningTrackBinding(CardView rootView,
      ConstraintLayout clTrack, AppCompatImageView favoriteIcon,
      AppCompatImageView ivTrack, ProgressBar trackProgress,
      TextView tvCategory, TextView tvModuleCount,
      TextView tvProgress, TextView tvTrackStatus,
      TextView tvTrackTitle) {
    this.rootView = rootView;
    this.clTrack = clTrack;
    this.favoriteIcon = favoriteIcon;
    this.ivTrack = ivTrack;
    this.trackProgress = trackProgress;
    this.tvCategory = tvCategory;
    this.tvModuleCount = tvModuleCount;
    this.tvProgress = tvProgress;
    this.tvTrackStatus = tvTrackStatus;
    this.tvTrackTitle = tvTrackTitle;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static LearningTrackBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_learning_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LearningTrackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clTrack;
      ConstraintLayout clTrack = rootView.findViewById(id);
      if (clTrack == null) {
        break missingId;
      }

      // The favoriteIcon field is bound from id ivFav.
      id = R.id.ivFav;
      AppCompatImageView favoriteIcon = rootView.findViewById(id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.ivTrack;
      AppCompatImageView ivTrack = rootView.findViewById(id);
      if (ivTrack == null) {
        break missingId;
      }

      // Example: if trackProgress is missing, binding stops here with id set to
      // R.id.trackProgress. The message then ends in id/trackProgress, even when later views are
      // missing too.
      id = R.id.trackProgress;
      ProgressBar trackProgress = rootView.findViewById(id);
      if (trackProgress == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvModuleCount;
      TextView tvModuleCount = rootView.findViewById(id);
      if (tvModuleCount == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTrackStatus;
      TextView tvTrackStatus = rootView.findViewById(id);
      if (tvTrackStatus == null) {
        break missingId;
      }

      id = R.id.tvTrackTitle;
      TextView tvTrackTitle = rootView.findViewById(id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      // Five TextView arguments follow one another, so their order must match the constructor's
      // parameter order or the fields will hold the wrong views.
      return new LearningTrackBinding((CardView) rootView, clTrack, favoriteIcon, ivTrack,
          trackProgress, tvCategory, tvModuleCount, tvProgress, tvTrackStatus,
          tvTrackTitle);
    }
    // The name is resolved only on this failure path; a successful bind returns earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
