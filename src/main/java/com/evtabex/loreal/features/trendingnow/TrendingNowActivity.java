/*
 * Hosts the feed screen. It adds FeedFragment on a fresh start, sets up the toolbar, and manages
 * two separate hints stored in preferences: a one-time tooltip overlay keyed by
 * TRENDING_NOW_TOOLTIP and a tooltip icon keyed by trending_tool_tip, which FeedFragment can
 * dismiss on scroll. On first entry it also asks for a Pinterest login if none is recorded.
 * Navigation code 39 opens search here; every other code goes to the base activity.
 */
package com.evtabex.loreal.features.trendingnow;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.ToolTipView;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;

import app.base.callback.TabListener;
import app.ui.base.BaseActivity;
import app.util.DialogUtils;
import app.util.TagManagerEvents;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrendingNowActivity extends BaseActivity implements TabListener{

  @BindView(R.id.root_layout)
  LinearLayout rootLayout;

  @BindView(R.id.iv_cart)
  ImageView ivCart;

  @BindView(R.id.toolbar_back_btn)
  ImageView toolbarBackBtn;

  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;

  @BindView(R.id.tooltip_layout)
  LinearLayout tooltipLayout;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.iv_tool_tip_trending_now)
  ImageView ivToolTipTrendingNow;

  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    dagger.android.AndroidInjection.inject(this);

    setContentView(R.layout.activity_trending_now);


    ButterKnife.bind(this);

    // A restored activity keeps its fragments, so the feed fragment is added only on a fresh
    // start, which avoids a second copy.
    if (savedInstanceState == null) {
      showFeedFragment();
    }

    setupToolbar();

    checkFirstTimeCommunity();

    updateTooltipIcon();
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_trending_now, menu);

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();

    if (itemId == R.id.follow_btn) {

      handleNavigation(16, null);

      return true;
    }

    return false;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Hiding runs before the flag is set, so on the first visit the overlay is not hidden. The
    // flag is then set and the overlay shown, and a later resume or touch hides it.
    hideTooltipIfSeen();


    if (!preferences.getBoolean("TRENDING_NOW_TOOLTIP")) {
      preferences.putBoolean("TRENDING_NOW_TOOLTIP", true);
      showTooltip();
    }

  }

  /**
   * Returns false so the touch is not consumed and still reaches the views underneath.
   */
  @OnTouch
  protected boolean rootLayoutTouched() {

    hideTooltipIfSeen();

    return false;
  }

  private void requestPinterestLogin() {
    if (!preferences.getBoolean("isPinterestLoggedIn")) {
      DialogUtils.showConfirmDialog(this, getString(R.string.msg_social_media_login),
          18, this);
    }
  }

  private void hideTooltipIfSeen() {
    // Hides only when the tooltip is already marked as seen and is on screen; both the tooltip and
    // its root layout are hidden.
    if (preferences.getBoolean("TRENDING_NOW_TOOLTIP") && tooltipLayout
        .getVisibility() == View.VISIBLE) {
      tooltipLayout.setVisibility(View.GONE);
      rootLayout.setVisibility(View.GONE);
    }
  }

  private void showFeedFragment() {
    addFragment(R.id.container, new FeedFragment(), getString(R.string.feed), false);
  }

  @OnClick
  protected void toolbarBackPressed() {
    // When the activity was opened from a notification with this extra set to true, the home
    // activity is started before the normal back handling runs.
    if (getIntent() != null && getIntent().hasExtra("FRM_NOTIFICATION_RECEIVER")) {
      if(getIntent().getBooleanExtra("FRM_NOTIFICATION_RECEIVER",false)){
        startActivity(new Intent(this, HomeActivity.class));
      }
    }
    onBackPressed();
  }

  private void setupToolbar() {
    toolbarTitle.setText(R.string.trending_now);
    ivCart.setVisibility(View.GONE);
    setActionBarToolbar(toolbar);
  }

  @Override
  public void onBackPressed() {
    // Every back press reports RESULT_OK to the caller.
    setResult(RESULT_OK);

    super.onBackPressed();
  }

  private void showTooltip() {
    rootLayout.setVisibility(View.VISIBLE);
    // Old tooltip views are removed first so repeated calls do not stack several tooltips.
    tooltipLayout.removeAllViews();
    tooltipLayout.addView(ToolTipView.create(this));
    tooltipLayout.setVisibility(View.VISIBLE);
  }

  private void checkFirstTimeCommunity() {
    // The first-entry flag is set whether or not the login dialog was shown, so the prompt appears
    // at most once.
    if (!preferences.getBoolean("isCommunityEnterFirstTime")) {
      requestPinterestLogin();
      preferences.putBoolean("isCommunityEnterFirstTime", true);
    }
  }

  private void openSearch(Object object) {
    Intent intent = new Intent(this, TrendingSearchActivity.class);
    // data must be an Integer for this cast to succeed; it becomes the searchFor extra.
    intent.putExtra("searchFor", (int) object);
    startActivity(intent);
    overridePendingTransition(R.anim.slide_up, R.anim.hold_animation);
  }

  @OnClick
  public void onClickToolTipTrendingNow() {
    dismissTooltipIcon();
  }

  public void dismissTooltipIcon() {
    ivToolTipTrendingNow.setVisibility(View.GONE);
    // Saving the flag keeps the icon hidden on later launches through updateTooltipIcon.
    preferences.putBoolean("trending_tool_tip", true);
  }

  private void updateTooltipIcon() {
    ivToolTipTrendingNow
        .setVisibility(preferences.getBoolean("trending_tool_tip") ? View.GONE :
            View.VISIBLE);
  }

  @Override
  public void handleNavigation(int navigationCode, Object data) {
    if (navigationCode == 39) {
      openSearch(data);
    } else {
      super.handleNavigation(navigationCode, data);
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public void onTabSelected(int position) {
    // Selecting a tab logs a yes for the Pinterest link event and then navigates; unselecting only
    // logs a no.
    trackPinterestLink(getString(R.string.gtm_keys_yes));
    handleNavigation(30, null);
  }

  @Override
  public void onTabUnselected(int position) {
    trackPinterestLink(getString(R.string.gtm_keys_no));

  }

  private void trackPinterestLink(String selection) {
    Map<String, Object> map = new HashMap<>();
    map.put("eventCategory", getString(R.string.gtm_keys_user));
    map.put("eventAction", getString(R.string.gtm_keys_link_pinterest));
    map.put("eventLabel", selection);
    TagManagerEvents.pushScreenEventMap(this, map);
  }

}
