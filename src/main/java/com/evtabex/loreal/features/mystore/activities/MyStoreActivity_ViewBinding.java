/*
 * Binds MyStoreActivity's views and click handlers. The constructor looks up each view by id in
 * the source, casts the ones that back fields, and attaches listeners that forward clicks to the
 * activity's handler methods. It keeps a reference to each clicked view so unbind can later remove
 * its listener and clear every bound field.
 */
package com.evtabex.loreal.features.mystore.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class MyStoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses this to detect a second call.
   */
  private MyStoreActivity target;

  private View searchStoreTextView;

  private View toolbarNavigationView;

  private View gotItView;

  private View notNowView;

  private View currentLocationView;

  public MyStoreActivity_ViewBinding(MyStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the source, and the description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.search_store_text, "field 'searchEditText' and method 'onSearchClicked'");
    target.searchEditText = Utils.castView(view, R.id.search_store_text, "field 'searchEditText'", EditText.class);
    searchStoreTextView = view;
    // The debouncing listener drops a click that follows an accepted one before the main thread's
    // next frame, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_navigation_img, "field 'toolbarBackBtn' and method 'toolBarBackClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.toolbar_navigation_img, "field 'toolbarBackBtn'", ImageView.class);
    toolbarNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toolBarBackClicked();
      }
    });
    // findRequiredViewAsType does the lookup and cast in one call.
    target.storesListView = Utils.findRequiredViewAsType(source, R.id.stores_listview, "field 'storesListView'", RecyclerView.class);
    // Bound as a plain View; the activity looks up the map fragment by this same id.
    target.map = Utils.findRequiredView(source, R.id.map, "field 'map'");
    target.llLocationPermission = Utils.findRequiredView(source, R.id.layout_location_permission, "field 'llLocationPermission'");
    target.searchDivider = Utils.findRequiredView(source, R.id.searchDivider, "field 'searchDivider'");
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    // These three views only carry click handlers and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.got_it_btn, "method 'onAllowClicked'");
    gotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAllowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onNotNowClicked'");
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNotNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.current_location_button, "method 'currentLocationClicked'");
    currentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.currentLocationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyStoreActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.toolbarBackBtn = null;
    target.storesListView = null;
    target.map = null;
    target.llLocationPermission = null;
    target.searchDivider = null;
    target.rlRoot = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    searchStoreTextView.setOnClickListener(null);
    searchStoreTextView = null;
    toolbarNavigationView.setOnClickListener(null);
    toolbarNavigationView = null;
    gotItView.setOnClickListener(null);
    gotItView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
    currentLocationView.setOnClickListener(null);
    currentLocationView = null;
  }
}
