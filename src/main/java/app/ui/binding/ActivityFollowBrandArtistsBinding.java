/*
 * Gives typed access to the tab strip, pager and toolbar of the brand and artist following screen.
 * bind looks each one up under its own id, binds the toolbar through ToolbarBinding, and throws
 * naming the first absent id. inflate creates the tree from the layout first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.NonSwipeableViewPager;

public final class ActivityFollowBrandArtistsBinding {
  private final RelativeLayout rootView;

  /**
   * Set from brands_artists_tabs; the field names in this class differ from the ids they are bound
   * from.
   */
  public final TabLayout tabs;

  public final NonSwipeableViewPager viewPager;

  public final ToolbarBinding toolbarBinding;

  private ActivityFollowBrandArtistsBinding(RelativeLayout rootView,
      TabLayout brandsArtistsTabs, NonSwipeableViewPager brandsArtistsViewpager,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.tabs = brandsArtistsTabs;
    this.viewPager = brandsArtistsViewpager;
    this.toolbarBinding = toolbar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFollowBrandArtistsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFollowBrandArtistsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so it only receives that
    // parent's layout params; attaching follows only when asked.
    View root = inflater.inflate(R.layout.activity_follow_brand_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFollowBrandArtistsBinding bind(View rootView) {
    int id;
    // A missing view breaks out to the error below.
    missingId: {
      id = R.id.brands_artists_tabs;
      TabLayout brandsArtistsTabs = (TabLayout) rootView.findViewById(id);
      if (brandsArtistsTabs == null) {
        break missingId;
      }

      id = R.id.brands_artists_viewpager;
      // The pager is cast to NonSwipeableViewPager, so a plain pager under this id fails with
      // ClassCastException instead of the missing-view error.
      NonSwipeableViewPager brandsArtistsViewpager = (NonSwipeableViewPager) rootView.findViewById(id);
      if (brandsArtistsViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFollowBrandArtistsBinding((RelativeLayout) rootView, brandsArtistsTabs,
          brandsArtistsViewpager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
