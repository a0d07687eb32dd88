/*
 * Inflates the tier header layout and binds its thirteen required views: five image views, three
 * LinearLayout containers and five text views. inflate adds the view to the parent only when asked
 * and then calls bind. bind walks the ids in alphabetical order, setting id before each lookup, so
 * the first absent view is the one named in the NullPointerException. Nothing is stored until
 * every view has been found, and the root must be a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

/**
 * View binding for R.layout.pro_beauty_perks_tier_header
 *
 * This class holds references to views in the pro_beauty_perks_tier_header layout.
 */
public final class TierHeaderBinding {
  private final RelativeLayout rootView;

  public final ImageView charmedIndicator;

  public final LinearLayout headerContainer;

  public final ImageView tierTitleImage;

  public final ImageView tierIndicatorAdored;

  public final LinearLayout tierIndicatorContainer;

  public final ImageView tierIndicatorObsessed;

  public final ImageView tierIndicatorPassionate;

  public final LinearLayout tierTitleContainer;

  public final CustomTextView firstTierItemText;

  public final CustomTextView fourthTierItemText;

  public final CustomTextView secondTierItemText;

  public final CustomTextView thirdTierItemText;

  public final CustomTextView tierTitleText;

  /**
   * Constructor parameters follow the id lookup order, so fourth comes before second and third;
   * the call below must keep the same sequence.
   */
  private TierHeaderBinding(RelativeLayout rootView, ImageView charmedIndicator,
      LinearLayout headerContainer, ImageView tierTitleImage,
      ImageView tierIndicatorAdored, LinearLayout tierIndicatorContainer,
      ImageView tierIndicatorObsessed, ImageView tierIndicatorPassionate,
      LinearLayout tierTitleContainer, CustomTextView firstTierItemText,
      CustomTextView fourthTierItemText, CustomTextView secondTierItemText,
      CustomTextView thirdTierItemText, CustomTextView tierTitleText) {
    this.rootView = rootView;
    this.charmedIndicator = charmedIndicator;
    this.headerContainer = headerContainer;
    this.tierTitleImage = tierTitleImage;
    this.tierIndicatorAdored = tierIndicatorAdored;
    this.tierIndicatorContainer = tierIndicatorContainer;
    this.tierIndicatorObsessed = tierIndicatorObsessed;
    this.tierIndicatorPassionate = tierIndicatorPassionate;
    this.tierTitleContainer = tierTitleContainer;
    this.firstTierItemText = firstTierItemText;
    this.fourthTierItemText = fourthTierItemText;
    this.secondTierItemText = secondTierItemText;
    this.thirdTierItemText = thirdTierItemText;
    this.tierTitleText = tierTitleText;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TierHeaderBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.pro_beauty_perks_tier_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TierHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // Each block sets id first, so a break leaves it pointing at the view that could not be
      // found.
      id = R.id.charmed_indicator;
      ImageView charmedIndicator = rootView.findViewById(id);
      if (charmedIndicator == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_tier_title_image;
      ImageView tierTitleImage = rootView.findViewById(id);
      if (tierTitleImage == null) {
        break missingId;
      }

      // Lookups follow the id names alphabetically, which places tier_indicator_container between
      // the adored and obsessed images.
      id = R.id.tier_indicator_adored;
      ImageView tierIndicatorAdored = rootView.findViewById(id);
      if (tierIndicatorAdored == null) {
        break missingId;
      }

      id = R.id.tier_indicator_container;
      LinearLayout tierIndicatorContainer = rootView.findViewById(id);
      if (tierIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.tier_indicator_obsessed;
      ImageView tierIndicatorObsessed = rootView.findViewById(id);
      if (tierIndicatorObsessed == null) {
        break missingId;
      }

      id = R.id.tier_indicator_passionate;
      ImageView tierIndicatorPassionate = rootView.findViewById(id);
      if (tierIndicatorPassionate == null) {
        break missingId;
      }

      id = R.id.tier_title_container;
      LinearLayout tierTitleContainer = rootView.findViewById(id);
      if (tierTitleContainer == null) {
        break missingId;
      }

      // Example: if the first and fourth texts are both missing, binding stops at
      // tv_first_tier_item_available and the message names only that id.
      id = R.id.tv_first_tier_item_available;
      CustomTextView firstTierItemText = rootView.findViewById(id);
      if (firstTierItemText == null) {
        break missingId;
      }

      id = R.id.tv_fourth_tier_item_available;
      CustomTextView fourthTierItemText = rootView.findViewById(id);
      if (fourthTierItemText == null) {
        break missingId;
      }

      id = R.id.tv_second_tier_item_available;
      CustomTextView secondTierItemText = rootView.findViewById(id);
      if (secondTierItemText == null) {
        break missingId;
      }

      id = R.id.tv_third_tier_item_available;
      CustomTextView thirdTierItemText = rootView.findViewById(id);
      if (thirdTierItemText == null) {
        break missingId;
      }

      id = R.id.tv_tier_title_title;
      CustomTextView tierTitleText = rootView.findViewById(id);
      if (tierTitleText == null) {
        break missingId;
      }

      // Arguments are positional and every one shares its type with another argument, so a
      // reordering would compile yet bind views to the wrong fields.
      return new TierHeaderBinding((RelativeLayout) rootView, charmedIndicator, headerContainer,
          tierTitleImage, tierIndicatorAdored, tierIndicatorContainer, tierIndicatorObsessed,
          tierIndicatorPassionate, tierTitleContainer, firstTierItemText, fourthTierItemText,
          secondTierItemText, thirdTierItemText, tierTitleText);
    }
    // getResourceName returns a package:id/name string, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
