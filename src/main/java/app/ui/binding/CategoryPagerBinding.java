/*
 * Binds the category pager layout, a RelativeLayout containing a circle page indicator and a
 * custom view pager. inflate creates the root without attaching it, adds it to the parent only on
 * request, and calls bind. bind requires the indicator first and then the pager, and fails with
 * the id of whichever is found missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

/**
 * Holds the views of the category viewPager layout; every field is non-null once bind returns.
 */
public final class CategoryPagerBinding {
  private final RelativeLayout rootView;

  public final CirclePageIndicator indicator;

  public final CustomViewPager viewPager;

  private CategoryPagerBinding(RelativeLayout rootView, CirclePageIndicator indicator, CustomViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CategoryPagerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_home_category_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CategoryPagerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The indicator is checked before the pager, so when both are absent the error names
      // indicator.
      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CustomViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // bind only collects the two views; it does not connect the indicator to the pager.
      return new CategoryPagerBinding((RelativeLayout) rootView, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
