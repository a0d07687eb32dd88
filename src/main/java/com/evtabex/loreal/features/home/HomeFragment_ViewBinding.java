/*
 * Binds HomeFragment's views from its root view. The constructor sets seven fields and wires the
 * chat and cart icons to onChatClick and onCartClick through debounced listeners. Those two views
 * are also kept here, so unbind can remove the listeners. unbind clears everything and throws if
 * it is called again.
 */
package com.evtabex.loreal.features.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View ivChatView;

  private View ivCartView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvHomeData = Utils.findRequiredViewAsType(source, R.id.rvHomeData, "field 'rvHomeData'", RecyclerView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    // The view is fetched once, then cast for the field and reused to attach the click listener.
    view = Utils.findRequiredView(source, R.id.ivChat, "field 'ivChat' and method 'onChatClick'");
    target.ivChat = Utils.castView(view, R.id.ivChat, "field 'ivChat'", ImageView.class);
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'onCartClick'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCartClick();
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    // flToolbar is fetched as a plain View, so no type cast is checked for it.
    target.flToolbar = Utils.findRequiredView(source, R.id.flToolbar, "field 'flToolbar'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvHomeData = null;
    target.ivLogo = null;
    target.ivChat = null;
    target.ivCart = null;
    target.tvCartCount = null;
    target.flToolbar = null;

    // The saved views are used because the fragment fields above are already null.
    ivChatView.setOnClickListener(null);
    ivChatView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
  }
}
