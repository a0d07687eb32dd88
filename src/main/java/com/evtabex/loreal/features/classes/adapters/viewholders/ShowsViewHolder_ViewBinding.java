/*
 * Connects a ShowsViewHolder to its row layout. The constructor looks up each view by id, stores
 * it in the holder's fields, and attaches click listeners that call the holder's onSaveClick,
 * onItemClick and onPopUpMenuClicked. unbind reverses this by nulling the holder's fields and
 * detaching those listeners, and it may run only once.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShowsViewHolder_ViewBinding implements Unbinder {
  private ShowsViewHolder target;

  /**
   * The three clickable views are also kept here, because unbind clears the holder's fields before
   * it removes their listeners.
   */
  private View viewSave;

  private View viewRowItem;

  private View viewMenu;

  public ShowsViewHolder_ViewBinding(final ShowsViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the given field if the layout lacks the id or the
    // view has a different type.
    target.ivShowType = Utils.findRequiredViewAsType(source, R.id.iv_show_type, "field 'ivShowType'", ImageView.class);
    target.tvShowName = Utils.findRequiredViewAsType(source, R.id.tv_show_name, "field 'tvShowName'", TextView.class);
    target.tvFromToDate = Utils.findRequiredViewAsType(source, R.id.tv_from_to_date, "field 'tvFromToDate'", TextView.class);
    target.tvShowLocation = Utils.findRequiredViewAsType(source, R.id.tv_show_location, "field 'tvShowLocation'", TextView.class);
    target.tvShowPrices = Utils.findRequiredViewAsType(source, R.id.tv_ticket_status, "field 'tvShowPrices'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSave, "field 'ivSave' and method 'onSaveClick'");
    target.ivSave = Utils.castView(view, R.id.ivSave, "field 'ivSave'", ImageView.class);
    viewSave = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a rapid
    // double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.class_row_item, "field 'llRowItem' and method 'onItemClick'");
    target.llRowItem = Utils.castView(view, R.id.class_row_item, "field 'llRowItem'", LinearLayout.class);
    viewRowItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'onPopUpMenuClicked'");
    target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    viewMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPopUpMenuClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowsViewHolder target = this.target;
    // A second call throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowType = null;
    target.tvShowName = null;
    target.tvFromToDate = null;
    target.tvShowLocation = null;
    target.tvShowPrices = null;
    target.ivSave = null;
    target.llRowItem = null;
    target.ivMenu = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // holder reachable.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewRowItem.setOnClickListener(null);
    viewRowItem = null;
    viewMenu.setOnClickListener(null);
    viewMenu = null;
  }
}
