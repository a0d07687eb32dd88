/*
 * Binds HomeActivity's views from a root view. The constructor looks up seven views by id, writes
 * them into the activity's fields, and attaches debounced click listeners to four image views that
 * call the activity's handlers. The four clickable views are also kept in this binder, so unbind
 * can detach their listeners after the activity fields are cleared. unbind may run once per
 * binding; a second call throws.
 */
package com.evtabex.loreal.features.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Saved copy of the clickable view, so unbind can still reach it after the activity's field has
   * been set to null.
   */
  private View imgHomeSearchView;

  private View ivToolTipChatbotView;

  private View ivToolTipLearnView;

  private View ivToolTipProfileView;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain each bound id.
    target.homeViewPager = Utils.findRequiredViewAsType(source, R.id.profile_pager, "field 'homeViewPager'", ViewPager.class);
    target.profileTabLayout = Utils.findRequiredViewAsType(source, R.id.profile_tabs, "field 'profileTabLayout'", TabLayout.class);
    // The view is looked up once as a plain View, then cast for the field and reused for the
    // listener. The description string names both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.img_home_search, "field 'imgHomeSearch' and method 'openSearchActivity'");
    target.imgHomeSearch = Utils.castView(view, R.id.img_home_search, "field 'imgHomeSearch'", ImageView.class);
    imgHomeSearchView = view;
    // The anonymous listener holds the target. Butterknife's debouncing drops a click that arrives
    // while an earlier click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openSearchActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToolTipChatbot, "field 'ivToolTipChatbot' and method 'onClickToolTipChatbot'");
    target.ivToolTipChatbot = Utils.castView(view, R.id.ivToolTipChatbot, "field 'ivToolTipChatbot'", ImageView.class);
    ivToolTipChatbotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickToolTipChatbot();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToolTipLearn, "field 'ivToolTipLearn' and method 'onClickToolTipLearn'");
    target.ivToolTipLearn = Utils.castView(view, R.id.ivToolTipLearn, "field 'ivToolTipLearn'", ImageView.class);
    ivToolTipLearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickToolTipLearn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivToolTipProfile, "field 'ivToolTipProfile' and method 'onClickToolTipProfile'");
    target.ivToolTipProfile = Utils.castView(view, R.id.ivToolTipProfile, "field 'ivToolTipProfile'", ImageView.class);
    ivToolTipProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickToolTipProfile();
      }
    });
    // llRoot has no click handler, so no copy of its view is kept here.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // target is set to null on the first call, so a repeated unbind fails here. The local copy
    // lets the fields be cleared after the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeViewPager = null;
    target.profileTabLayout = null;
    target.imgHomeSearch = null;
    target.ivToolTipChatbot = null;
    target.ivToolTipLearn = null;
    target.ivToolTipProfile = null;
    target.llRoot = null;

    // The listeners are removed through the saved views, because the activity fields were just
    // nulled. Without this step, the listeners would keep the activity reachable from the views.
    imgHomeSearchView.setOnClickListener(null);
    imgHomeSearchView = null;
    ivToolTipChatbotView.setOnClickListener(null);
    ivToolTipChatbotView = null;
    ivToolTipLearnView.setOnClickListener(null);
    ivToolTipLearnView = null;
    ivToolTipProfileView.setOnClickListener(null);
    ivToolTipProfileView = null;
  }
}
