/*
 * Binds the track detail screen: a FrameLayout root with a ConstraintLayout details block, two
 * RecyclerViews, a NestedScrollView, a progress bar, icons, many text views and a toolbar bound
 * through HomeToolbarBinding. inflate builds the tree, attaches it only if asked, and hands the
 * root to bind. bind resolves twenty-three ids in a fixed order and constructs the binding only if
 * all succeed; the first null stops the search, and the thrown NullPointerException names that
 * id's resource entry. The nested toolbar is bound midway, so its own checks run before the
 * remaining text views are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

public final class TrackDetailBinding {
  /**
   * Held privately and exposed through getRoot; it is the bind argument cast to FrameLayout, not
   * any of the looked-up children.
   */
  private final FrameLayout rootView;

  public final ConstraintLayout trackDetails;

  public final View divider;

  public final FrameLayout toolbarFrame;

  /**
   * Typed as AppCompatImageView while shareIcon and trackIcon use ImageView; the declared type
   * must be compatible with the view class in the layout, or the assignment from findViewById
   * fails with ClassCastException during bind.
   */
  public final AppCompatImageView favIcon;

  public final ImageView shareIcon;

  public final ImageView trackIcon;

  public final RecyclerView classesList;

  public final RecyclerView modulesList;

  public final NestedScrollView scrollView;

  /**
   * Nested binding over the toolbar view, so callers reach its children through this object rather
   * than through a raw View.
   */
  public final HomeToolbarBinding toolbar;

  public final ProgressBar trackProgress;

  public final TextView chooseClassText;

  public final TextView classDescText;

  public final TextView descriptionText;

  public final TextView favText;

  public final TextView moduleText;

  public final TextView moduleCountText;

  public final TextView overallProgressText;

  public final TextView progressText;

  public final TextView shareText;

  public final TextView titleText;

  public final TextView trackTitleText;

  public final View verticalDivider;

  /**
   * Argument order must line up with the field list; many parameters share the types TextView or
   * View, so a swapped pair would still compile and bind the wrong views.
   */
  private TrackDetailBinding(FrameLayout rootView, ConstraintLayout trackDetails, View divider,
      FrameLayout toolbarFrame, AppCompatImageView favIcon, ImageView shareIcon,
      ImageView trackIcon, RecyclerView classesList, RecyclerView modulesList,
      NestedScrollView scrollView, HomeToolbarBinding toolbar, ProgressBar trackProgress,
      TextView chooseClassText, TextView classDescText, TextView descriptionText, TextView favText,
      TextView moduleText, TextView moduleCountText, TextView overallProgressText,
      TextView progressText, TextView shareText, TextView titleText, TextView trackTitleText,
      View verticalDivider) {
    this.rootView = rootView;
    this.trackDetails = trackDetails;
    this.divider = divider;
    this.toolbarFrame = toolbarFrame;
    this.favIcon = favIcon;
    this.shareIcon = shareIcon;
    this.trackIcon = trackIcon;
    this.classesList = classesList;
    this.modulesList = modulesList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.trackProgress = trackProgress;
    this.chooseClassText = chooseClassText;
    this.classDescText = classDescText;
    this.descriptionText = descriptionText;
    this.favText = favText;
    this.moduleText = moduleText;
    this.moduleCountText = moduleCountText;
    this.overallProgressText = overallProgressText;
    this.progressText = progressText;
    this.shareText = shareText;
    this.titleText = titleText;
    this.trackTitleText = trackTitleText;
    this.verticalDivider = verticalDivider;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static TrackDetailBinding inflate(LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at inflation; attaching happens through addView so bind
    // gets the layout's own root.
    android.view.View root = inflater.inflate(R.layout.fragment_track_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrackDetailBinding bind(View rootView) {
    int id;
    // For example, with every view present except tvShare, id advances through twenty lookups and
    // stops at R.id.tvShare, and the block is left before tvTitle, tvTrackTitle and
    // verticalDivider are tried.
    missingId: {
      id = R.id.clTrackDetails;
      ConstraintLayout trackDetails = rootView.findViewById(id);
      if (trackDetails == null) {
        break missingId;
      }
      // findViewById searches only this root's subtree, so the same divider id used by other
      // layouts does not interfere here.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.flToolbar;
      FrameLayout toolbarFrame = rootView.findViewById(id);
      if (toolbarFrame == null) {
        break missingId;
      }
      id = R.id.fav_icon;
      AppCompatImageView favIcon = rootView.findViewById(id);
      if (favIcon == null) {
        break missingId;
      }
      id = R.id.ivShare;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }
      id = R.id.ivTrack;
      ImageView trackIcon = rootView.findViewById(id);
      if (trackIcon == null) {
        break missingId;
      }
      id = R.id.rvClasses;
      RecyclerView classesList = rootView.findViewById(id);
      if (classesList == null) {
        break missingId;
      }
      id = R.id.rvModules;
      RecyclerView modulesList = rootView.findViewById(id);
      if (modulesList == null) {
        break missingId;
      }
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Looked up as a plain View because it is passed straight to HomeToolbarBinding.bind rather
      // than stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before trackProgress is checked, so an exception from the nested bind surfaces even
      // when later ids in this layout are also missing.
      HomeToolbarBinding binding_toolbar = HomeToolbarBinding.bind(toolbar);
      id = R.id.trackProgress;
      ProgressBar trackProgress = rootView.findViewById(id);
      if (trackProgress == null) {
        break missingId;
      }
      id = R.id.tvChooseYourClass;
      TextView chooseClassText = rootView.findViewById(id);
      if (chooseClassText == null) {
        break missingId;
      }
      id = R.id.tvClassDesc;
      TextView classDescText = rootView.findViewById(id);
      if (classDescText == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.tvFav;
      TextView favText = rootView.findViewById(id);
      if (favText == null) {
        break missingId;
      }
      id = R.id.tvModule;
      TextView moduleText = rootView.findViewById(id);
      if (moduleText == null) {
        break missingId;
      }
      id = R.id.tvModuleCount;
      TextView moduleCountText = rootView.findViewById(id);
      if (moduleCountText == null) {
        break missingId;
      }
      id = R.id.tvOverallProgress;
      TextView overallProgressText = rootView.findViewById(id);
      if (overallProgressText == null) {
        break missingId;
      }
      id = R.id.tvProgress;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.tvShare;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.tvTrackTitle;
      TextView trackTitleText = rootView.findViewById(id);
      if (trackTitleText == null) {
        break missingId;
      }
      id = R.id.verticalDivider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }
      // Reached only when all twenty-three lookups returned non-null; the root cast here throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new TrackDetailBinding((FrameLayout) rootView, trackDetails, divider, toolbarFrame, favIcon, shareIcon, trackIcon, classesList, modulesList, scrollView, binding_toolbar, trackProgress, chooseClassText, classDescText, descriptionText, favText, moduleText, moduleCountText, overallProgressText, progressText, shareText, titleText, trackTitleText, verticalDivider);
    }
    // getResourceName converts the id left by the failed step into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
