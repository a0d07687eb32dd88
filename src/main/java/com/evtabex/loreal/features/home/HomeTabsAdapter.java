/*
 * Supplies the five pages and tab headers of a ViewPager. The constructor builds five fragments
 * and five localized titles, which match a fixed icon array index by index. getItem and
 * getPageTitle read from these lists. createTabView inflates a custom tab with the icon and title
 * for a position, and sets the inbox badge only at position 4. Any position outside 0 to 4 throws
 * from the list or the array.
 */
package com.evtabex.loreal.features.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.profile.fragments.ProfileFragment;
import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTabsAdapter extends FragmentPagerAdapter {
    /**
     * Fragments are created once and reused, so getItem returns the same instance for a given
     * position.
     */
    private List<Fragment>fragments = new ArrayList<>();

    private List<String> titles;

    private Context context;

    private LayoutInflater inflater;

    public HomeTabsAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        // The title order must match the fragment order and the icon order below.
        titles = new ArrayList<>(Arrays.asList( context.getString(R.string.home),   context.getString(R.string.shop),
               context.getString(R.string.search), context.getString(R.string.learn),  context.getString(R.string.profile)));
        inflater = LayoutInflater.from(this.context);
        fragments.add(0, new HomeFragment());
        fragments.add(1, new HomeShopFragment());
        // Position 2 holds an empty Fragment, whose title comes from R.string.search.
        fragments.add(2, new Fragment());
        fragments.add(3, LearnHomeFragment.Companion.create());
        fragments.add(4, ProfileFragment.Companion.newInstance());
    }

    private int[] tabIcons = {
            R.drawable.home_btn_states,
            R.drawable.shop_btn_states,
            R.drawable.wallet_btn_states,
            R.drawable.more_btn_states,
            R.drawable.profile_tab_states
    };

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the icon array. A new tab needs a fragment, a title and an icon
        // together, or getItem and getPageTitle go out of range.
        return tabIcons.length;
    }

    /**
     * visibility is passed to setVisibility on the badge, so it should be a View visibility
     * constant. It is ignored for every position except 4.
     */
    public View createTabView(int position,int visibility) {
        // Inflated without a parent, so the tab gets layout params only when it is attached as a
        // tab's custom view.
        View tab = inflater.inflate(R.layout.tab_item, null, false);
        ImageView icon = tab.findViewById(R.id.tab_icon);
        icon.setImageDrawable(ContextCompat.getDrawable(context, tabIcons[position]));
        TextView title = tab.findViewById(R.id.tab_title);
        title.setText(titles.get(position));
        // only the profile tab carries the inbox badge
        if(position==4) {
            View inboxBadge = tab.findViewById(R.id.ivInboxBadge);
            inboxBadge.setVisibility(visibility);
        }

        return tab;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
